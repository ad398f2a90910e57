/*
 * Draws a container screen for a task panel: a background built from layered textures, translated
 * text labels, hover tooltips over fixed rectangles, and five buttons. On every frame,
 * Q9tqProcedure and Q9trProcedure decide whether the task and reward buttons are visible.
 * Q10shProcedure and Q9shProcedure decide whether an extra icon, labels and one tooltip appear.
 * Each click sends a Gmq9ButtonMessage to the server with a button id from 0 to 4 and the stored
 * x, y, z, and runs handleButtonAction with the same values on the client. The buttons are also
 * put into the map shared with Gmq9Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq9ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q10shProcedure;
import net.mcreator.lcmcmod.procedures.Q9shProcedure;
import net.mcreator.lcmcmod.procedures.Q9tqProcedure;
import net.mcreator.lcmcmod.procedures.Q9trProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq9Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gmq9Screen extends AbstractContainerScreen<Gmq9Menu> {
	/**
	 * This is the same map object as Gmq9Menu.guistate, so widgets put here in m_7856_ can be
	 * reached through the menu under their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = Gmq9Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged in every Gmq9ButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq9Screen(Gmq9Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are zero, so the blit of the base texture in m_7286_ covers no area.
		// Every element is placed by fixed offsets from f_97735_ and f_97736_ instead, and many of
		// those offsets are negative.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_9.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is refreshed from the procedures before super draws the widgets, so a change
		// in the player's state shows or hides a button on the next frame without reopening the
		// screen.
		this.button_task_mission.f_93624_ = Q9tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q9trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltips below are drawn after super, so they appear on top of the widgets.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box is an open interval. With f_97735_ = 200 and f_97736_ = 100, this tooltip shows
		// for mouseX 56 to 138 and mouseY 29 to 36, with the edges excluded.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 61 && mouseY > f_97736_ - 72 && mouseY < f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_t"), mouseX, mouseY);
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 66 && mouseY > f_97736_ - 56 && mouseY < f_97736_ - 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_r"), mouseX, mouseY);
		// tooltip_empty only appears under the same condition that draws the "completed" label at
		// (-56, -51) in m_280003_, which sits over this box.
		if (Q10shProcedure.execute(entity)) {
			if (mouseX > f_97735_ - 58 && mouseX < f_97735_ - 9 && mouseY > f_97736_ - 50 && mouseY < f_97736_ - 42)
				guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_empty"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ - 144 && mouseX < f_97735_ - 13 && mouseY > f_97736_ - 31 && mouseY < f_97736_ - 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > f_97735_ - 143 && mouseX < f_97735_ - 107 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 71 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > f_97735_ - 71 && mouseX < f_97735_ - 29 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_i_got_something"), mouseX, mouseY);
		if (mouseX > f_97735_ - 64 && mouseX < f_97735_ - 1 && mouseY > f_97736_ - 9 && mouseY < f_97736_ + 33)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 149 && mouseY > f_97736_ - 42 && mouseY < f_97736_ - 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 150 && mouseY > f_97736_ - 94 && mouseY < f_97736_ - 65)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 9 && mouseX < f_97735_ + 137 && mouseY > f_97736_ + 13 && mouseY < f_97736_ + 60)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 106 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 11)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 15 && mouseX < f_97735_ + 129 && mouseY > f_97736_ + 61 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_6"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 101 && mouseY > f_97736_ + 82 && mouseY < f_97736_ + 90)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.tooltip_7"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled so the transparent parts of the PNGs let
		// earlier layers show through. Blending is turned off again at the end so later draws do
		// not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// nwgi.png and q9m.png are both 300 by 200, offset by one pixel from each other. q9m is
		// drawn second, so it lies on top.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q9m.png"), this.f_97735_ - 149, this.f_97736_ - 109, 0, 0, 300, 200, 300, 200);
		// This 24 by 24 icon spans -77..-53 and +65..+89, which contains the 20 by 20
		// button_empty1 placed at (-75, +67) in m_7856_.
		if (Q10shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code. The screen closes through the player's container close,
		// and returning true skips the base key handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates share the origin of the tooltip boxes in m_88315_. For example, this
		// label at (-145, -73) lines up with the tooltip_t box that starts at -145, -72.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_reward_black_essence_50_aap"), -145, -57, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_1"), -135, 72, -15943759, false);
		// label_21 is the only label gated by Q9shProcedure.
		if (Q9shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_21"), -70, 73, -15943759, false);
		// This label uses a different colour value from all the others.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_empty1"), -18, 81, -12799060, false);
		if (Q10shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_9.label_completed"), -56, -51, -15943759, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so that f_97735_ and f_97736_ are set for the current window before the
		// bounds below use them.
		super.m_7856_();
		button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_9.button_task_mission"), e -> {
			// The click checks Q9tqProcedure again, so nothing is sent unless the condition holds
			// at click time. When it holds, id 0 goes to the server and the same action runs
			// locally.
			if (Q9tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq9ButtonMessage(0, x, y, z));
				Gmq9ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ - 78, 55, 20).build(builder -> new Button(builder) {
			// The widget's own draw repeats the visibility check from m_88315_, so the button
			// follows the procedure even when drawn apart from that method.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q9tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// put replaces any entry under the same key, so after a repeated m_7856_ the map holds the
		// newest button.
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_9.button_get_reward"), e -> {
			// This uses the same pattern as the task button, gated by Q9trProcedure, with id 1.
			if (Q9trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq9ButtonMessage(1, x, y, z));
				Gmq9ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q9trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// This button has no condition, so every click sends id 2.
		button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_9.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq9ButtonMessage(2, x, y, z));
			Gmq9ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// This 20 by 20 button lies inside the area of the gmp2 icon drawn in m_7286_ and sends id
		// 3 unconditionally.
		button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.lcmcmod.gmq_9.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq9ButtonMessage(3, x, y, z));
			Gmq9ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// A 24 by 24 button at (-145, +65) that reads a 24 by 48 texture from (0, 0) with a
		// 24-pixel vertical step, giving two stacked 24-pixel states. Every click sends id 4.
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq9ButtonMessage(4, x, y, z));
			Gmq9ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
