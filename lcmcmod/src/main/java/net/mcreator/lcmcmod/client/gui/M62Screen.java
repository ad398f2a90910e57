/*
 * Shows a reference page for M62Menu: a large manual image with a few small icons, plus hover
 * texts that appear while the cursor is inside hard-coded rectangles. Every position is an offset
 * from f_97735_ and f_97736_, because the constructor sets the image size to zero. Each frame,
 * m_88315_ draws the background and then lets the superclass draw, which calls m_7286_ for the
 * images and m_280003_ for the single label. After that it tests the cursor against each rectangle
 * in turn. Key code 256 is sent to the player; other keys go to the superclass.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M62Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M62Screen extends AbstractContainerScreen<M62Menu> {
	/**
	 * This is the same static map object as M62Menu.guistate, not a copy, so entries put there by
	 * either class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = M62Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M62Screen(M62Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With width and height at zero, the first blit in m_7286_ covers no pixels. The container
		// screen centres its origin as (window size minus image size) / 2, so the origin falls at
		// the window centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_62.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: background first, then the superclass pass, then the hovered-slot
		// text. The hover texts below come last so they are painted above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict comparisons, so the edges of a rectangle are excluded. With
		// f_97735_ = 200 and f_97736_ = 100, this area accepts mouseX 16 to 118 and mouseY 16 to
		// 123. The checks are separate ifs, so a cursor inside two rectangles would draw both
		// texts.
		if (mouseX > f_97735_ - 185 && mouseX < f_97735_ - 81 && mouseY > f_97736_ - 85 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (mouseX > f_97735_ - 76 && mouseX < f_97735_ - 56 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (mouseX > f_97735_ - 55 && mouseX < f_97735_ - 35 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_not_available_yet"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_this_manial"), mouseX, mouseY);
		if (mouseX > f_97735_ + 47 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 90 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_none1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 57 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 88)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		// These three cells sit side by side. Each neighbour excludes the shared boundary, so
		// columns f_97735_ - 5 and - 4 match neither cell, and columns + 7 and + 8 also fall
		// between cells.
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ - 5 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ - 4 && mouseX < f_97735_ + 7 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 54 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ - 53 && mouseX < f_97735_ - 41 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_05"), mouseX, mouseY);
		if (mouseX > f_97735_ - 40 && mouseX < f_97735_ - 30 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_15"), mouseX, mouseY);
		// This has the same x range as the tooltip_this_manial check and starts where that one
		// ends, so row f_97736_ + 32 itself shows neither text.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 77 && mouseY > f_97736_ - 16 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_aspiration"), mouseX, mouseY);
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 177 && mouseY > f_97736_ - 83 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_accelerates_on_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 140 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 131 && mouseX < f_97735_ + 155 && mouseY > f_97736_ - 15 && mouseY < f_97736_ - 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_supplies"), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_justice_lvl_5_agent_lvl_5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 73 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_spend_hp_of_target_28_sp_to_de"), mouseX, mouseY);
		if (mouseX > f_97735_ - 58 && mouseX < f_97735_ - 50 && mouseY > f_97736_ - 66 && mouseY < f_97736_ - 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_10_to_decrease_cli_if_work_is"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_150_pe_to_craft"), mouseX, mouseY);
		if (mouseX > f_97735_ + 159 && mouseX < f_97735_ + 174 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.tooltip_120_pe_to_craft"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier drawing does not tint these
		// images. Blending lets transparent texture pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Uses f_97726_ and f_97727_ as both the region size and the texture size; with both at
		// zero, this draw is empty.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 114, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he1.png"), this.f_97735_ + 54, this.f_97736_ - 21, 0, 0, 102, 18, 102, 18);
		// The 377 by 240 manual spans f_97735_ - 193 to + 184 and f_97736_ - 119 to + 121. It is
		// drawn after the icons above, so wherever it is opaque it paints over them.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/62manual.png"), this.f_97735_ - 193, this.f_97736_ - 119, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the player held by f_96541_, and
		// true is returned, so the superclass never sees this key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The position 73, 77 is relative to the screen origin. The colour -6750055 is the packed
		// ARGB value 0xFF990099 (fully opaque), and false turns off the shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62.label_2"), 73, 77, -6750055, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass set-up runs; the screen registers no widgets of its own.
		super.m_7856_();
	}
}
