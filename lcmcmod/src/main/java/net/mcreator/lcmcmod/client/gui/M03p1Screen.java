/*
 * Draws a client-side screen for M03p1Menu that layers artwork over a base texture, shows hover
 * tooltips and adds ten clickable text buttons. Each frame, m_7286_ paints the background images,
 * and m_88315_ draws the standard screen, then checks the mouse against fixed rectangles. Most
 * images and tooltips are shown only when an unlock procedure, called with the player, returns
 * true. m_7856_ builds the buttons on each init. Each click sends an M03p1ButtonMessage with the
 * button's id and the stored position to the server, and also runs the same action on the client;
 * every button is stored in the guistate map shared with the menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M03p1ButtonMessage;
import net.mcreator.lcmcmod.procedures.IIIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.M1unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M2unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M31unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M32unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M41unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M42unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M43unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M44unlCondProcedure;
import net.mcreator.lcmcmod.world.inventory.M03p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M03p1Screen extends AbstractContainerScreen<M03p1Menu> {
	/**
	 * Same map object as M03p1Menu.guistate, so buttons stored here are reachable through the menu
	 * class. Keys are "button:" plus the field name, and each init overwrites the previous entry
	 * for a key.
	 */
	private final static HashMap<String, Object> guistate = M03p1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed unchanged into every M03p1ButtonMessage and every
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * Passed to every unlock procedure on each frame and to handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * button_empty through button_empty6 carry ids 0 to 6, and button_ss615, button_ss62 and
	 * button_ss610 carry 7, 8 and 9, in creation order.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_ss615;
	Button button_ss62;
	Button button_ss610;

	/**
	 * Copies world, position and player from the container. f_97726_ and f_97727_ are fixed here,
	 * and m_7286_ later uses them as both draw size and texture size for the base image.
	 */
	public M03p1Screen(M03p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 199;
	}

	/**
	 * Only the base image is a shared constant; the overlay locations are built inline in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_03p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Region tests use strict inequalities, so the edges are excluded: with f_97735_ = 200
		// this region accepts mouseX 40 to 112 only. The procedure comes first in the && chain, so
		// it runs every frame even while the mouse is elsewhere.
		if (M1unlCondProcedure.execute(entity) && mouseX > f_97735_ - 161 && mouseX < f_97735_ - 87 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (M31unlCondProcedure.execute(entity) && mouseX > f_97735_ - 81 && mouseX < f_97735_ - 61 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (M32unlCondProcedure.execute(entity) && mouseX > f_97735_ - 59 && mouseX < f_97735_ - 39 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		// Shown whatever the unlock state. Its area overlaps the a03gift.png image that m_7286_
		// draws at +22,-6 only when IwepunlockProcedure returns true.
		if (mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_not_available_yet"), mouseX, mouseY);
		// Lies inside the a03wep.png area, which is drawn under the same IIIwepunlockProcedure
		// check, so this hint appears only while that art is visible.
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 75 && mouseX < f_97735_ + 84 && mouseY > f_97736_ + 112 && mouseY < f_97736_ + 121)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_none"), mouseX, mouseY);
		if (IIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 156 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 149 && mouseY < f_97736_ + 156)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_none1"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 54 && mouseX < f_97735_ + 65 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 135)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		if (IIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 134 && mouseX < f_97735_ + 143 && mouseY > f_97736_ + 160 && mouseY < f_97736_ + 167)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_5_chance_to_heal_10_sp_if_damag"), mouseX, mouseY);
		if (M2unlCondProcedure.execute(entity) && mouseX > f_97735_ + 113 && mouseX < f_97735_ + 173 && mouseY > f_97736_ + 6 && mouseY < f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_will_aggro_to_attacker"), mouseX, mouseY);
		// Ungated, so it appears even when IIIwepunlockProcedure is false and a03wep.png is not
		// drawn.
		if (mouseX > f_97735_ + 26 && mouseX < f_97735_ + 44 && mouseY > f_97736_ + 145 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_penitence_dagger_damage_user"), mouseX, mouseY);
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 184 && mouseY < f_97736_ + 191)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_place_here_pe_of_this_abnormalit"), mouseX, mouseY);
		// These four ungated regions line up with the buttons built in m_7856_: button_empty at
		// -206,+52, button_empty1 at -202,+74 and button_empty2 at -196,+95. The last region
		// covers most of the row holding button_empty3 to button_empty6.
		if (mouseX > f_97735_ - 206 && mouseX < f_97735_ - 189 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_8"), mouseX, mouseY);
		if (mouseX > f_97735_ - 202 && mouseX < f_97735_ - 183 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss67"), mouseX, mouseY);
		if (mouseX > f_97735_ - 196 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss64"), mouseX, mouseY);
		if (mouseX > f_97735_ - 207 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss62"), mouseX, mouseY);
		// Same 20x20 square as button_ss615 and buttonwep.png, so hovering that button shows
		// tooltip_ss615. The next two tooltips pair button_ss62 and button_ss610 the same way.
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 67 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss615"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 49 && mouseX < f_97735_ + 69 && mouseY > f_97736_ + 145 && mouseY < f_97736_ + 165)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss6151"), mouseX, mouseY);
		if (IIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 129 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 172 && mouseY < f_97736_ + 192)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_ss610"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 45 && mouseX < f_97735_ + 72 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_penitence"), mouseX, mouseY);
		if (IIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 121 && mouseX < f_97735_ + 155 && mouseY > f_97736_ + 87 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.tooltip_penitence1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so earlier state cannot tint the images. Default
		// alpha blending lets the transparent parts of each overlay show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Base image first, then the overlays in order; each later draw paints over earlier ones
		// where they overlap. Each call repeats its width and height as the texture size, so every
		// image is drawn whole at 1:1.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/unlbuttons3.png"), this.f_97735_ - 207, this.f_97736_ + 48, 0, 0, 61, 91, 61, 91);
		// Drawn after unlbuttons3.png and overlapping it from x -197 to -146, so its opaque pixels
		// cover that part.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/abnormalityhem.png"), this.f_97735_ - 197, this.f_97736_ - 21, 0, 0, 377, 240, 377, 240);
		// Each gated overlay is re-evaluated every frame, so a change in a procedure's result
		// shows on the next frame without reopening the screen.
		if (M1unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a0301.png"), this.f_97735_ - 186, this.f_97736_ + 24, 0, 0, 100, 184, 100, 184);
		if (M2unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a0303.png"), this.f_97735_ - 70, this.f_97736_ - 7, 0, 0, 245, 119, 245, 119);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed31i.png"), this.f_97735_ - 82, this.f_97736_ + 3, 0, 0, 96, 81, 96, 81);
		if (M32unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/clos32.png"), this.f_97735_ - 59, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		// a03rp.png serves both M41 and M44 at two positions. The four 23x30 cells do not overlap,
		// so the order of these checks does not change the picture.
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03rp.png"), this.f_97735_ - 56, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03b.png"), this.f_97735_ - 56, this.f_97736_ + 184, 0, 0, 23, 30, 23, 30);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03w.png"), this.f_97735_ - 7, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03rp.png"), this.f_97735_ - 7, this.f_97736_ + 185, 0, 0, 23, 30, 23, 30);
		if (IwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03gift.png"), this.f_97735_ + 22, this.f_97736_ - 6, 0, 0, 31, 33, 31, 33);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03wep.png"), this.f_97735_ + 26, this.f_97736_ + 41, 0, 0, 66, 121, 66, 121);
		if (IIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03arm.png"), this.f_97735_ + 101, this.f_97736_ + 41, 0, 0, 70, 129, 70, 129);
		// buttonwep.png, buttonitm.png and buttonarm.png sit exactly under button_ss615,
		// button_ss62 and button_ss610. The buttons themselves are added in m_7856_ regardless of
		// these procedures.
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonwep.png"), this.f_97735_ + 67, this.f_97736_ + 122, 0, 0, 20, 20, 20, 20);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonitm.png"), this.f_97735_ + 49, this.f_97736_ + 145, 0, 0, 20, 20, 20, 20);
		if (IIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonarm.png"), this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 20, 20, 20);
		// Turns blending back off once the last overlay is drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true keeps the superclass from handling it, so
		// the call on f_96541_.f_91074_ is its only effect; every other key falls through
		// unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are passed as given, with no f_97735_ offset, unlike the tooltip and button
		// positions. The colour ints are negative because their top alpha byte is set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.label_ii"), 161, 32, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.label_iii"), 81, 33, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_1.label_12"), -194, 100, -6983595, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// PlainTextButton draws only its label, so any button art comes from the textures in
		// m_7286_. The click sends the id to the server, then calls handleButtonAction with the
		// same arguments on the client, so the action runs on both sides.
		button_empty = new PlainTextButton(this.f_97735_ + -206, this.f_97736_ + 52, 23, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(0, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Stored in guistate before m_142416_ adds it to the screen. Running init again replaces
		// the stored button with the new instance.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + -202, this.f_97736_ + 74, 25, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(1, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ + -196, this.f_97736_ + 95, 25, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty2"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(2, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// button_empty3 to button_empty6 form one row with widths 11, 5, 6 and 17, separated by
		// one-pixel gaps. -207+11 = -196 while the next starts at -195; -195+5 = -190, next at
		// -189; -189+6 = -183, next at -182.
		button_empty3 = new PlainTextButton(this.f_97735_ + -207, this.f_97736_ + 117, 11, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty3"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(3, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new PlainTextButton(this.f_97735_ + -195, this.f_97736_ + 116, 5, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty4"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(4, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ + -189, this.f_97736_ + 116, 6, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty5"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(5, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = new PlainTextButton(this.f_97735_ + -182, this.f_97736_ + 117, 17, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_empty6"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(6, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// From here on ids run 7 to 9. The message and handleButtonAction receive the id, not the
		// field name.
		button_ss615 = new PlainTextButton(this.f_97735_ + 67, this.f_97736_ + 122, 20, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_ss615"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(7, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss615", button_ss615);
		this.m_142416_(button_ss615);
		button_ss62 = new PlainTextButton(this.f_97735_ + 49, this.f_97736_ + 145, 20, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_ss62"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(8, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss62", button_ss62);
		this.m_142416_(button_ss62);
		button_ss610 = new PlainTextButton(this.f_97735_ + 129, this.f_97736_ + 172, 20, 20, Component.m_237115_("gui.lcmcmod.m_03p_1.button_ss610"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p1ButtonMessage(9, x, y, z));
			M03p1ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss610", button_ss610);
		this.m_142416_(button_ss610);
	}
}
