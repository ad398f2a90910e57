/*
 * Client screen for the M37Menu container. It draws layered images over fixed rectangles, shows
 * hover tooltips, prints procedure-supplied text as labels, and adds nine clickable buttons.
 * Almost every image, tooltip and label is gated on an unlock procedure evaluated against the
 * menu's player, so a change in that state shows on the next frame without reopening. The world,
 * block position and player come from the menu in the constructor and are reused by every
 * procedure call and button message. The static guistate map is shared with M37Menu, and each
 * button is registered in it by name during setup.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M37ButtonMessage;
import net.mcreator.lcmcmod.procedures.Bwchsh1Procedure;
import net.mcreator.lcmcmod.procedures.Bwchsh2Procedure;
import net.mcreator.lcmcmod.procedures.Bwchsh3Procedure;
import net.mcreator.lcmcmod.procedures.Bwchsh4Procedure;
import net.mcreator.lcmcmod.procedures.Bwchsh5Procedure;
import net.mcreator.lcmcmod.procedures.M1unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M2unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M31unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M32unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M33unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M34unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M35unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M41unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M42unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M43unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M44unlCondProcedure;
import net.mcreator.lcmcmod.procedures.Pwchsh1Procedure;
import net.mcreator.lcmcmod.procedures.Pwchsh2Procedure;
import net.mcreator.lcmcmod.procedures.Pwchsh3Procedure;
import net.mcreator.lcmcmod.procedures.Pwchsh4Procedure;
import net.mcreator.lcmcmod.procedures.Pwchsh5Procedure;
import net.mcreator.lcmcmod.procedures.Rwchsh1Procedure;
import net.mcreator.lcmcmod.procedures.Rwchsh2Procedure;
import net.mcreator.lcmcmod.procedures.Rwchsh3Procedure;
import net.mcreator.lcmcmod.procedures.Rwchsh4Procedure;
import net.mcreator.lcmcmod.procedures.Rwchsh5Procedure;
import net.mcreator.lcmcmod.procedures.UltarmunlProcedure;
import net.mcreator.lcmcmod.procedures.UltgifunlProcedure;
import net.mcreator.lcmcmod.procedures.UltwepunlProcedure;
import net.mcreator.lcmcmod.procedures.Wwchsh1Procedure;
import net.mcreator.lcmcmod.procedures.Wwchsh2Procedure;
import net.mcreator.lcmcmod.procedures.Wwchsh3Procedure;
import net.mcreator.lcmcmod.procedures.Wwchsh4Procedure;
import net.mcreator.lcmcmod.procedures.Wwchsh5Procedure;
import net.mcreator.lcmcmod.world.inventory.M37Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M37Screen extends AbstractContainerScreen<M37Menu> {
	/**
	 * The same map object as M37Menu.guistate, held statically. Entries outlive this screen
	 * instance, and each setup pass overwrites the same "button:..." keys.
	 */
	private final static HashMap<String, Object> guistate = M37Menu.guistate;
	/**
	 * World, block position and player are copied once from the menu. They stay fixed for the
	 * screen's life and are passed unchanged into every procedure and button message.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Kept as fields and also put into guistate, so other code can reach each button by its
	 * "button:" key.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_ss615;
	Button button_ss610;

	public M37Screen(M37Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are also the drawn width and height of the main texture in the
		// background pass, which passes them as both the size and the texture size.
		this.f_97726_ = 0;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_37.png");

	/**
	 * Draw order per frame: background first, then the superclass pass (container contents, then
	 * the labels pass), then the standard tooltip, then these custom tooltips so they paint last.
	 * Each box uses strict comparisons, so its border pixels are excluded. The unlock check sits
	 * left of the mouse test, so && skips the position test while locked. If several boxes match,
	 * each draws its tooltip and the later one lands on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Example: with origin x = 300 the box accepts mouseX 140 through 212, because 139 and 213
		// fail the strict tests. The y range is origin+86 to origin+132.
		if (M1unlCondProcedure.execute(entity) && mouseX > f_97735_ - 161 && mouseX < f_97735_ - 87 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (M31unlCondProcedure.execute(entity) && mouseX > f_97735_ - 81 && mouseX < f_97735_ - 61 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (M32unlCondProcedure.execute(entity) && mouseX > f_97735_ - 60 && mouseX < f_97735_ - 40 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (UltgifunlProcedure.execute(entity) && mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_not_available_yet"), mouseX, mouseY);
		if (UltwepunlProcedure.execute(entity) && mouseX > f_97735_ + 79 && mouseX < f_97735_ + 88 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_none"), mouseX, mouseY);
		if (UltarmunlProcedure.execute(entity) && mouseX > f_97735_ + 156 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 148 && mouseY < f_97736_ + 158)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_none1"), mouseX, mouseY);
		if (UltwepunlProcedure.execute(entity) && mouseX > f_97735_ + 57 && mouseX < f_97735_ + 66 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		if (M2unlCondProcedure.execute(entity) && mouseX > f_97735_ + 104 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 7 && mouseY < f_97736_ + 22)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_will_aggro_to_attacker"), mouseX, mouseY);
		// No unlock gate: this tooltip shows whenever the mouse is inside, whatever the player has
		// unlocked.
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 184 && mouseY < f_97736_ + 191)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_place_here_pe_of_this_abnormalit"), mouseX, mouseY);
		// These four ungated boxes lie over the left column where m_7856_ places button_empty
		// through button_empty6. For example, button_empty at -206,+52 spans 23 by 20, close to
		// this -205..-190 by +54..+71 open box.
		if (mouseX > f_97735_ - 206 && mouseX < f_97735_ - 189 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_8"), mouseX, mouseY);
		if (mouseX > f_97735_ - 202 && mouseX < f_97735_ - 183 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_ss67"), mouseX, mouseY);
		if (mouseX > f_97735_ - 196 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_ss64"), mouseX, mouseY);
		if (mouseX > f_97735_ - 207 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_ss62"), mouseX, mouseY);
		// Same rectangle as button_ss615 and the buttonwep image (+76,+122, 20 by 20). The strict
		// bounds accept x from +77 to +95, one pixel inside each edge of the button.
		if (UltwepunlProcedure.execute(entity) && mouseX > f_97735_ + 76 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_ss615"), mouseX, mouseY);
		// Matches the button_ss610 and buttonarm image rectangle at +129,+172, under the same
		// UltarmunlProcedure gate as that image.
		if (UltarmunlProcedure.execute(entity) && mouseX > f_97735_ + 129 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 172 && mouseY < f_97736_ + 192)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_ss610"), mouseX, mouseY);
		if (UltwepunlProcedure.execute(entity) && mouseX > f_97735_ + 41 && mouseX < f_97735_ + 81 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 91)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_justitia"), mouseX, mouseY);
		if (UltarmunlProcedure.execute(entity) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 161 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 95)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_justitia1"), mouseX, mouseY);
		// Like the neighbouring 1, 2, 4 and 5 slots, this tooltip has an unlock check.
		if (M33unlCondProcedure.execute(entity) && mouseX > f_97735_ - 40 && mouseX < f_97735_ - 20 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_3_if_sscragedssr_randomly_telepor"), mouseX, mouseY);
		if (M34unlCondProcedure.execute(entity) && mouseX > f_97735_ - 19 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_4_12123"), mouseX, mouseY);
		if (M35unlCondProcedure.execute(entity) && mouseX > f_97735_ + 2 && mouseX < f_97735_ + 17 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_37.tooltip_5_123123"), mouseX, mouseY);
	}

	/**
	 * Background pass. The shader colour is reset to opaque white so the images are not tinted.
	 * Blending is enabled so PNG transparency composites over earlier layers. Images are drawn in
	 * source order, so each later one covers earlier ones where they overlap. Each call draws from
	 * texel 0,0 with the region equal to the stated texture size, so the whole file is drawn at
	 * 1:1 scale.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn unconditionally behind the left button column. It spans x -207..-147 and y
		// +48..+138, enclosing every button_empty* rectangle from m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/unlbuttons3.png"), this.f_97735_ - 207, this.f_97736_ + 48, 0, 0, 61, 91, 61, 91);
		// This large frame is drawn after unlbuttons3, so where they overlap the frame covers it.
		// It starts above the origin (y -21) and well to its left.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/abnormalityhem.png"), this.f_97735_ - 197, this.f_97736_ - 21, 0, 0, 377, 240, 377, 240);
		if (M1unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a3701.png"), this.f_97735_ - 186, this.f_97736_ + 24, 0, 0, 100, 184, 100, 184);
		if (M2unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a3703.png"), this.f_97735_ - 70, this.f_97736_ - 6, 0, 0, 245, 119, 245, 119);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed31i.png"), this.f_97735_ - 83, this.f_97736_ + 3, 0, 0, 96, 81, 96, 81);
		if (M32unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/clos32.png"), this.f_97735_ - 61, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		if (UltgifunlProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a37gift.png"), this.f_97735_ + 22, this.f_97736_ - 6, 0, 0, 31, 33, 31, 33);
		if (UltwepunlProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a37wep.png"), this.f_97735_ + 26, this.f_97736_ + 41, 0, 0, 66, 121, 66, 121);
		if (UltarmunlProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a37arm.png"), this.f_97735_ + 101, this.f_97736_ + 41, 0, 0, 70, 118, 70, 118);
		// Same rectangle as button_ss615. That button is added in m_7856_ without this gate, so it
		// exists and can be clicked even when this image is not drawn.
		if (UltwepunlProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonwep.png"), this.f_97735_ + 76, this.f_97736_ + 122, 0, 0, 20, 20, 20, 20);
		if (UltarmunlProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonarm.png"), this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 20, 20, 20);
		if (M33unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed43.png"), this.f_97735_ - 40, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		// Ungated panel spanning x -81..+16 and y +139..+214. The labels pass prints its twenty
		// procedure strings inside this area.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/ntworkchances.png"), this.f_97735_ - 81, this.f_97736_ + 139, 0, 0, 98, 76, 98, 76);
		if (M34unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed44.png"), this.f_97735_ - 19, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		if (M35unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed45.png"), this.f_97735_ + 2, this.f_97736_ + 3, 0, 0, 15, 20, 15, 20);
		// Turns blending back off so the state set above does not carry into later drawing in the
		// frame.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW Escape. It closes the container through the client player and returns
	 * true, so the superclass never sees it. Every other key goes to the superclass, which keeps
	 * the usual inventory-key handling.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The container screen translates to the screen origin before this pass, so these coordinates
	 * are origin-relative like the explicit offsets elsewhere. The colour ints are ARGB with a
	 * full alpha byte. The final false turns off the text shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_37.label_ii"), 161, 32, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_37.label_iii"), 81, 33, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_37.label_12"), -194, 100, -6983595, false);
		// The twenty procedure strings form four groups of five, and each group is gated on its
		// own unlock procedure, which is called once per string per frame. In each group the first
		// string sits alone in a left column and the other four stack 8 pixels apart in the next
		// column. For example, the R group puts Rwchsh1 at -77,143 and Rwchsh2..5 at x -56 with y
		// 143, 151, 159 and 167.
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Rwchsh1Procedure.execute(entity), -77, 143, -6697729, false);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Rwchsh2Procedure.execute(entity), -56, 143, -6697729, false);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Rwchsh3Procedure.execute(entity), -56, 151, -6697729, false);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Rwchsh4Procedure.execute(entity), -56, 159, -6697729, false);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Rwchsh5Procedure.execute(entity), -56, 167, -6697729, false);
		// The W group repeats the R layout 49 pixels further right, at x -28 and -7 with the same
		// rows.
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Wwchsh1Procedure.execute(entity), -28, 143, -6697729, false);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Wwchsh2Procedure.execute(entity), -7, 143, -6697729, false);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Wwchsh3Procedure.execute(entity), -7, 151, -6697729, false);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Wwchsh4Procedure.execute(entity), -7, 159, -6697729, false);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Wwchsh5Procedure.execute(entity), -7, 167, -6697729, false);
		// The B group repeats the R layout 40 pixels lower, at rows 183 to 207. Its stacked column
		// is at -55 rather than -56.
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Bwchsh1Procedure.execute(entity), -77, 183, -6697729, false);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Bwchsh2Procedure.execute(entity), -55, 183, -6697729, false);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Bwchsh3Procedure.execute(entity), -55, 191, -6697729, false);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Bwchsh4Procedure.execute(entity), -55, 199, -6697729, false);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Bwchsh5Procedure.execute(entity), -55, 207, -6697729, false);
		// The P group repeats the W columns, shifted one pixel to -6 for the stack, on the B rows.
		// This completes a two-by-two grid over the ntworkchances panel.
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Pwchsh1Procedure.execute(entity), -28, 183, -6697729, false);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Pwchsh2Procedure.execute(entity), -6, 183, -6697729, false);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Pwchsh3Procedure.execute(entity), -6, 191, -6697729, false);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Pwchsh4Procedure.execute(entity), -6, 199, -6697729, false);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, Pwchsh5Procedure.execute(entity), -6, 207, -6697729, false);
	}

	/**
	 * The superclass setup runs first because it computes the origin fields that every button
	 * position below adds to. Setup can run again on resize. Each pass then builds fresh buttons
	 * and overwrites their guistate entries.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each press sends M37ButtonMessage with this button's index and the menu position to the
		// server, then calls handleButtonAction locally with the same arguments, so the action
		// runs on both sides. The indices run 0 to 8 in creation order, and the message handler
		// must use the same numbering.
		button_empty = new PlainTextButton(this.f_97735_ - 206, this.f_97736_ + 52, 23, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(0, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		// Registering the widget lets the screen draw it and route clicks to it. Storing it in the
		// field or guistate alone would do neither.
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ - 202, this.f_97736_ + 74, 25, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(1, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ - 196, this.f_97736_ + 95, 25, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty2"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(2, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// The bottom-left row is split across four buttons: empty3 at x -207..-197, empty4 at
		// -195..-191, empty5 at -189..-184 and empty6 at -182..-166. There are one-pixel gaps
		// between them, so no click reaches two buttons.
		button_empty3 = new PlainTextButton(this.f_97735_ - 207, this.f_97736_ + 117, 11, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty3"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(3, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new PlainTextButton(this.f_97735_ - 195, this.f_97736_ + 116, 5, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty4"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(4, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ - 189, this.f_97736_ + 116, 6, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty5"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(5, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = new PlainTextButton(this.f_97735_ - 182, this.f_97736_ + 117, 17, 20, Component.m_237115_("gui.lcmcmod.m_37.button_empty6"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(6, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// Index 7 with the same 20 by 20 rectangle as the buttonwep image and its tooltip. Unlike
		// them, it is added without checking UltwepunlProcedure.
		button_ss615 = new PlainTextButton(this.f_97735_ + 76, this.f_97736_ + 122, 20, 20, Component.m_237115_("gui.lcmcmod.m_37.button_ss615"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(7, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss615", button_ss615);
		this.m_142416_(button_ss615);
		// Index 8, the last button. Its rectangle matches the buttonarm image and the
		// tooltip_ss610 box, and it too is added without the UltarmunlProcedure gate those use.
		button_ss610 = new PlainTextButton(this.f_97735_ + 129, this.f_97736_ + 172, 20, 20, Component.m_237115_("gui.lcmcmod.m_37.button_ss610"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M37ButtonMessage(8, x, y, z));
			M37ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss610", button_ss610);
		this.m_142416_(button_ss610);
	}
}
