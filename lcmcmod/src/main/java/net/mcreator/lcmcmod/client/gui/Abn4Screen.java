/*
 * Client screen for an Abn4Menu container. It draws a 329 by 198 panel from a main texture plus
 * six overlay images, writes eleven translated labels and shows a translated tooltip whenever the
 * mouse is inside any of sixteen 24 by 24 hot spots. It also adds two buttons. The constructor
 * copies the menu's world, block position and player. Each button sends an Abn4ButtonMessage to
 * the server with index 0 or 1 and that position, then runs the same action on the client. Both
 * buttons are also stored in the guistate map shared with Abn4Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Abn4ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Abn4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Abn4Screen extends AbstractContainerScreen<Abn4Menu> {
	/**
	 * Holds the same map object as Abn4Menu.guistate, so every screen instance and the menu see
	 * the same entries. This class only writes to it, in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = Abn4Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged into every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until m_7856_ runs. Each run replaces both buttons with new instances.
	 */
	Button button_2222;
	Button button_empty1;

	public Abn4Screen(Abn4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. m_7286_ uses these values as both the draw size and the texture size of the
		// main image. The buttons, placed at y offset 174 with height 20, end at 194, inside the
		// 198 height.
		this.f_97726_ = 329;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/abn_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hot spot uses strict bounds relative to the panel corner. For example, with
		// f_97735_ = 100 and f_97736_ = 50, this tooltip shows for mouseX 158 to 180 and mouseY 85
		// to 107; at 157 or 181 it does not.
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_work_with_abnormalities_improves"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 138 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_work_with_abnormalities_improves1"), mouseX, mouseY);
		// This box overlaps the first one at x offsets 64 to 80 and y offsets 55 to 57. There both
		// conditions hold, so both tooltip calls run in the same frame, in this order.
		if (mouseX > this.f_97735_ + 63 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_work_with_abnormalities_improves2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 122 && mouseX < this.f_97735_ + 146 && mouseY > this.f_97736_ + 56 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_work_with_abnormalities_improves3"), mouseX, mouseY);
		// These four boxes form a 2 by 2 grid over stat.png, which is drawn at offset (5,31).
		// Because the bounds are strict, x offsets 28 and 29 and y offsets 54 and 55 fall in no
		// box.
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_fortitude_more_f_more_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_prudence_more_p_more_sp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_temperence_more_t_better_work"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 29 && mouseX < this.f_97735_ + 53 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_justice_more_j_faster_movemen"), mouseX, mouseY);
		// Covers part of mo1.png, which m_7286_ draws at offset (247,29) with size 76 by 47.
		if (mouseX > this.f_97735_ + 248 && mouseX < this.f_97735_ + 272 && mouseY > this.f_97736_ + 41 && mouseY < this.f_97736_ + 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_use_recipe_book_to_check_crafts"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 162 && mouseX < this.f_97735_ + 186 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_craft_big_pe_from_small_pe"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 162 && mouseX < this.f_97735_ + 186 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_craft_manual_of_abnormality_from"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 192 && mouseX < this.f_97735_ + 216 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_in_manual_you_can_check_info_abo"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 23 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ + 92 && mouseY < this.f_97736_ + 116)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_here_you_can_check_abnormality_n"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 22 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 113 && mouseY < this.f_97736_ + 137)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_here_you_can_check_details_about"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 137 && mouseY < this.f_97736_ + 161)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_here_you_can_check_equipment_sta"), mouseX, mouseY);
		// Last check. If no box contains the mouse, no tooltip is drawn for that frame.
		if (mouseX > this.f_97735_ + 88 && mouseX < this.f_97735_ + 112 && mouseY > this.f_97736_ + 104 && mouseY < this.f_97736_ + 128)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.tooltip_manual_will_not_consume_during_c"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard alpha blending before
		// drawing. Blending is turned off again after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture sizes both equal the panel size, so the whole image is drawn once at
		// 1:1 scale at the panel corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Overlays are drawn after the main texture and in this order. A new ResourceLocation is
		// built on every call.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/stat.png"), this.f_97735_ + 5, this.f_97736_ + 31, 0, 0, 46, 47, 46, 47);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo1.png"), this.f_97735_ + 247, this.f_97736_ + 29, 0, 0, 76, 47, 76, 47);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo2.png"), this.f_97735_ + 162, this.f_97736_ + 37, 0, 0, 54, 23, 54, 23);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo3.png"), this.f_97735_ + 161, this.f_97736_ + 60, 0, 0, 55, 23, 55, 23);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo4.png"), this.f_97735_ + 8, this.f_97736_ + 104, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w03c.png"), this.f_97735_ + 83, this.f_97736_ + 102, 0, 0, 41, 30, 41, 30);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here. It calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// the superclass never receives that key. All other keys go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds no behaviour beyond the superclass tick.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_ or f_97736_ offset, unlike the textures, hot spots and
		// buttons.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_introduction"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_table_of_contents_1"), 3, 184, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_stats"), 61, 23, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_hp"), 57, 37, -6750157, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_work_chance"), 53, 59, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_sp"), 121, 37, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_speed"), 121, 59, -16751002, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_recipe_book"), 253, 21, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_manual"), 169, 22, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_manual_pages"), 8, 86, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.abn_4.label_ego_recipe"), 75, 90, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On click, sends index 0 with the stored position to the server, then calls
		// handleButtonAction with the same values on the client. Both steps always run, in that
		// order.
		button_2222 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_4.button_2222"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn4ButtonMessage(0, x, y, z));
			Abn4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 174, 46, 20).m_253136_();
		// Overwrites any earlier entry under this key, so the map holds the button from the latest
		// m_7856_ call.
		guistate.put("button:button_2222", button_2222);
		this.m_142416_(button_2222);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_4.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn4ButtonMessage(1, x, y, z));
			// Same pattern as the first button, but with index 1.
			Abn4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 237, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		// Registered after being stored in guistate, matching the order used for the first button.
		this.m_142416_(button_empty1);
	}
}
