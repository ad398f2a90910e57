/*
 * Shows a read-only manual page. m_7286_ draws a single 377 by 240 manual image positioned from
 * f_97735_ and f_97736_. The render step then issues a translated tooltip for each rectangular
 * hover region the mouse is inside, measured from the same point. Escape closes the container
 * through the client player, and the guistate map is shared with M41gMenu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M41gMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M41gScreen extends AbstractContainerScreen<M41gMenu> {
	/**
	 * This is the same map object as M41gMenu.guistate, so entries written through either name are
	 * visible through both.
	 */
	private static final HashMap<String, Object> guistate = M41gMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M41gScreen(M41gMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are copied from the menu once; later changes to the menu's int fields are
		// not seen by this screen.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the blit of texture is given a 0 by 0 size, and every position here
		// is a fixed offset from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_41g.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background, then super's render, then m_280072_, and only then the hover checks, so
		// these tooltips are issued last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict on all four sides. This region covers mouseX f_97735_-176 to -85
		// and mouseY f_97736_-60 to +13, and border pixels give nothing.
		if (mouseX > this.f_97735_ - 177 && mouseX < this.f_97735_ - 84 && mouseY > this.f_97736_ - 61 && mouseY < this.f_97736_ + 14) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_allaround_helper"), mouseX, mouseY);
		}
		// This region spans y -106..-82, which is one pixel higher than the matching region in
		// M40Screen (-105..-81).
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 52 && mouseY > this.f_97736_ - 106 && mouseY < this.f_97736_ - 82) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_not_available_yet"), mouseX, mouseY);
		}
		// This strip and the next one (127..161 by -16..-8) sit at the same height but show
		// different keys.
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 82 && mouseY > this.f_97736_ - 15 && mouseY < this.f_97736_ - 8) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_grinder_mk4"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 161 && mouseY > this.f_97736_ - 16 && mouseY < this.f_97736_ - 8) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_grinder_mk41"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 169 && mouseX < this.f_97735_ + 177 && mouseY > this.f_97736_ - 84 && mouseY < this.f_97736_ - 75) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_while_raged_spins_around_with_b"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 80 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 65 && mouseY < this.f_97736_ + 76) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_fortitude_2"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 168 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 33) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_prudence_2"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ + 77 && mouseY < this.f_97736_ + 87) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_recharge_is_very_fast_but_more"), mouseX, mouseY);
		}
		// The two boxes at y -95..-74 share the x offset -57 as a bound. Because the checks are
		// strict, x = -57 shows neither tooltip.
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ - 95 && mouseY < this.f_97736_ - 74) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_normal_work_50_ro_lower_clipit"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 36 && mouseY > this.f_97736_ - 95 && mouseY < this.f_97736_ - 74) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_bad_work_75_chance_to_lower_cl"), mouseX, mouseY);
		}
		// The box below uses y 31..46, so offset y +31 is excluded from both boxes and gives no
		// tooltip.
		if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 31) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_this_manual"), mouseX, mouseY);
		}
		// This column at x 109..124 stacks regions at y 51..66, 67..82 and 82..97. Offsets y 66,
		// 67 and 82 fall between them.
		if (mouseX > this.f_97735_ + 109 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 66) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_this_manual1"), mouseX, mouseY);
		}
		// This region and the 125..155 by 51..66 region form a column. Offsets y 66 and 67 show
		// nothing.
		if (mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 67 && mouseY < this.f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_box_of_this_abnormality"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 109 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 97) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_box_of_this_abnormality1"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 155 && mouseY > this.f_97736_ + 51 && mouseY < this.f_97736_ + 66) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 109 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 67 && mouseY < this.f_97736_ + 82) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 77 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 46) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_pack_of_this_abnormality2"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 30 && mouseX < this.f_97735_ + 46 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 46) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_41g.tooltip_pe_pack_of_this_abnormality3"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The color is reset to opaque white and alpha blending is turned on before drawing, then
		// blending is turned off afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 377 by 240 image at -193,-120 spans x -193..+184 and y -120..+120, which holds every
		// hover region in m_88315_ (x -177..+177, y -106..+97). The origin of 0,0 and the equal
		// sizes draw it whole and unscaled.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/manual41.png"), this.f_97735_ - 193, this.f_97736_ - 120, 0, 0, 377, 240, 377, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closing goes through the client player, so the container is closed as well as the
			// screen.
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops Escape from reaching super.
			return true;
		}
		// All keys other than Escape get the normal handling.
		return super.m_7933_(key, b, c);
	}

	// No title or inventory labels are drawn
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// No widgets are added; only super's setup runs.
		super.m_7856_();
	}
}
