/*
 * Shows a manual page inside a container screen. The background pass draws a 450×240 manual image
 * and three small icon images, the label pass adds one text label, and the render pass checks the
 * mouse against eight hard-coded rectangles to show one translated tooltip. Seven 10×10 image
 * buttons are created when the screen initialises. Each click sends an Enp1ButtonMessage with its
 * index 0–6 and the menu's block position to the server, and also runs
 * Enp1ButtonMessage.handleButtonAction on the client with the same arguments. Every button is also
 * stored in the guistate map this screen shares with Enp1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Enp1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Enp1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Enp1Screen extends AbstractContainerScreen<Enp1Menu> {
	/**
	 * Static map taken from Enp1Menu, so it is shared by every instance of this screen and by the
	 * menu. Keys are written in the init method as "button:" plus the field name, so a later open
	 * overwrites the same keys.
	 */
	private final static HashMap<String, Object> guistate = Enp1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. The button lambdas capture these values, so each
	 * message carries the position the menu was opened at.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1butto;
	ImageButton imagebutton_1butto1;
	ImageButton imagebutton_1butto2;
	ImageButton imagebutton_1butto3;
	ImageButton imagebutton_1butto4;
	ImageButton imagebutton_1butto5;
	ImageButton imagebutton_1butto6;

	public Enp1Screen(Enp1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width is set to 0 and height to 198. All drawing and hit tests below are offsets from
		// the origin fields f_97735_ and f_97736_, and many offsets are negative, which places
		// those elements left of and above that origin.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/enp_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the screen background comes first, then the superclass pass
		// (background texture, widgets and labels), then the slot tooltip, and the custom tooltips
		// last so they appear on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict bounds, so a range such as left-122 to left-113 covers only the
		// eight columns left-121 to left-114. The eight rectangles have disjoint vertical ranges
		// relative to the top origin (31–38, -12 to -4, 40–48, 51–58, 62–68, 73–78, 85–93 and
		// 96–104), so at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ - 122 && mouseX < f_97735_ - 113 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_your_goals_as_manager_or_a"), mouseX, mouseY);
		if (mouseX > f_97735_ - 68 && mouseX < f_97735_ - 59 && mouseY > f_97736_ - 13 && mouseY < f_97736_ - 3)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_point_on_this_icon_to_see_tip"), mouseX, mouseY);
		if (mouseX > f_97735_ - 138 && mouseX < f_97735_ - 128 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_abnormalitiesordeals"), mouseX, mouseY);
		if (mouseX > f_97735_ - 117 && mouseX < f_97735_ - 107 && mouseY > f_97736_ + 50 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_abnormalities"), mouseX, mouseY);
		if (mouseX > f_97735_ - 139 && mouseX < f_97735_ - 130 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_crafting_abnormality_ticke"), mouseX, mouseY);
		if (mouseX > f_97735_ - 130 && mouseX < f_97735_ - 122 && mouseY > f_97736_ + 72 && mouseY < f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_damage_multipliers"), mouseX, mouseY);
		if (mouseX > f_97735_ - 147 && mouseX < f_97735_ - 136 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_helpful_tools"), mouseX, mouseY);
		if (mouseX > f_97735_ - 112 && mouseX < f_97735_ - 102 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 105)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.tooltip_about_buffs_and_debuffs_that_aff"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so transparent
		// pixels in the PNGs let the layers beneath show through. Blending is turned off again at
		// the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The whole 450×240 manual page is drawn 195 left of and 21 above the origin. The icon
		// images after it land on top because they are drawn later. A new ResourceLocation is
		// built on every frame for each of these images.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01manual.png"), this.f_97735_ - 195, this.f_97736_ - 21, 0, 0, 450, 240, 450, 240);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/1ques.png"), this.f_97735_ - 131, this.f_97736_ + 72, 0, 0, 9, 10, 9, 10);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/tools1.png"), this.f_97735_ - 163, this.f_97736_ + 84, 0, 0, 26, 10, 26, 10);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buffs2.png"), this.f_97735_ - 164, this.f_97736_ + 93, 0, 0, 62, 12, 62, 12);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes the container through the client's player, and returning true keeps the key
			// from reaching the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The single label is drawn without shadow at (-167, 71). Unlike the coordinates in the
		// other methods, these are not offset by the origin fields.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.enp_1.label_damage"), -167, 71, -52, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first so the origin fields are set before the buttons below
		// read them.
		super.m_7856_();
		// Each button is 10×10 and reads a 10×20 texture with a vertical step of 10, so the lower
		// half of the image gives the hovered look. On press the index is sent to the server and
		// the same handler also runs locally, so both sides react to the click. The index is the
		// only value that tells the handler which of the seven buttons was pressed.
		this.imagebutton_1butto = new ImageButton(this.f_97735_ - 110, this.f_97736_ + 29, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(0, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_1butto", imagebutton_1butto);
		// Registering the widget is what makes it drawn and clickable; storing it in guistate does
		// neither.
		this.m_142416_(imagebutton_1butto);
		this.imagebutton_1butto1 = new ImageButton(this.f_97735_ - 127, this.f_97736_ + 39, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto1.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(1, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_1butto1", imagebutton_1butto1);
		this.m_142416_(imagebutton_1butto1);
		this.imagebutton_1butto2 = new ImageButton(this.f_97735_ - 106, this.f_97736_ + 50, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto2.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(2, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1butto2", imagebutton_1butto2);
		this.m_142416_(imagebutton_1butto2);
		this.imagebutton_1butto3 = new ImageButton(this.f_97735_ - 129, this.f_97736_ + 60, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto3.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(3, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_1butto3", imagebutton_1butto3);
		this.m_142416_(imagebutton_1butto3);
		this.imagebutton_1butto4 = new ImageButton(this.f_97735_ - 120, this.f_97736_ + 72, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto4.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(4, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_1butto4", imagebutton_1butto4);
		this.m_142416_(imagebutton_1butto4);
		this.imagebutton_1butto5 = new ImageButton(this.f_97735_ - 134, this.f_97736_ + 83, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto5.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(5, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_1butto5", imagebutton_1butto5);
		this.m_142416_(imagebutton_1butto5);
		this.imagebutton_1butto6 = new ImageButton(this.f_97735_ - 98, this.f_97736_ + 95, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butto6.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Enp1ButtonMessage(6, x, y, z));
			Enp1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_1butto6", imagebutton_1butto6);
		this.m_142416_(imagebutton_1butto6);
	}
}
