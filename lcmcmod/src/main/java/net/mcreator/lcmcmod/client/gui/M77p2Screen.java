/*
 * Client-side container screen for M77p2Menu with the same 389 by 199 layout as M77p1Screen, but
 * with one picture and a shorter set of detail labels. The constructor copies the menu's world,
 * coordinates and player. m_7856_ builds two buttons whose clicks send an M77p2ButtonMessage
 * (index 0 or 1) to the server, then call handleButtonAction locally with the same values, storing
 * each button in the menu's static guistate map.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M77p2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M77p2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M77p2Screen extends AbstractContainerScreen<M77p2Menu> {
	/**
	 * Same map object as M77p2Menu.guistate, so entries put in m_7856_ are visible to the menu
	 * class and to any other instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = M77p2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M77p2Screen(M77p2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes feed the background draw in m_7286_ and bound all the fixed offsets below.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_77p_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader color and default blending are set before drawing, and blending is
		// turned off after, so state from other rendering neither tints these textures nor leaks
		// out.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Only the 49 by 49 picture at (15, 18) is drawn here; the detail labels start at x 70,
		// just past its right edge at 64.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p77.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_91074_ and returning true, so super
		// never receives it.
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

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_abnormality"), 5, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_1_level"), 74, 6, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_main"), 335, 155, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_details"), 70, 18, -12829636, false);

		// Labels come from gui.lcmcmod.m_77p_2 translation keys; the three detail lines are spaced
		// 13 pixels apart (y 30, 43, 56) below the header at y 18.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_1_if_work_is_normal_50_to_low"), 70, 30, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_2_if_work_is_bad_75_to_lower"), 70, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_3"), 70, 56, -12829636, false);

		// These two lines at y 147 and 158 sit left of the details button, which spans y 127 to
		// 147 at x offsets 320 to 381.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_rage_dmg_is_black_slash_56"), 15, 147, -3407821, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_77p_2.label_rage_when_hit_accelerates"), 15, 158, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server before the local handleButtonAction call, with coordinates
		// captured from the menu at construction.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_77p_2.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M77p2ButtonMessage(0, x, y, z));
			M77p2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_77p_2.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M77p2ButtonMessage(1, x, y, z));
			M77p2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
