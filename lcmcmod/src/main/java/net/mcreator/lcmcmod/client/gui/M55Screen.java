/*
 * Shows a read-only screen made of layered images and hover texts, with no slots or buttons of its
 * own. The constructor stores the world, block position and player from the M55Menu and sets
 * f_97726_ and f_97727_ to 0. Every image and hit box is then placed relative to f_97735_ and
 * f_97736_, and many offsets are negative, reaching left of and above that origin. m_88315_ runs
 * m_280273_, the superclass pass and m_280072_ first. It then tests the mouse against a fixed list
 * of rectangles and draws the translated text for each one the mouse is inside. Key 256 is handled
 * here instead of in the superclass.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M55Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M55Screen extends AbstractContainerScreen<M55Menu> {
	/**
	 * Refers to the same map object as M55Menu.guistate, so an entry put into it through either
	 * class is visible through both.
	 */
	private static final HashMap<String, Object> guistate = M55Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M55Screen(M55Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are set to 0 here, and m_7286_ later passes these same two fields as
		// the width, height and texture size for the m_55.png draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Created once for the class and reused on every frame, unlike the other image locations,
	 * which m_7286_ builds on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_55.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the earlier passes draw first, so every hover text below lands on top of
		// them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so edges are excluded: this box covers x offsets -184 to -82
		// and y offsets -84 to 23. The tests are separate ifs, not else-if, so a point inside two
		// boxes would draw both texts, with the later one on top.
		if (mouseX > f_97735_ + -185 && mouseX < f_97735_ + -81 && mouseY > f_97736_ + -85 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		// This starts a row of five boxes sharing y -94 to -73. Neighbours meet at -57/-56, -36,
		// -15 and 5/6, so the columns x = -36 and x = -15 fall in neither box and show no text.
		if (mouseX > f_97735_ + -77 && mouseX < f_97735_ + -57 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (mouseX > f_97735_ + -56 && mouseX < f_97735_ + -36 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + -105 && mouseY < f_97736_ + -81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_not_available_yet"), mouseX, mouseY);
		// This box shares the edge y = 32 with the pe_pack_of_this_abnormality1 box below it, so
		// that row triggers neither. The x bounds 46/47 likewise leave a gap before the box to its
		// right.
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 32)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_this_manial"), mouseX, mouseY);
		if (mouseX > f_97735_ + 47 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 17 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 90 && mouseY > f_97736_ + 66 && mouseY < f_97736_ + 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_none1"), mouseX, mouseY);
		// Three 11-wide boxes at y 2 to 13 sit side by side from x -16, -4 and 8. Each ends one
		// pixel before the next begins, so no point triggers two of them.
		if (mouseX > f_97735_ + -16 && mouseX < f_97735_ + -5 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + -4 && mouseX < f_97735_ + 7 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 2 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_12"), mouseX, mouseY);
		// This is a second row of four narrow boxes, from x -64 to -18 at y 1 to 12 or 13, just
		// left of the previous row. The neighbouring bounds -54/-53, -41/-40 and -30/-29 also
		// leave one-pixel gaps.
		if (mouseX > f_97735_ + -64 && mouseX < f_97735_ + -54 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ + -53 && mouseX < f_97735_ + -41 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_05"), mouseX, mouseY);
		if (mouseX > f_97735_ + -40 && mouseX < f_97735_ + -30 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ + -29 && mouseX < f_97735_ + -18 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + -14 && mouseY < f_97736_ + -6)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_aspiration"), mouseX, mouseY);
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + -83 && mouseY < f_97736_ + -75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_accelerates_on_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 125 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 130 && mouseX < f_97735_ + 154 && mouseY > f_97736_ + -14 && mouseY < f_97736_ + -6)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_supplies"), mouseX, mouseY);
		if (mouseX > f_97735_ + 168 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_justice_lvl_5_agent_lvl_5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 95 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_150_pe_to_craft"), mouseX, mouseY);
		if (mouseX > f_97735_ + 159 && mouseX < f_97735_ + 174 && mouseY > f_97736_ + 68 && mouseY < f_97736_ + 83)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_120_pe_to_craft"), mouseX, mouseY);
		if (mouseX > f_97735_ + 134 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 104 && mouseY < f_97736_ + 114)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_friend_token_heals_more_hp_and_s"), mouseX, mouseY);
		if (mouseX > f_97735_ + -36 && mouseX < f_97735_ + -15 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_3_if_worker_has_pebble_clipoth"), mouseX, mouseY);
		if (mouseX > f_97735_ + -15 && mouseX < f_97735_ + 5 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_4_if_pebble_holder_works_with_o"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 22 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -73)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_5_if_clipoth_counter_is_0_all"), mouseX, mouseY);
		// This box sits under the first box of the five-box row. Its lower y bound of -73 equals
		// that row's upper bound, so the line y = -73 triggers neither box.
		if (mouseX > f_97735_ + -78 && mouseX < f_97735_ + -57 && mouseY > f_97736_ + -73 && mouseY < f_97736_ + -52)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_55.tooltip_6_if_holder_of_pebble_dies_cli"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is turned on, so
		// transparent parts of the PNGs show what was drawn before. Blending is switched off again
		// before returning.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The images are drawn in call order, each one over the ones before it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 114, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he1.png"), this.f_97735_ + 54, this.f_97736_ + -21, 0, 0, 102, 18, 102, 18);

		// This 377 by 240 image is drawn last and spans x offsets -193 to 184 and y offsets -119
		// to 121. That area covers the positions of all three smaller images, so they show only
		// where this image is transparent.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/55manual.png"), this.f_97735_ + -193, this.f_97736_ + -119, 0, 0, 377, 240, 377, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. For that key, m_6915_ is called on f_91074_ of
		// f_96541_ and true is returned, which stops the key here. Every other key is passed to
		// the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass m_280003_, so this screen draws nothing in that pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Only the superclass setup runs; no widgets are added.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
