/*
 * Draws the panel for M82p2Menu: a background image, one 49 by 49 image, a block of translated
 * text labels and two buttons. Each button click sends an M82p2ButtonMessage with its id and the
 * container's x, y and z to the server. It also calls M82p2ButtonMessage.handleButtonAction on
 * this side with the same values. Both buttons are also stored in the static guistate map that
 * this screen shares with M82p2Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M82p2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M82p2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M82p2Screen extends AbstractContainerScreen<M82p2Menu> {
	/**
	 * Static and taken from M82p2Menu, so all open instances and the menu class use one map; each
	 * run of m_7856_ overwrites the same two button keys.
	 */
	private final static HashMap<String, Object> guistate = M82p2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M82p2Screen(M82p2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both size pairs of the background draw call, so 389
		// by 199 governs how the background image is drawn.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_82p_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset and blending enabled before any image is drawn; blending is
		// disabled again at the end because RenderSystem state is global and would otherwise carry
		// into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p82.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: the call on f_96541_.f_91074_ runs and true is returned, so
		// super.m_7933_ never sees it, while every other key goes on to the superclass.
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
		// Label positions are given without f_97735_ and f_97736_, unlike the images and buttons,
		// and each string is a key handed to Component.m_237115_ rather than literal text.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_main"), 335, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_details"), 70, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_1_if_work_is_normal_50_to_low"), 70, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_2_if_work_is_bad_75_to_lower"), 70, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_3"), 70, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_4"), 15, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_5_will_attack_back_attacker"), 15, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_2.label_rage_dmg_is_black_slash_56"), 15, 147, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_2.button_ego"), e -> {
			// Id 0 is ego and 1 is details; the message carries only the id and x, y, z, so the
			// handler tells the buttons apart by id alone.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p2ButtonMessage(0, x, y, z));
			M82p2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		guistate.put("button:button_ego", this.button_ego);
		this.m_142416_(this.button_ego);
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_2.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p2ButtonMessage(1, x, y, z));
			M82p2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
