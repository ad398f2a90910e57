/*
 * Draws a client-side container panel whose pictures, tooltips and overlays depend on a set of
 * unlock procedures, and turns clicks into numbered button messages. The panel's menu supplies the
 * world, the block position and the player; the player is passed to every unlock procedure each
 * time the panel is drawn, so the screen reflects newly met conditions while it is open. Layout
 * comes from fixed pixel offsets added to the origin fields f_97735_ and f_97736_, so drawing,
 * tooltips and buttons only line up while those offsets agree. Each button sends its index and
 * position to the server through M62nButtonMessage and also runs the same handler locally.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M62nButtonMessage;
import net.mcreator.lcmcmod.procedures.IIIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IVwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.M1unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M2unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M31unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M32unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M41unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M42unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M43unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M44unlCondProcedure;
import net.mcreator.lcmcmod.world.inventory.M62nMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M62nScreen extends AbstractContainerScreen<M62nMenu> {
	/**
	 * The static map is shared with M62nMenu, so anything stored here is visible through the menu
	 * class and outlives this screen instance.
	 */
	private final static HashMap<String, Object> guistate = M62nMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed to every unlock procedure and to the local button handler.
	 */
	private final Player entity;
	/**
	 * Ten button fields, indexed 0 to 9 in creation order in m_7856_; that index is what the
	 * server receives.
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
	 * Copies the world, position and player out of the menu so later calls need not reach through
	 * it.
	 */
	public M62nScreen(M62nMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel size fields to 0 wide and 199 high; m_7286_ draws the main texture at
		// exactly this size.
		this.f_97726_ = 0;
		this.f_97727_ = 199;
	}

	/**
	 * Main panel texture, built once; the other textures are resolved inline on each call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_62n.png");

	/**
	 * Runs each frame with the mouse position, and builds its output in layers so later ones cover
	 * earlier ones. Each tooltip is a separate if with strict bounds, so edge pixels are outside;
	 * any overlapping regions would draw every matching tooltip.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world behind the panel before anything else so the panel is not drawn over by
		// it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The superclass draw and the default mouse tooltip come before the custom tooltips below,
		// which therefore draw on top of slots and widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Gated by M1unlCondProcedure, matching the a6201 image that m_7286_ draws only under the
		// same condition. Example: with origin x = 300 the mouse must lie strictly between 139 and
		// 213.
		if (M1unlCondProcedure.execute(entity) && mouseX > f_97735_ + -161 && mouseX < f_97735_ - 87 && mouseY > f_97736_ + 85 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (M31unlCondProcedure.execute(entity) && mouseX > f_97735_ + -81 && mouseX < f_97735_ - 61 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (M32unlCondProcedure.execute(entity) && mouseX > f_97735_ + -59 && mouseX < f_97735_ - 39 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		if (IIIwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 24 && mouseX < f_97735_ + 48 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_not_available_yet"), mouseX, mouseY);
		// Most of the following regions share IVwepunlockProcedure with the weapon, armour and
		// small button images in m_7286_; the procedure is called again for each check.
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 78 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 111 && mouseY < f_97736_ + 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_none"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 156 && mouseX < f_97735_ + 165 && mouseY > f_97736_ + 148 && mouseY < f_97736_ + 158)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_none1"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 55 && mouseX < f_97735_ + 64 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 65 && mouseX < f_97735_ + 74 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 133)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_5_chance_to_heal_10_sp_if_damag"), mouseX, mouseY);
		// This region and the one gated by M2unlCondProcedure further down split the same strip by
		// height, 1–13 and 14–24, so at most one of them shows at a time.
		if (M2unlCondProcedure.execute(entity) && mouseX > f_97735_ + 109 && mouseX < f_97735_ + 171 && mouseY > f_97736_ + 1 && mouseY < f_97736_ + 13)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_will_aggro_to_attacker"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 27 && mouseX < f_97735_ + 52 && mouseY > f_97736_ + 144 && mouseY < f_97736_ + 162)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_penitence_dagger_damage_user"), mouseX, mouseY);
		// These five regions have no condition, so their tooltips appear whatever the player has
		// unlocked.
		if (mouseX > f_97735_ + 50 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 184 && mouseY < f_97736_ + 191)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_place_here_pe_of_this_abnormalit"), mouseX, mouseY);
		// The next four regions match the areas of button_empty through button_empty6 created in
		// m_7856_.
		if (mouseX > f_97735_ + -206 && mouseX < f_97735_ - 189 && mouseY > f_97736_ + 53 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_8"), mouseX, mouseY);
		if (mouseX > f_97735_ + -202 && mouseX < f_97735_ - 183 && mouseY > f_97736_ + 74 && mouseY < f_97736_ + 93)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss67"), mouseX, mouseY);
		if (mouseX > f_97735_ + -196 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 95 && mouseY < f_97736_ + 115)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss64"), mouseX, mouseY);
		if (mouseX > f_97735_ + -207 && mouseX < f_97735_ - 176 && mouseY > f_97736_ + 117 && mouseY < f_97736_ + 136)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss62"), mouseX, mouseY);
		// The ss615, ss6151 and ss610 regions cover the same 20 by 20 squares as the buttonwep,
		// buttonitm and buttonarm images and buttons 7, 8 and 9.
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 76 && mouseX < f_97735_ + 96 && mouseY > f_97736_ + 122 && mouseY < f_97736_ + 142)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss615"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 54 && mouseX < f_97735_ + 74 && mouseY > f_97736_ + 145 && mouseY < f_97736_ + 165)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss6151"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 129 && mouseX < f_97735_ + 149 && mouseY > f_97736_ + 172 && mouseY < f_97736_ + 192)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_ss610"), mouseX, mouseY);
		if (M2unlCondProcedure.execute(entity) && mouseX > f_97735_ + 109 && mouseX < f_97735_ + 172 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_new_physical_resistances_sl_1"), mouseX, mouseY);
		// Same square as the closed4w image that m_7286_ draws when M31unlCondProcedure is true.
		if (M31unlCondProcedure.execute(entity) && mouseX > f_97735_ + -37 && mouseX < f_97735_ - 17 && mouseY > f_97736_ + 3 && mouseY < f_97736_ + 23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_m31"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 50 && mouseX < f_97735_ + 68 && mouseY > f_97736_ + 81 && mouseY < f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_justitia"), mouseX, mouseY);
		if (IVwepunlockProcedure.execute(entity) && mouseX > f_97735_ + 125 && mouseX < f_97735_ + 151 && mouseY > f_97736_ + 84 && mouseY < f_97736_ + 92)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.tooltip_justitia1"), mouseX, mouseY);
	}

	/**
	 * Paints the panel background and its conditional images; the blit order sets which image
	 * covers which.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint and turns on standard alpha blending so the images' transparent
		// pixels show what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the panel texture stretched to the size set in the constructor, using that size as
		// the texture size so it is drawn whole.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two images below are always drawn; the large one comes second and covers part of the
		// smaller one where they overlap.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/unlbuttons3.png"), this.f_97735_ + -207, this.f_97736_ + 48, 0, 0, 61, 91, 61, 91);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/abnormalityhem.png"), this.f_97735_ + -197, this.f_97736_ + -21, 0, 0, 377, 240, 377, 240);
		// Each image from here is drawn only when its procedure returns true for the player, and
		// is drawn on top of the fixed images.
		if (M1unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a6201.png"), this.f_97735_ + -186, this.f_97736_ + 24, 0, 0, 100, 184, 100, 184);
		if (M2unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a6203.png"), this.f_97735_ + -68, this.f_97736_ + -7, 0, 0, 242, 118, 242, 118);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed31i.png"), this.f_97735_ + -82, this.f_97736_ + 3, 0, 0, 96, 81, 96, 81);
		if (M32unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/clos32.png"), this.f_97735_ + -59, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		// The four 23 by 30 images form a two-by-two grid, columns at -56 and -7 and rows at 144
		// and 184, each with its own procedure.
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62r.png"), this.f_97735_ + -56, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62b.png"), this.f_97735_ + -56, this.f_97736_ + 184, 0, 0, 23, 30, 23, 30);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62w.png"), this.f_97735_ + -7, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62p.png"), this.f_97735_ + -7, this.f_97736_ + 184, 0, 0, 23, 30, 23, 30);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62gift.png"), this.f_97735_ + 22, this.f_97736_ + -6, 0, 0, 31, 33, 31, 33);
		// IVwepunlockProcedure gates five images; it is evaluated once per image rather than
		// cached.
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62wep.png"), this.f_97735_ + 26, this.f_97736_ + 41, 0, 0, 66, 121, 66, 121);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62arm.png"), this.f_97735_ + 101, this.f_97736_ + 41, 0, 0, 70, 118, 70, 118);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonwep.png"), this.f_97735_ + 76, this.f_97736_ + 122, 0, 0, 20, 20, 20, 20);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonitm.png"), this.f_97735_ + 54, this.f_97736_ + 145, 0, 0, 20, 20, 20, 20);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonarm.png"), this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 20, 20, 20);
		// Two slot frames drawn at the same vertical offset as the panel height, so they sit just
		// below the main texture.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/peslot.png"), this.f_97735_ + 23, this.f_97736_ + 199, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/peslot.png"), this.f_97735_ + 59, this.f_97736_ + 199, 0, 0, 16, 16, 16, 16);
		// Drawn last, so it covers anything earlier at that spot, including part of the closed31i
		// image above.
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed4w.png"), this.f_97735_ + -37, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		// Turns blending back off so drawing after this method is not blended.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 closes the player's open container through the client player and reports the
	 * key as handled; any other key goes to the superclass.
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
	 * Labels are placed at coordinates without the origin offsets that the other methods add, with
	 * the given text colours and no shadow.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.label_ii"), 161, 32, -26368, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.label_iii"), 81, 33, -26368, false);
		// The negative x places this label left of the origin, inside the area of the always-drawn
		// images in m_7286_.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62n.label_12"), -194, 100, -6983595, false);
	}

	/**
	 * Builds the ten buttons, which are not gated by any procedure, so buttons 7 to 9 are present
	 * and clickable even when their images and tooltips are hidden.
	 */
	@Override
	public void m_7856_() {
		// The superclass setup runs first, before the buttons are placed at positions relative to
		// the panel origin.
		super.m_7856_();
		// Each button's area matches one of the tooltip regions in m_88315_; its width, 23 here,
		// is narrower than some of those regions.
		button_empty = new PlainTextButton(this.f_97735_ + -206, this.f_97736_ + 52, 23, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty"), e -> {
			// Sends the index with the block position so the server can apply the action at the
			// position this screen was opened for.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(0, x, y, z));
			// Runs the same handler right away on the client as well, with the same index and
			// position.
			M62nButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Saved under a "button:" key; opening the screen again overwrites the entry with the new
		// button.
		guistate.put("button:button_empty", button_empty);
		// Registering the widget makes it both drawn and clickable; a button only stored in the
		// map would do neither.
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ + -202, this.f_97736_ + 74, 25, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(1, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ + -196, this.f_97736_ + 95, 25, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty2"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(2, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new PlainTextButton(this.f_97735_ + -207, this.f_97736_ + 117, 11, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty3"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(3, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new PlainTextButton(this.f_97735_ + -195, this.f_97736_ + 116, 5, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty4"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(4, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ + -189, this.f_97736_ + 116, 6, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty5"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(5, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = new PlainTextButton(this.f_97735_ + -182, this.f_97736_ + 117, 17, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_empty6"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(6, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// Indices 7 to 9 go to the buttons over the buttonwep, buttonitm and buttonarm images.
		button_ss615 = new PlainTextButton(this.f_97735_ + 76, this.f_97736_ + 122, 20, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_ss615"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(7, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss615", button_ss615);
		this.m_142416_(button_ss615);
		button_ss62 = new PlainTextButton(this.f_97735_ + 54, this.f_97736_ + 145, 20, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_ss62"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(8, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss62", button_ss62);
		this.m_142416_(button_ss62);
		button_ss610 = new PlainTextButton(this.f_97735_ + 129, this.f_97736_ + 172, 20, 20, Component.m_237115_("gui.lcmcmod.m_62n.button_ss610"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62nButtonMessage(9, x, y, z));
			M62nButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_ss610", button_ss610);
		// The last of the ten buttons; the indices 0 to 9 must stay in step with the button
		// handler in M62nButtonMessage.
		this.m_142416_(button_ss610);
	}
}
