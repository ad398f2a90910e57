/*
 * Displays the equipment page of the same information panel: a background, a portrait, two
 * equipment images, translated labels, two hover tooltips and two buttons. The block position and
 * the player are copied from the menu at construction and are sent with each button index. Each
 * time the screen initialises, the buttons are rebuilt and written into a static map shared with
 * the menu class. Tooltips are checked after the base rendering, so they draw above the panel.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M40p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M40p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M40p3Screen extends AbstractContainerScreen<M40p3Menu> {
	/**
	 * This refers to the menu's own static map, so buttons stored here stay reachable through the
	 * menu class after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = M40p3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M40p3Screen(M40p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 389 by 199 pixel panel dimensions drive the centring done by the base class and
		// the full-size background draw.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_40p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and the base panel second, with item tooltips after them;
		// the custom hover tooltips below come last, so they cover everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The hover test uses strict comparisons, so only the inner 23 by 23 pixels count: with
		// the panel at x 100, mouseX 246 through 269 shows the tooltip, but 246 itself does not.
		// The region starts one pixel left of the weapon image drawn at offset 147.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.tooltip_this_manual"), mouseX, mouseY);
		// This is the same 24 pixel test shifted to offset 234, one pixel left of the armour-side
		// image drawn at 235; it covers only the image's top-left corner, not its whole 83 by 60
		// area.
		if (mouseX > this.f_97735_ + 234 && mouseX < this.f_97735_ + 258 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.tooltip_this_manual1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole background is drawn at its native size, because the drawn and texture
		// dimensions are the same values.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p40.png"), this.f_97735_ + 9, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		// Both equipment images are 83 by 60 and sit side by side at the same height, 88 pixels
		// apart; their captions are drawn at the matching x offsets in the label method.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a40c.png"), this.f_97735_ + 235, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w40c.png"), this.f_97735_ + 147, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);

		// Blending is restored to off so that the base class's later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) closes the player's container directly, and returning true stops
		// the base class from also handling the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, because the base class translates drawing
		// before this call; colours are ARGB ints, and false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_our_galaxy"), 74, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_ego"), 74, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_armor_25_pe"), 235, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_weapon_35_pe"), 147, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_none"), 46, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_none1"), 44, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_teth"), 219, 83, -6750055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_teth1"), 219, 101, -6750055, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_2030_red_damage"), 245, 83, -10092442, false);
		// These five labels form one row at y 100, spaced about 19 to 20 pixels apart from x 251
		// to 329; moving one means checking its neighbours for overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_06"), 251, 100, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_10"), 271, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_12"), 290, 100, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_20"), 309, 100, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_res"), 329, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_3.label_weapon_25_to_make_target_black"), 5, 179, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press sends index 0 with the menu position to the server and also runs the handler
		// locally, so the client does not wait for a reply.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_3.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p3ButtonMessage(0, x, y, z));
			M40p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		// A fixed key means each initialisation replaces the button stored by the previous one.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_3.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p3ButtonMessage(1, x, y, z));
			// Index 1 selects the second action in the shared handler; the position values are the
			// ones captured when the screen was built.
			M40p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
