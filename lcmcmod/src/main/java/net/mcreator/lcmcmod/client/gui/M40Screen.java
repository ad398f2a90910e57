/*
 * Shows a read-only manual page. The background step draws a large manual image and a few small
 * icon images around a fixed point given by f_97735_ and f_97736_. The render step then issues a
 * translated tooltip for each rectangular hover region the mouse is inside. Images and hover
 * regions use offsets from the same point, so moving an image means moving the regions that
 * describe it. Escape closes the container through the client player, and the guistate map is
 * shared with the menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M40Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M40Screen extends AbstractContainerScreen<M40Menu> {
	/**
	 * This is the same map object as M40Menu.guistate, not a copy, so an entry put through either
	 * name is seen through both.
	 */
	private static final HashMap<String, Object> guistate = M40Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M40Screen(M40Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// Position, world and player are read from the menu once, here. Later changes to the
		// menu's int fields are not seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the blit of texture in m_7286_ is given a 0 by 0 size. All layout
		// in this class is done by fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * One static instance is shared by every M40Screen.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_40.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is m_280273_ first, then super's render, then m_280072_. The hover checks
		// below run last, so their tooltips are issued after everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every bound is strict, so border pixels give no tooltip. For example, this region covers
		// mouseX from f_97735_-184 to f_97735_-82, which is 103 pixels, and mouseY from
		// f_97736_-84 to f_97736_+23.
		if (mouseX > this.f_97735_ - 185 && mouseX < this.f_97735_ - 81 && mouseY > this.f_97736_ - 85 && mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		}
		// This is the first of five boxes in a row at y -94..-73: -78..-58, -57..-37, -36..-15,
		// -15..+5 and +5..+22. Because the bounds are strict, x offsets -58, -57, -37, -36, -15
		// and +5 fall in no box, which leaves one- or two-pixel seams between boxes.
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 58 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 73) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 37 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 73) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ - 105 && mouseY < this.f_97736_ - 81) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_not_available_yet"), mouseX, mouseY);
		}
		// The he.png icon drawn at +36,+19 spans 36..44 by 19..27, which lies inside this 31..46
		// by 17..32 region.
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 32) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_this_manial"), mouseX, mouseY);
		}
		// The checks are separate ifs, not else-if. This region overlaps the 31..61 by 32..63
		// region further down at x 48..60 and y 33..46, so a mouse there triggers two tooltip
		// calls in the same frame.
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 77 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 47) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 66 && mouseY < this.f_97736_ + 76) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_none1"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 57 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 88) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		}
		// This row has three boxes at y 2..13: -16..-5, -4..+7 and +8..+19. The strict bounds
		// leave x offsets -5, -4, +7 and +8 uncovered.
		if (mouseX > this.f_97735_ - 16 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ + 2 && mouseY < this.f_97736_ + 13) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_10"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 4 && mouseX < this.f_97735_ + 7 && mouseY > this.f_97736_ + 2 && mouseY < this.f_97736_ + 13) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_101"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 19 && mouseY > this.f_97736_ + 2 && mouseY < this.f_97736_ + 13) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_12"), mouseX, mouseY);
		}
		// This row has four boxes: -64..-54, -53..-41, -40..-30 and -29..-18. The first and last
		// use y 1..13, while the middle two stop at y 12, so offset y +12 only shows a tooltip
		// over the outer boxes.
		if (mouseX > this.f_97735_ - 64 && mouseX < this.f_97735_ - 54 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 13) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_121"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 53 && mouseX < this.f_97735_ - 41 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 12) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_05"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 40 && mouseX < this.f_97735_ - 30 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 12) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_07"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 29 && mouseX < this.f_97735_ - 18 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 13) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_15"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 32 && mouseY < this.f_97736_ + 63) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		}
		// This region lies inside the he1.png strip that m_7286_ draws at +54,-21 with size 102 by
		// 18, which spans x 54..156 and y -21..-3.
		if (mouseX > this.f_97735_ + 56 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ - 14 && mouseY < this.f_97736_ - 6) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_aspiration"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 170 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ - 83 && mouseY < this.f_97736_ - 75) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_accelerates_on_damage"), mouseX, mouseY);
		}
		// The he.png icon at +114,+54 spans 114..122 by 54..62, inside this region.
		if (mouseX > this.f_97735_ + 109 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 67) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_this_manual"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 68 && mouseY < this.f_97736_ + 98) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		}
		// This region is also inside the he1.png strip, whose x span of 54..156 covers 136..151.
		if (mouseX > this.f_97735_ + 136 && mouseX < this.f_97735_ + 151 && mouseY > this.f_97736_ - 15 && mouseY < this.f_97736_ - 7) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_supplies"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 34) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_justice_lvl_5_agent_lvl_5"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ - 11 && mouseY > this.f_97736_ - 66 && mouseY < this.f_97736_ - 58) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_10_to_decrease_cli_if_work_is"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 95 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 47) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_150_pe_to_craft"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 159 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 68 && mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_120_pe_to_craft"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 36 && mouseX < this.f_97735_ - 15 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 73) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_3_good_work_increases_clipoth_c"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 15 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 73) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_4_in_rage_pulls_the_creatures"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 22 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 73) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_5_in_rage_can_enchance_nearby"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 58 && mouseY > this.f_97736_ - 73 && mouseY < this.f_97736_ - 52) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_6_enchanced_receives_no_damage"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 36 && mouseY > this.f_97736_ - 73 && mouseY < this.f_97736_ - 52) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40.tooltip_7_enchanced_can_struggle_to_bec"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to full white and opaque so that no earlier tint carries into
		// these blits. Blending is enabled so the images' alpha is applied.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture origin is 0,0 and the drawn size equals the texture size, so each image here
		// is drawn whole and unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 114, this.f_97736_ + 54, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he.png"), this.f_97735_ + 36, this.f_97736_ + 19, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/he1.png"), this.f_97735_ + 54, this.f_97736_ - 21, 0, 0, 102, 18, 102, 18);
		// The 377 by 240 image at -193,-119 spans x -193..+184 and y -119..+121, which is nearly
		// centered on the origin. Every hover region in m_88315_ falls inside x -185..+177 and y
		// -105..+98. This image is blitted after the three icon images.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/40manual.png"), this.f_97735_ - 193, this.f_97736_ - 119, 0, 0, 377, 240, 377, 240);
		// Blending is switched off again, so drawing that follows this method is not left with it
		// enabled.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// The container is closed through the client player, not by closing only this screen.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so super never receives it.
			return true;
		}
		// Every other key goes to the normal handling.
		return super.m_7933_(key, b, c);
	}

	// No title or inventory labels are drawn
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so only super's setup runs.
		super.m_7856_();
	}
}
