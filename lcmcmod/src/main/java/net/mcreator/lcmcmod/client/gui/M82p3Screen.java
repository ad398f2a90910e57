/*
 * Draws the panel for M82p3Menu, 389 by 199, with a background, three images, a grid of translated
 * labels and two hover tooltips. It also adds two buttons, and each click sends an
 * M82p3ButtonMessage with its id and the container's x, y and z to the server. Each click also
 * runs M82p3ButtonMessage.handleButtonAction on this side with the same values. The tooltips are
 * drawn at the end of m_88315_, after super.m_88315_ and m_280072_ return. The hover areas are
 * tied to the positions of the two 83 by 60 images drawn in m_7286_. Both buttons are kept in the
 * static guistate map that this screen shares with M82p3Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M82p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M82p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M82p3Screen extends AbstractContainerScreen<M82p3Menu> {
	/**
	 * Static and taken from M82p3Menu, so all instances share it; reopening the screen replaces
	 * the two button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = M82p3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M82p3Screen(M82p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fields are reused in m_7286_ as both size pairs of the background draw call.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_82p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict. With f_97735_ = 100, mouseX 247 to 269 passes, since each is
		// above 246 and below 270, but 246 and 270 fail. Vertically the test accepts f_97736_ + 5
		// to + 27. The region therefore starts exactly at the w82c image's corner (+147, +5) and
		// covers a 23 by 23 patch of it.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.tooltip_this_manual"), mouseX, mouseY);
		// The same strict test shifted to +235 to +257, which lines up with the a82c image's left
		// edge at +235. Moving either image in m_7286_ needs the matching bounds here moved too.
		if (mouseX > this.f_97735_ + 234 && mouseX < this.f_97735_ + 258 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.tooltip_this_manual1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour reset and blending are scoped to this method; blending is disabled at the end
		// so the global RenderSystem state doesn't leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p82.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		// a82c sits above the label drawn at (235, 68) and w82c above the one at (147, 68), so
		// each image and its caption share an x position.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a82c.png"), this.f_97735_ + 235, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w82c.png"), this.f_97735_ + 147, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and returns true; all other keys fall through to
		// super.m_7933_.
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
		// Positions lack the f_97735_ and f_97736_ offsets that the images and buttons use. Labels
		// at y 82 to 84 form the weapon row and labels at y 100 to 101 form the armor row, each
		// running left to right across the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_our_galaxy"), 74, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_ego"), 74, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_armor_25_pe"), 235, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_weapon_35_pe"), 147, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_none"), 46, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_none1"), 47, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_teth"), 128, 83, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_teth1"), 128, 101, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_2030_red_damage"), 143, 83, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_06"), 144, 101, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_10"), 167, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_12"), 191, 101, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_20"), 215, 101, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_res"), 240, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_3.label_weapon_rightclick_spend_15_sp"), 3, 184, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first. The buttons are then built with offsets from f_97735_ and
		// f_97736_, the same origin the background is drawn at, so they move with the panel.
		super.m_7856_();
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_3.button_ego"), e -> {
			// Id 0 belongs to ego and id 1 to details; the server message and the direct
			// handleButtonAction call receive the same id, player and coordinates.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p3ButtonMessage(0, x, y, z));
			M82p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		guistate.put("button:button_ego", this.button_ego);
		this.m_142416_(this.button_ego);
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_3.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p3ButtonMessage(1, x, y, z));
			M82p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
