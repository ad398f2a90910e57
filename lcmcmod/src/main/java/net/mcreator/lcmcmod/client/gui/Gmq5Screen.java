/*
 * Builds a client-side quest panel for the Gmq5Menu container: background pictures, translated
 * labels, hover tooltips and five clickable widgets. Each frame, Q5tqProcedure and Q5trProcedure
 * decide whether the task and reward buttons are visible. Q6shProcedure decides whether the gmp2
 * picture, two extra labels and one tooltip appear. Every click sends a Gmq5ButtonMessage with a
 * button index from 0 to 4 and the container's x, y, z to the server, then runs the same action
 * locally. Widgets are also stored in the static guistate map shared with the menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq5ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q5tqProcedure;
import net.mcreator.lcmcmod.procedures.Q5trProcedure;
import net.mcreator.lcmcmod.procedures.Q6shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq5Menu;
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

public class Gmq5Screen extends AbstractContainerScreen<Gmq5Menu> {
	/**
	 * Same map object as Gmq5Menu.guistate; the keys are fixed, so each run of m_7856_ overwrites
	 * the previous screen's entries rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = Gmq5Menu.guistate;
	private final Level world;
	/**
	 * Container position copied from the menu; it is passed unchanged with every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq5Screen(Gmq5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized panel, the container screen centres an empty box, so f_97735_ and
		// f_97736_ land on the middle of the window. Every offset in this class, such as the
		// -148,-107 background corner, is therefore measured from the screen centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * Blitted with f_97726_ and f_97727_ as its size, both zero here; the visible artwork comes
	 * from the other textures in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_5.png");

	/**
	 * Button visibility is refreshed from the procedures before super draws the widgets, so a
	 * button hidden this frame is not drawn. Tooltip boxes use strict comparisons. For example,
	 * the first one covers x from -144 to -62 and y from -71 to -64 around the centre, an 83 by 8
	 * pixel area over the task label drawn at (-145, -73).
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		this.button_task_mission.f_93624_ = Q5tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q5trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ - 56 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_r"), mouseX, mouseY);
		// This tooltip exists only while Q6shProcedure is true, like the completed label and the
		// gmp2 picture that share that condition.
		if (Q6shProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 42)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_empty"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ - 31 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 107 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 102 && mouseX < this.f_97735_ - 71 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_i_got_something"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 134 && mouseX < this.f_97735_ - 20 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 121 && mouseX < this.f_97735_ - 31 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_2"), mouseX, mouseY);
		// Positive offsets put these boxes right of centre, inside the background, which reaches x
		// +152 (-148 plus its width of 300).
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 149 && mouseY > this.f_97736_ - 59 && mouseY < this.f_97736_ - 46)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 25 && mouseX < this.f_97735_ + 127 && mouseY > this.f_97736_ + 31 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ - 13 && mouseY < this.f_97736_ + 0)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 23 && mouseX < this.f_97735_ + 132 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.tooltip_6"), mouseX, mouseY);
	}

	/**
	 * Layers are drawn back to front: nwgi first, then q5m one pixel higher over it, then gmp2
	 * while Q6shProcedure is true. The shader colour is reset to opaque white so an earlier tint
	 * does not colour the pictures. Blending is switched off at the end so later drawing is not
	 * blended.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both 300 by 200 pictures start 148 left of and 107 or 108 above the centre, spanning x
		// -148 to +152.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q5m.png"), this.f_97735_ - 148, this.f_97736_ - 108, 0, 0, 300, 200, 300, 200);
		if (Q6shProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		}
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It closes the container through the player and reports
	 * the key as handled; every other key falls through to the default handling.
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
	 * The container screen translates by f_97735_, f_97736_ before calling this, so label
	 * coordinates such as (-145, -73) use the same centre-based offsets as the tooltip and button
	 * code. Q6shProcedure is evaluated separately for each conditional label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_reward_black_essence_50_aap"), -145, -57, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_1"), -135, 72, -15943759, false);
		if (Q6shProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_21"), -67, 73, -15943759, false);
		}
		// Uses a different colour from the other labels, and its position lies inside
		// button_empty's area (x -51 to +3, y 75 to 95).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_empty1"), -18, 81, -12799060, false);
		if (Q6shProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_5.label_completed"), -56, -51, -15943759, false);
		}
	}

	/**
	 * Buttons are placed from f_97735_ and f_97736_, which super.m_7856_ computes, so super must
	 * run first.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_5.button_task_mission"), e -> {
			// The procedure is checked again at click time, so index 0 is acted on only while it
			// still returns true. The message goes to the server first and is then applied on the
			// client with the same arguments.
			if (Q5tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq5ButtonMessage(0, x, y, z));
				Gmq5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ - 77, 61, 20).build(builder -> new Button(builder) {
			// Re-reads Q5tqProcedure immediately before the button draws, the same check m_88315_
			// makes earlier in the frame.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q5tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_5.button_get_reward"), e -> {
			if (Q5trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq5ButtonMessage(1, x, y, z));
				Gmq5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			// Same per-draw visibility check as the task button, using Q5trProcedure; index 1 is
			// likewise sent only while it returns true.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q5trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// Unlike the first two buttons, indices 2 and 3 are sent on every click, with no procedure
		// check, and these buttons stay visible.
		button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_5.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq5ButtonMessage(2, x, y, z));
			Gmq5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Its area (x -75 to -54, y 67 to 87) lies inside the 24 by 24 spot (-77 to -53, 65 to 89)
		// where m_7286_ draws gmp2.png while Q6shProcedure is true, so clicking that picture sends
		// index 3.
		button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 21, 20, Component.m_237115_("gui.lcmcmod.gmq_5.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq5ButtonMessage(3, x, y, z));
			Gmq5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The atlas is 24 wide and 48 tall. The normal face is the top square, and with a vertical
		// step of 24 the hovered face is the square below it. Clicks send index 4 with no
		// procedure check.
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq5ButtonMessage(4, x, y, z));
			Gmq5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
