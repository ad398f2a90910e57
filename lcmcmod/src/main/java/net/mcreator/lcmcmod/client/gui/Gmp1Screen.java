/*
 * A client-side container screen for Gmp1Menu that draws layered textures, up to four living
 * entities that turn toward the cursor, fixed text labels, hover tooltips over fixed rectangles
 * and four buttons. The world, position and player are copied from the menu once, at construction,
 * and the position goes out with every button click. Several procedures are polled on every draw:
 * Q1tqProcedure controls the take-mission button, Q1trProcedure and Q2shProcedure gate extra
 * images, labels and a tooltip, and the Sh procedures supply the entities. Each click sends a
 * Gmp1ButtonMessage with an id from 0 to 3 to the server and runs the same id through
 * handleButtonAction on the client.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmp1ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q1tqProcedure;
import net.mcreator.lcmcmod.procedures.Q1trProcedure;
import net.mcreator.lcmcmod.procedures.Q2shProcedure;
import net.mcreator.lcmcmod.procedures.ShGDProcedure;
import net.mcreator.lcmcmod.procedures.ShcdProcedure;
import net.mcreator.lcmcmod.procedures.ShrdProcedure;
import net.mcreator.lcmcmod.procedures.ShvdProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmp1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gmp1Screen extends AbstractContainerScreen<Gmp1Menu> {
	/**
	 * This static map comes from Gmp1Menu and is shared. m_7856_ stores each button under a
	 * "button:" key, and a repeated put replaces the earlier instance instead of adding another.
	 */
	private final static HashMap<String, Object> guistate = Gmp1Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and never change, so every button message carries the same
	 * three coordinates.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_take_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;

	public Gmp1Screen(Gmp1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The screen keeps its own references instead of reading the menu later. entity is the
		// argument every Q procedure is evaluated against.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * This texture is built once per class, while the other textures in m_7286_ are built as new
	 * ResourceLocation objects on every draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmp_1.png");

	/**
	 * Order matters here: f_93624_ of the take-mission button is set before super draws the
	 * widgets, the entities are drawn after them, and the tooltips come last.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		this.button_take_mission.f_93624_ = Q1tqProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each Sh result is matched with instanceof, so a null or non-living result just skips
		// that figure. The look angles use atan(offset / 40): with the cursor 40 pixels left of
		// the anchor x, (anchor - mouseX) / 40 = 1 and the yaw input is atan(1) ≈ 0.785 rad. In
		// all four calls the vertical anchor is 49 pixels above the draw y, for example -40
		// against -89.
		if (ShGDProcedure.execute(world) instanceof LivingEntity livingEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 38, this.f_97736_ - 40, 20,
					0.0f + (float) Math.atan((this.f_97735_ + 38 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 89 - mouseY) / 40.0), livingEnt);
		if (ShrdProcedure.execute(world) instanceof LivingEntity livingEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 106, this.f_97736_ - 54, 55,
					0.0f + (float) Math.atan((this.f_97735_ + 106 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 103 - mouseY) / 40.0), livingEnt);
		if (ShcdProcedure.execute(world) instanceof LivingEntity livingEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 106, this.f_97736_ + 9, 25,
					0.0f + (float) Math.atan((this.f_97735_ + 106 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEnt);
		if (ShvdProcedure.execute(world) instanceof LivingEntity livingEnt)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 38, this.f_97736_ + 9, 27,
					0.0f + (float) Math.atan((this.f_97735_ + 38 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ - 40 - mouseY) / 40.0), livingEnt);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover tests use strict comparisons, so edges are excluded: here only mouseY from
		// f_97736_+13 to +20 and mouseX from f_97735_-144 to -9 trigger. Every test runs
		// independently, with no early return.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 8 && mouseY > this.f_97736_ + 12 && mouseY < this.f_97736_ + 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_the_first_thing_a_good_worker_sh"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 8 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_a_large_number_of_creatures_have"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 8 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_theyre_obviously_something_inte"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_so_it_would_be_nice_to_get_some"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 36 && mouseY > this.f_97736_ - 73 && mouseY < this.f_97736_ - 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 146 && mouseX < this.f_97735_ - 36 && mouseY > this.f_97736_ - 40 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 31 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_kill_one"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 26 && mouseX < this.f_97735_ + 50 && mouseY > this.f_97736_ - 63 && mouseY < this.f_97736_ - 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_green_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 119 && mouseY > this.f_97736_ - 63 && mouseY < this.f_97736_ - 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_amber_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_violet_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 94 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ - 13 && mouseY < this.f_97736_ + 11)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_crimson_dawn"), mouseX, mouseY);
		// Only this tooltip is gated, by the same Q2shProcedure check that adds gmp2.png and two
		// labels. Its rectangle matches where label_completed is drawn.
		if (Q2shProcedure.execute(entity) && mouseX > this.f_97735_ - 99 && mouseX < this.f_97735_ - 51 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ - 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.tooltip_empty2"), mouseX, mouseY);
	}

	/**
	 * This draws the base texture at the f_97735_/f_97736_ origin, sized by f_97726_ and f_97727_.
	 * Next comes a 300 by 200 panel whose corner is 149 left of and 107 above that origin, then
	 * the conditional overlays, each later blit covering the earlier ones.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled so PNG alpha is used.
		// Blending is switched off again at the end so later rendering does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 149, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		// Q1trProcedure is called once per image, twice a frame. z1.png (51 by 20 at -101,-17)
		// covers the area of button_get_reward (50 by 20 at -100,-17), and z6.png (12 by 12 at
		// -82,-13) lies inside z1.
		if (Q1trProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z1.png"), this.f_97735_ - 101, this.f_97736_ - 17, 0, 0, 51, 20, 51, 20);
		if (Q1trProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z6.png"), this.f_97735_ - 82, this.f_97736_ - 13, 0, 0, 12, 12, 12, 12);
		// gmp2.png (24 by 24 at -81,+66) lies under button_empty1 (24 by 20 at -81,+68).
		if (Q2shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 81, this.f_97736_ + 66, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is Escape in GLFW. It is handled here and returns true without reaching the
	 * superclass, while every other key falls through to the default handling.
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
	 * Label coordinates are offsets from the same origin the buttons and tooltips use. Most are
	 * negative, so the text lands on the large panel left of and above it. All labels share one
	 * colour value and pass false for the shadow flag.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_1"), -12, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_task_kill_the_ordeal"), -146, -74, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_reward_white_essence_50_aap"), -146, -41, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_50_aap"), -68, -30, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_empty"), -145, -3, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_the_firsh_thing_sskaaasdsaaaaa"), -145, 11, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_aaaaaaaaaaaaaaaaaaaaaaaaaaaaaa"), -145, 23, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_sskaaaaaaaaaaaaaaaaaaaaaaaaaaaa"), -146, 35, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_sskaaaaaaaaaaaaaaaaaaaaaaaaaa"), -146, 47, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_kill_one_of_them"), 31, 29, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_empty1"), -19, 82, -15943759, false);
		// The two Q2shProcedure labels are checked separately. label_completed at -99,-12 sits
		// inside the tooltip_empty2 rectangle tested in m_88315_.
		if (Q2shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_2"), -71, 74, -15943759, false);
		if (Q2shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmp_1.label_completed"), -99, -12, -15943759, false);
	}

	/**
	 * Positions are computed from f_97735_ and f_97736_ when this runs. Each button is then stored
	 * in guistate and passed to m_142416_.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_take_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmp_1.button_take_mission"), e -> {
			// A click does nothing unless Q1tqProcedure is true at the moment of the click, on top
			// of the per-frame f_93624_ update.
			if (Q1tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmp1ButtonMessage(0, x, y, z));
				// Id 0 goes to the server, and the same id is applied locally through
				// handleButtonAction, so both sides run the action for this button.
				Gmp1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 106, this.f_97736_ - 63, 60, 20).build(builder -> new Button(builder) {
			// This re-evaluates Q1tqProcedure each time the button itself is drawn, so f_93624_
			// follows the procedure on every widget draw as well as in m_88315_.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q1tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_take_mission", button_take_mission);
		this.m_142416_(button_take_mission);
		// The plain-text buttons send ids 1 to 3 with no client-side condition. The id alone tells
		// handleButtonAction which button fired, so these numbers must stay in step with it.
		this.button_get_reward = new PlainTextButton(this.f_97735_ - 100, this.f_97736_ - 17, 50, 20, Component.m_237115_("gui.lcmcmod.gmp_1.button_get_reward"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmp1ButtonMessage(1, x, y, z));
			Gmp1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		this.button_empty = new PlainTextButton(this.f_97735_ - 55, this.f_97736_ + 76, 57, 20, Component.m_237115_("gui.lcmcmod.gmp_1.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmp1ButtonMessage(2, x, y, z));
			Gmp1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This button is placed over the gmp2.png image drawn in m_7286_ and sends id 3.
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 81, this.f_97736_ + 68, 24, 20, Component.m_237115_("gui.lcmcmod.gmp_1.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmp1ButtonMessage(3, x, y, z));
			Gmp1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
