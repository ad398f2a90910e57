/*
 * Shows a reference page for M64Menu: one large manual image plus hover texts that appear while
 * the cursor is inside hard-coded rectangles. All positions are offsets from f_97735_ and
 * f_97736_, because the constructor sets the image size to zero. Each frame, m_88315_ draws the
 * background and the superclass pass, which calls m_7286_, then checks every rectangle against the
 * cursor. The label pass draws nothing, and key code 256 is sent to the player instead of the
 * superclass.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M64Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M64Screen extends AbstractContainerScreen<M64Menu> {
	/**
	 * This is the same static map object as M64Menu.guistate, shared rather than copied.
	 */
	private final static HashMap<String, Object> guistate = M64Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M64Screen(M64Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With zero width and height, the first blit in m_7286_ covers nothing and the manual
		// image alone forms the page.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_64.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Hover texts are drawn after the superclass pass and the hovered-slot text, so they end
		// up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// This is the largest area. With f_97735_ = 200 and f_97736_ = 100, it accepts mouseX 24
		// to 117 and mouseY 33 to 114; the strict comparisons exclude the edges.
		if (mouseX > f_97735_ - 177 && mouseX < f_97735_ - 82 && mouseY > f_97736_ - 68 && mouseY < f_97736_ + 15)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_ss5the_king_of_greed"), mouseX, mouseY);
		// The four 18-pixel-wide icons in this row are checked out of left-to-right order. Columns
		// f_97735_ - 56 to - 54 lie between the two leftmost icons and match neither.
		if (mouseX > f_97735_ - 33 && mouseX < f_97735_ - 14 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_if_sscragedssr_randomly_teleports"), mouseX, mouseY);
		if (mouseX > f_97735_ - 12 && mouseX < f_97735_ + 7 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_agent_sscdecreasesssr_chance_of_su"), mouseX, mouseY);
		if (mouseX > f_97735_ - 75 && mouseX < f_97735_ - 56 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_if_work_is_ssenormalssr_50_to_ssc"), mouseX, mouseY);
		if (mouseX > f_97735_ - 54 && mouseX < f_97735_ - 35 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 75)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_if_work_is_sscbadlssr_75_to_sscde"), mouseX, mouseY);
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 80 && mouseY > f_97736_ - 14 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_gold_rush"), mouseX, mouseY);
		if (mouseX > f_97735_ + 130 && mouseX < f_97735_ + 160 && mouseY > f_97736_ - 15 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_gold_rush1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 119 && mouseX < f_97735_ + 179 && mouseY > f_97736_ - 92 && mouseY < f_97736_ - 76)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_deal_sscmassive_redssr_damage_tar"), mouseX, mouseY);
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 54 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_not_available_yet"), mouseX, mouseY);
		// This cell and the next share a row, and column f_97735_ + 169 to + 171 belongs to
		// neither.
		if (mouseX > f_97735_ + 171 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_level_iv_ss5temperance_iv"), mouseX, mouseY);
		if (mouseX > f_97735_ + 155 && mouseX < f_97735_ + 169 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 34)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_works_with_gold_rush_temperance"), mouseX, mouseY);
		if (mouseX > f_97735_ + 83 && mouseX < f_97735_ + 92 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_level_v_sscfortitude_v"), mouseX, mouseY);
		if (mouseX > f_97735_ + 60 && mouseX < f_97735_ + 69 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_7_to_provide_strong_attack_406"), mouseX, mouseY);
		if (mouseX > f_97735_ + 70 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_special_buff_ssaup_sscdamagessr_by"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 126 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_this_manual1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 49 && mouseX < f_97735_ + 79 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_giant_pe_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 127 && mouseX < f_97735_ + 157 && mouseY > f_97736_ + 51 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_big_pe_of_this_abnormality"), mouseX, mouseY);
		// This has the same x range as the tooltip_this_manual1 check, so rows f_97736_ + 66 and +
		// 67 between them show no text. Its x range also ends where the big_pe area to its right
		// begins.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 126 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_64.tooltip_big_pe_of_this_abnormality1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an untinted opaque colour and enables blending for the transparent parts of the
		// image. Blending is turned off again once the images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 377 by 240 manual spans f_97735_ - 191 to + 186 and f_97736_ - 120 to + 120, so it
		// is centred vertically on the origin.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/manual64.png"), this.f_97735_ - 191, this.f_97736_ - 120, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on the player held by f_96541_ and returning
		// true. Every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Only the superclass set-up runs, and no widgets are added.
		super.m_7856_();
	}
}
