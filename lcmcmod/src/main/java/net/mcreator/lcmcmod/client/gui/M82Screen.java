/*
 * Draws a client-side container screen for the M82 menu and shows a translated tooltip when the
 * mouse is over any of a set of fixed rectangles. Each frame, the render method runs the inherited
 * drawing first and then tests every tooltip rectangle. The background hook layers several PNG
 * images around the screen origin (f_97735_, f_97736_), and the tooltip rectangles are placed at
 * offsets from that same origin. Escape is handled here rather than by the superclass.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M82Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M82Screen extends AbstractContainerScreen<M82Menu> {
	/**
	 * Holds the same map object as the static field on M82Menu, so its entries are shared with the
	 * menu class and with every screen instance.
	 */
	private final static HashMap<String, Object> guistate = M82Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, block coordinates and player from the menu once, at construction, so later
	 * reassignment of those menu fields is not seen here.
	 */
	public M82Screen(M82Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Built once per class; the other images in the background hook get a new ResourceLocation on
	 * every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_82.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited render runs between these two calls, and all tooltips come after all
		// three, so they are drawn last and appear over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict, so edge pixels are excluded. With f_97735_ = 200 and f_97736_ = 120,
		// this tooltip shows for mouseX 116 to 118 and mouseY 36 to 143. Each test is independent,
		// so if two rectangles ever overlap, both tooltips are drawn, with the later one on top.
		if (mouseX > f_97735_ - 185 && mouseX < f_97735_ - 81 && mouseY > f_97736_ - 85 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (mouseX > f_97735_ - 76 && mouseX < f_97735_ - 56 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (mouseX > f_97735_ - 55 && mouseX < f_97735_ - 35 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_not_available_yet"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_this_manial"), mouseX, mouseY);
		if (mouseX > f_97735_ + 47 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 90 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_none1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 57 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		// These cells sit side by side, and the strict bounds leave gaps. This one covers offsets
		// -15 to -6 and the next covers -3 to 6, so at offsets -5 and -4 neither tooltip shows.
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ - 5 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ - 4 && mouseX < f_97735_ + 7 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 54 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ - 53 && mouseX < f_97735_ - 41 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_05"), mouseX, mouseY);
		if (mouseX > f_97735_ - 40 && mouseX < f_97735_ - 30 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 62 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 77 && mouseY > f_97736_ - 16 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_aspiration"), mouseX, mouseY);
		// Like every rectangle here, this lies within the 377 by 240 image drawn at offset (-193,
		// -119), which spans x offsets -193 to 184 and y offsets -119 to 121.
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 177 && mouseY > f_97736_ - 83 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_accelerates_on_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ - 34 && mouseX < f_97735_ - 14 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_3_bad_work_decrease_cli"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 62 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_pe_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 13 && mouseX < f_97735_ + 7 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_3_frequent_work_will_decrease_c"), mouseX, mouseY);
		if (mouseX > f_97735_ + 7 && mouseX < f_97735_ + 22 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_5_will_attack_back_attacker"), mouseX, mouseY);
		if (mouseX > f_97735_ + 132 && mouseX < f_97735_ + 156 && mouseY > f_97736_ - 13 && mouseY < f_97736_ - 5)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_supplies"), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_82.tooltip_justice_lvl_3"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the PNGs below
		// draw with their own colours and transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Fills the f_97726_ by f_97727_ area from the texture's top-left corner, using the same
		// values as the texture size so the image is drawn at 1:1 scale.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 114, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);
		// This image is drawn after the two 8 by 8 icons above, so where they overlap it covers
		// them; only he1.png, drawn next, goes on top of it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/82manua.png"), this.f_97735_ - 193, this.f_97736_ - 119, 0, 0, 377, 240, 377, 240);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he1.png"), this.f_97735_ + 54, this.f_97736_ - 21, 0, 0, 102, 18, 102, 18);
		// Turning blending off again keeps it from leaking into whatever is rendered after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true marks Escape as handled, so the superclass never receives that key;
			// every other key falls through to the inherited handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the inherited implementation, so the superclass's version of this
	 * hook never runs for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
