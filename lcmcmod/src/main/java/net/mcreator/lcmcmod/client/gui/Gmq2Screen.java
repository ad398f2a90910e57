/*
 * A quest panel screen that draws fixed background images and translated text, shows tooltips
 * while the mouse is inside fixed rectangles, and offers five buttons. Each click sends a
 * Gmq2ButtonMessage to the server carrying a button index from 0 to 4 and the menu's x, y, z. The
 * same click also calls Gmq2ButtonMessage.handleButtonAction locally with the same arguments.
 * Q2tqProcedure and Q2trProcedure, run for the player, decide whether the two main buttons show.
 * Q3shProcedure controls an extra image, two labels and one tooltip. The buttons are built in
 * m_7856_, and m_88315_ reads them, so they must exist before the first draw.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq2ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q2tqProcedure;
import net.mcreator.lcmcmod.procedures.Q2trProcedure;
import net.mcreator.lcmcmod.procedures.Q3shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq2Menu;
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

public class Gmq2Screen extends AbstractContainerScreen<Gmq2Menu> {
	/**
	 * Static map taken from the menu, so every instance of this screen shares it. m_7856_ stores
	 * each button here under a "button:" key, and a newer screen's buttons replace the older
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = Gmq2Menu.guistate;
	/**
	 * Copied from the container so that the button handlers can send the menu's position with each
	 * message.
	 */
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq2Screen(Gmq2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are used as both the drawn size and the texture size of the background
		// blit in m_7286_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is set from the procedures before super draws, so the buttons match the
		// player's current state in this frame.
		this.button_task_mission.f_93624_ = Q2tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q2trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Tooltip boxes use strict comparisons, so their edges are excluded. For example, with
		// f_97735_ = 200 and f_97736_ = 100 this box covers mouseX 56 to 138 and mouseY 29 to 36.
		// It lines up with the label drawn at (-145, -73) in m_280003_.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 35 && mouseY > this.f_97736_ - 37 && mouseY < this.f_97736_ - 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_r"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ - 88 && mouseY < this.f_97736_ - 77)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_m1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 129 && mouseY > this.f_97736_ - 39 && mouseY < this.f_97736_ - 27)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_m2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 13 && mouseX < this.f_97735_ + 145 && mouseY > this.f_97736_ - 15 && mouseY < this.f_97736_ - 4)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_m3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_m4"), mouseX, mouseY);
		// Q3shProcedure is checked first, and the && skips the bounds test when it is false. This
		// tooltip is shown only together with the "completed" label.
		if (Q3shProcedure.execute(entity) && mouseX > this.f_97735_ - 98 && mouseX < this.f_97735_ - 49 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ - 4)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_empty"), mouseX, mouseY);
		// These four boxes sit over the four text lines drawn at y = 14, 28, 41 and 54 in
		// m_280003_.
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 28 && mouseY > this.f_97736_ + 29 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 28 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 51)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 18 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.tooltip_i_got_something"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so texture alpha is respected.
		// Blending is turned off again after the last blit, so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 300x200 image placed 149 left of and 107 above the origin, drawn at its native size.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 149, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q2m.png"), this.f_97735_ + 9, this.f_97736_ - 74, 0, 0, 137, 130, 137, 130);
		// Same condition as the gated label and tooltip, so the image, the "completed" text and
		// its tooltip appear together.
		if (Q3shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never sees
		// that key. All other keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets that match the tooltip boxes in m_88315_. Negative values
		// put text to the left of or above the origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_empty"), -145, -3, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_reward_black_essence_50_aap"), -145, -38, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_50_aap"), -66, -29, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_i_think_this_sskaaasdsaaaa"), -144, 14, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, 28, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_sskaaaaaaaaaaaaaaaaaaaaaa1"), -144, 41, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_sskaaaaaaaaaaaaaaaaaaaaaa2"), -144, 54, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_1"), -135, 72, -15943759, false);
		if (Q3shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_21"), -67, 73, -15943759, false);
		// Drawn with a different color value from every other label.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_empty1"), -18, 81, -12799060, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_craft_essence"), 73, -89, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_craft_tools_from_it"), 28, -38, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_all_recipes_you_need_here"), 14, -15, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_tool_in_inv_to_complete"), 16, 60, -15943759, false);
		if (Q3shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_2.label_completed"), -97, -13, -15943759, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks Q2tqProcedure again, so nothing is sent if the condition is
		// false at click time. Index 0 goes to the server, and the same index is handled locally.
		this.button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_2.button_task_mission"), e -> {
			if (Q2tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq2ButtonMessage(0, x, y, z));
				Gmq2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 106, this.f_97736_ - 60, 65, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q2tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_task_mission", this.button_task_mission);
		this.m_142416_(this.button_task_mission);
		// Same pattern as the task button, but gated by Q2trProcedure and sending index 1.
		this.button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_2.button_get_reward"), e -> {
			if (Q2trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq2ButtonMessage(1, x, y, z));
				Gmq2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 105, this.f_97736_ - 18, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q2trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", this.button_get_reward);
		this.m_142416_(this.button_get_reward);
		// No condition is checked, so every click sends index 2.
		this.button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_2.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq2ButtonMessage(2, x, y, z));
			Gmq2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Sends index 3. Its 22x20 area sits over the gmp2 image drawn at (-77, +65) in m_7286_.
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 77, this.f_97736_ + 67, 22, 20, Component.m_237115_("gui.lcmcmod.gmq_2.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq2ButtonMessage(3, x, y, z));
			Gmq2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
		// The 24x48 atlas holds two stacked 24-pixel frames. The vertical offset of 24 selects the
		// lower frame while the button is hovered. Every click sends index 4.
		this.imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq2ButtonMessage(4, x, y, z));
			Gmq2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		// Registered last, after the other four buttons, so it is the final entry added to the
		// shared map.
		guistate.put("button:imagebutton_gmp2", this.imagebutton_gmp2);
		this.m_142416_(this.imagebutton_gmp2);
	}
}
