/*
 * Shows a fixed 389 by 199 panel for an M77p3Menu. The constructor copies the menu's coordinates
 * and player, m_7286_ draws the background and two images, m_280003_ writes the text labels, and
 * m_88315_ adds a tooltip when the mouse is over one small area. m_7856_ builds two buttons; a
 * press sends an M77p3ButtonMessage with index 0 or 1 to the server and runs the same action
 * locally, and each button is also stored in the static guistate map that M77p3Menu owns.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M77p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M77p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M77p3Screen extends AbstractContainerScreen<M77p3Menu> {
	/**
	 * Holds the same map object as M77p3Menu.guistate, not a copy, so every screen instance writes
	 * into that one shared map.
	 */
	private final static HashMap<String, Object> guistate = M77p3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	/**
	 * f_97726_ and f_97727_ are set after super. m_7286_ uses them both as the drawn size and as
	 * the texture size of the background, so changing them changes both.
	 */
	public M77p3Screen(M77p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_77p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so the hover area is 23 by 23: with f_97735_ at 100, mouseX from
		// 289 to 311 qualifies. The check comes after super and m_280072_, so the tooltip is drawn
		// after them.
		if (mouseX > f_97735_ + 188 && mouseX < f_97735_ + 212 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.tooltip_this_manual"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour 1,1,1,1 and default blending are set before the draws and blending is
		// turned off after them, so the blend state lasts only for this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background goes first, from source offset 0,0, with the 389 by 199 pair repeated for
		// both size arguments, so the two smaller images drawn next sit on top of it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p77.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w77c.png"), this.f_97735_ + 189, this.f_97736_ + 2, 0, 0, 83, 60, 83, 60);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never sees that key; every other key goes to super.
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
		// These positions omit the f_97735_ and f_97736_ offsets that m_7286_ and m_7856_ add.
		// Each text comes from a gui.lcmcmod.m_77p_3 key, and colours are signed int values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_1_level"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_ego"), 72, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_weapon_35_pe"), 194, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_none"), 44, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_teth"), 194, 82, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_teth1"), 90, 100, -16737895, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_2030_red_damage"), 220, 82, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_06"), 125, 100, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_10"), 147, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_12"), 170, 100, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_20"), 191, 100, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_res"), 210, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_weapon_rightclick_spend_15_sp"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_aspiration"), 73, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_spend_30_sp_spend_50_of_hp_d"), 3, 140, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_recharge_2_min"), 3, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_sync_if_damaged_accelerate_for"), 3, 179, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_3.label_sync_shiftrcl_to_synchronize"), 3, 170, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A press first sends the button index (0 here, 1 for details) and the stored x, y, z to
		// the server, then calls handleButtonAction with the same arguments on this side, so both
		// sides act on that index.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_77p_3.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M77p3ButtonMessage(0, x, y, z));
			M77p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		// put replaces any earlier value, so the key always maps to the button from the latest
		// m_7856_ call.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_77p_3.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M77p3ButtonMessage(1, x, y, z));
			M77p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
