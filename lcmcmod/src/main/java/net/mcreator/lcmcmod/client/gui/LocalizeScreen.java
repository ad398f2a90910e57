/*
 * A container screen that prints a fixed set of translated text labels around its origin and has
 * no buttons. The constructor takes its world, coordinates and player from the LocalizeMenu.
 * m_88315_ layers the drawing passes, m_7286_ blits the background texture, m_280003_ draws the
 * labels, and m_7933_ intercepts one key. Its image size is 0 by 0, so the labels rather than a
 * panel make up what is seen.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.LocalizeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalizeScreen extends AbstractContainerScreen<LocalizeMenu> {
	/**
	 * Static alias of LocalizeMenu.guistate: the same map object is shared by the menu class and
	 * by every screen instance, not copied per screen.
	 */
	private final static HashMap<String, Object> guistate = LocalizeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes world, x, y, z and player straight from the menu so screen and menu refer to one
	 * context; x, y and z are final, so they keep the values they had when the screen opened.
	 */
	public LocalizeScreen(LocalizeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are 0, so the blit in m_7286_ draws a 0 by 0 area.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Built once for the class; m_7286_ treats it as exactly f_97726_ by f_97727_ pixels and draws
	 * all of it at the origin.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/localize.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ runs first so everything after it paints over it, then the
		// superclass pass, then m_280072_ last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader color is reset to opaque first so a tint left by earlier drawing does not carry
		// into the texture; blending is on only for this blit and is switched off right after, so
		// later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never sees it; it calls
		// m_6915_ on the player held in f_96541_.f_91074_. Every other key falls through to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is drawn each frame with no condition, the same color constant and a
		// trailing false; the wording comes from translation keys through Component.m_237115_, so
		// it is changed in the language files, not here. Coordinates are offsets from
		// f_97735_/f_97736_, and with a 0-wide image they spread to both sides of that point.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_fortitude"), -200, -111, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_points"), -195, -93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_level"), -197, -77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_prudence"), -214, -120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_temperance"), -132, -112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_agent_level"), -128, -92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_current_resistances"), -125, -72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_slash"), 13, -115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_pierce"), -43, -114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_blunt"), -108, -107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_justice"), -164, -98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ochki_aktivnogho_aghienta"), 49, -116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_wow_is_anyone_smarter_than_thos"), -105, -52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ss3womans_voice_ssbi_guess_ther"), -206, -49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ss3womans_voice_ssbss3womans_v"), -191, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_what_what_was_that"), 21, -3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a_ss3notebookssr_appears_in_your_h"), -45, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a11"), 114, -102, -12829636, false);
		// Labels that land on nearly the same spot overlap: a12 at -211,-117 sits beside prudence
		// at -214,-120, and whichever is drawn later in this method paints over the earlier one.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a12"), -211, -117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_task_complete"), -202, 10, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_q21"), -154, -1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a31"), -127, -14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a41"), -123, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a51"), -94, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a61"), -136, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_smashing_mirrors_what_kind_of_s"), -204, -75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ssbssr_faust_hasnt_met_you_h"), -206, -65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_oh_sorry_i_dont_know_what_thi"), -192, -39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_is_it_so_easy_to_acc"), -203, -60, -12829636, false);
		// Drawn after a12, so where this text at -206,-117 meets a12 at -211,-117, this line shows
		// on top.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_well_i_dont_know_exactly_where"), -206, -117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_yeah_there_must_be_some_kind_of"), -175, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_whats_what"), -206, -110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_you_must_have_used_a"), -207, -109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_well_yes_a_small_shard_i_chip"), -175, -81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ssbfaustssr_a_glass_window_some"), -209, -104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a81"), -213, -83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_ssoill_try_to_collect_10_shards"), -180, -15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a811"), -96, 93, -12829636, false);
		// At x 139 this is the rightmost label; with prudence at -214 the leftmost, the labels
		// span 139 + 214 = 353 pixels across.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_a91"), 139, -58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_item_agentdiary"), -212, -11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_litem_toolsabn"), -197, 74, -12829636, false);
		// Lowest label, at y 102; prudence at -120 is the highest, so the labels span 222 pixels
		// vertically.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.localize.label_litem_redeyesr"), -178, 102, -12829636, false);
	}

	/**
	 * Adds no widgets, so this only runs the superclass setup.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
