/*
 * A client screen for M02Menu that draws a large manual image with a few small icons and shows a
 * translated tooltip whenever the pointer is inside one of many fixed rectangles. The constructor
 * copies the world, position, player and the shared guistate map from the menu. m_88315_ runs the
 * base drawing calls and then tests the pointer against each rectangle, while m_7286_ draws the
 * textures. All art and hit boxes are placed as fixed offsets from f_97735_ and f_97736_, so they
 * move together. m_7933_ handles key 256 itself and hands every other key to the base class.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M02Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M02Screen extends AbstractContainerScreen<M02Menu> {
	/**
	 * This is the same map object that M02Menu holds, not a copy, so changes made through either
	 * class are seen by both.
	 */
	private final static HashMap<String, Object> guistate = M02Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M02Screen(M02Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied once from the menu when the screen is built and are not reread
		// later.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two as both the drawn size and the texture size of m_02.png, so with
		// 0 that draw covers no area and all visible art comes from the fixed-size draws that
		// follow it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Created once and shared by every instance, unlike the textures in m_7286_, which are built
	 * on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_02.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltips are drawn after these three calls, so they paint over the rest of the
		// screen.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict inequalities, so the edges are excluded. For example, with
		// f_97735_ = 200 and f_97736_ = 150, this box matches mouseX 16 to 118 and mouseY 66 to
		// 173.
		if (mouseX > f_97735_ - 185 && mouseX < f_97735_ - 81 && mouseY > f_97736_ - 85 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		// The tests are separate ifs rather than an else-if chain, so every box that holds the
		// pointer draws its tooltip, in the order written.
		if (mouseX > f_97735_ - 77 && mouseX < f_97735_ - 57 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (mouseX > f_97735_ - 56 && mouseX < f_97735_ - 36 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_not_available_yet"), mouseX, mouseY);
		// This box ends at f_97736_ + 32 and the box below starts there. Because both bounds are
		// strict, the pointer at exactly +32 matches neither.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_this_manial"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 90 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_none1"), mouseX, mouseY);
		// The three boxes starting here and the four starting at the f_97735_ - 64 check form a
		// single row of small cells, each about 11 pixels wide and separated by a one-pixel gap
		// that matches no box.
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ - 5 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ - 4 && mouseX < f_97735_ + 7 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 54 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ - 53 && mouseX < f_97735_ - 41 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_05"), mouseX, mouseY);
		if (mouseX > f_97735_ - 40 && mouseX < f_97735_ - 30 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 18 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 94 && mouseY > f_97736_ - 13 && mouseY < f_97736_ - 6)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_aspiration"), mouseX, mouseY);
		// This is a 6 by 7 pixel target: mouseX f_97735_ + 171 to + 176 and mouseY f_97736_ - 82
		// to - 76.
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 177 && mouseY > f_97736_ - 83 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_accelerates_on_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 140 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 98)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 113 && mouseX < f_97735_ + 174 && mouseY > f_97736_ - 13 && mouseY < f_97736_ - 6)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_supplies"), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_justice_lvl_5_agent_lvl_5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_150_pe_to_craft"), mouseX, mouseY);
		if (mouseX > f_97735_ + 159 && mouseX < f_97735_ + 174 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_120_pe_to_craft"), mouseX, mouseY);
		if (mouseX > f_97735_ - 36 && mouseX < f_97735_ - 15 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_3_if_worker_has_pebble_clipoth"), mouseX, mouseY);
		if (mouseX > f_97735_ + 140 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 45 && mouseY > f_97736_ + 48 && mouseY < f_97736_ + 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_pe_of_this_abnormality2"), mouseX, mouseY);
		// A lone box to the left of the origin. Its mouseY range, + 42 to + 52, lies below the
		// large first box, which stops at + 23.
		if (mouseX > f_97735_ - 126 && mouseX < f_97735_ - 114 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 53)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02.tooltip_damage_on_exploding"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white so the textures are not tinted by whatever color
		// earlier rendering left set.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the textures show what lies beneath them. It is
		// turned off again at the end so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This icon and the one below use the same 8 by 8 image, drawn at two different offsets.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 114, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he1.png"), this.f_97735_ + 54, this.f_97736_ - 21, 0, 0, 102, 18, 102, 18);
		// Drawn last, so it paints over the earlier images. It spans x -193 to +184 and y -119 to
		// +121 from the origin, which contains all three smaller images, so those show only where
		// this texture is transparent.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/02manual.png"), this.f_97735_ - 193, this.f_97736_ - 119, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true here means key 256 is consumed and never reaches super.m_7933_. All
			// other keys fall through to the base handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override, so whatever the base class would draw in this step is skipped entirely.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
