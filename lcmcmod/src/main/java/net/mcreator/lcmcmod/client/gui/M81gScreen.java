/*
 * Draws a fixed manual page for the M81g menu and shows a translated tooltip whenever the mouse is
 * over one of many hard-coded rectangles on that page. The constructor copies the menu's world,
 * block position and player into final fields and sets both size fields to zero. Each frame
 * m_88315_ calls m_280273_, the superclass render and m_280072_, then tests the mouse against
 * every rectangle in turn. m_7286_ draws the two images with blending switched on only around its
 * own calls. Escape closes the screen, and m_280003_ is left empty so no title text is drawn.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M81gMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M81gScreen extends AbstractContainerScreen<M81gMenu> {
	/**
	 * Holds the same map object as M81gMenu.guistate, not a copy, so anything written through
	 * either name is seen through both.
	 */
	private final static HashMap<String, Object> guistate = M81gMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reads the menu's world, x, y, z and player once; the fields are final, so a screen instance
	 * stays tied to that one menu's values.
	 */
	public M81gScreen(M81gMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, so the first texture draw in m_7286_ gets zero for its width,
		// height and both texture dimensions, and every hover box is placed from f_97735_ and
		// f_97736_ alone.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Built once for the class, while the manual image in m_7286_ builds its ResourceLocation on
	 * every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_81g.png");

	/**
	 * Each if tests an open rectangle measured from f_97735_ and f_97736_ and, on a hit, draws
	 * that translation key's text at the mouse. With f_97735_ = 200 and f_97736_ = 100, the
	 * tooltip_15 box accepts mouseX 136 to 146 and mouseY 101 to 111, because 135, 147, 100 and
	 * 112 are excluded.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltips are drawn after the three calls above, so they come later in the frame than
		// anything those calls draw.
		if (mouseX > f_97735_ - 178 && mouseX < f_97735_ - 85 && mouseY > f_97736_ - 62 && mouseY < f_97736_ + 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_mirror_of_adjustment"), mouseX, mouseY);
		// Both bounds are strict, so x = f_97735_ - 135, the shared edge of this box and the next,
		// triggers neither tooltip.
		if (mouseX > f_97735_ - 149 && mouseX < f_97735_ - 135 && mouseY > f_97736_ + 44 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_do_not_attacks_players"), mouseX, mouseY);
		if (mouseX > f_97735_ - 135 && mouseX < f_97735_ - 115 && mouseY > f_97736_ + 41 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_attacks_hp_or_sp_example_sp_is"), mouseX, mouseY);
		// Seven small boxes run along f_97736_ + 0 to + 12, from f_97735_ - 65 to f_97735_ + 19.
		// They are not checked in left-to-right order: the tooltip_08 box lies left of the
		// tooltip_101 box tested before it.
		if (mouseX > f_97735_ - 65 && mouseX < f_97735_ - 53 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ - 52 && mouseX < f_97735_ - 41 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ - 40 && mouseX < f_97735_ - 29 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 17 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ - 4 && mouseX < f_97735_ + 7 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ - 16 && mouseX < f_97735_ - 5 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_08"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 19 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 12)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_151"), mouseX, mouseY);
		if (mouseX > f_97735_ + 49 && mouseX < f_97735_ + 80 && mouseY > f_97736_ - 17 && mouseY < f_97736_ - 11)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_mirrorshard"), mouseX, mouseY);
		if (mouseX > f_97735_ + 129 && mouseX < f_97735_ + 158 && mouseY > f_97736_ - 16 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_mirrorshard1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 124 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_this_manual1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 47 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 125 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 110 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_pe_box_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 109 && mouseX < f_97735_ + 140 && mouseY > f_97736_ + 82 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_pe_box_of_this_abnormality1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 169 && mouseX < f_97735_ + 176 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_none"), mouseX, mouseY);
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 90 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_prudence_2"), mouseX, mouseY);
		// Four adjacent boxes about 9 pixels wide span f_97735_ + 58 to + 96 at f_97736_ + 77 to +
		// 87, one per form tooltip.
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 67 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 87)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_mirrorshard_can_change_forms"), mouseX, mouseY);
		if (mouseX > f_97735_ + 68 && mouseX < f_97735_ + 77 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_slash_form_damages"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 86 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_pierce_form_have_medium_attack_s"), mouseX, mouseY);
		if (mouseX > f_97735_ + 87 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_blunt_form_have_low_attack_speed"), mouseX, mouseY);
		// Three more boxes about 9 pixels wide sit side by side at f_97736_ + 103 to + 113.
		if (mouseX > f_97735_ + 134 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 103 && mouseY < f_97736_ + 112)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_resistances_of_this_armor_is_flo"), mouseX, mouseY);
		if (mouseX > f_97735_ + 144 && mouseX < f_97735_ + 152 && mouseY > f_97736_ + 103 && mouseY < f_97736_ + 113)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_as_bigger_stat_as_lower_res_ex"), mouseX, mouseY);
		if (mouseX > f_97735_ + 153 && mouseX < f_97735_ + 162 && mouseY > f_97736_ + 103 && mouseY < f_97736_ + 113)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_same_for_other_stats_fortitude"), mouseX, mouseY);
		if (mouseX > f_97735_ + 119 && mouseX < f_97735_ + 166 && mouseY > f_97736_ - 92 && mouseY < f_97736_ - 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_damage_of_favourite_color_return"), mouseX, mouseY);
		// The same shared-edge rule applies at f_97735_ + 173. This box ends there and the next
		// one begins there, so that column shows nothing.
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 173 && mouseY > f_97736_ - 84 && mouseY < f_97736_ - 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_favorite_color_if_your_prudence"), mouseX, mouseY);
		if (mouseX > f_97735_ + 173 && mouseX < f_97735_ + 177 && mouseY > f_97736_ - 84 && mouseY < f_97736_ - 77)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_red_if_there_is_no_bigest_stat"), mouseX, mouseY);
		// A row of five boxes along the top, each starting at f_97736_ - 95 and ending near
		// f_97736_ - 74. The third and fourth share the edge at f_97735_ - 25.
		if (mouseX > f_97735_ - 78 && mouseX < f_97735_ - 58 && mouseY > f_97736_ - 95 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_if_work_is_good_lowest_stat_2"), mouseX, mouseY);
		if (mouseX > f_97735_ - 56 && mouseX < f_97735_ - 36 && mouseY > f_97736_ - 95 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_if_work_is_normal_biggest_stat"), mouseX, mouseY);
		if (mouseX > f_97735_ - 35 && mouseX < f_97735_ - 25 && mouseY > f_97736_ - 95 && mouseY < f_97736_ - 74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_if_work_is_bad_lowest_stat_3"), mouseX, mouseY);
		if (mouseX > f_97735_ - 25 && mouseX < f_97735_ - 16 && mouseY > f_97736_ - 95 && mouseY < f_97736_ - 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_if_there_is_no_lowest_or_biggest"), mouseX, mouseY);
		if (mouseX > f_97735_ - 15 && mouseX < f_97735_ + 5 && mouseY > f_97736_ - 95 && mouseY < f_97736_ - 74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_if_was_collected_10_pe_boxes_whi"), mouseX, mouseY);
		// Spans f_97736_ - 105 to f_97736_ - 81, higher on the page than any other box.
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 52 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_81g.tooltip_not_available_yet"), mouseX, mouseY);
	}

	/**
	 * Blending is enabled before the images and disabled after them. The manual's transparent
	 * areas blend with what is underneath, and later drawing starts with blending off again.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so a colour left by earlier drawing does not tint
		// these images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The offsets of 193 and 120 are about half of 377 by 240. The manual therefore covers
		// f_97735_ - 193 to f_97735_ + 184 across and f_97736_ - 120 to f_97736_ + 120 down, which
		// contains every hover box tested in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/81manual.png"), this.f_97735_ - 193, this.f_97736_ - 120, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the superclass does not also process
			// Escape.
			return true;
		}
		// Every other key goes to the superclass unchanged.
		return super.m_7933_(key, b, c);
	}

	// Container and inventory titles are not drawn
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Adds no widgets of its own, so all setup is left to the superclass.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
