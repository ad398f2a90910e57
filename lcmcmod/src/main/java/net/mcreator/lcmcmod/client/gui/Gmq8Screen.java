/*
 * Client-side container screen that draws a layered panel around one anchor point,
 * f_97735_/f_97736_. It shows two buttons whose visibility follows procedures run on the player,
 * plus three buttons that are always active. Each press goes both to the server and to the local
 * handler as a Gmq8ButtonMessage carrying a numeric id and the menu's x, y, z. m_7856_ builds and
 * registers the widgets, m_7286_ draws textures, m_280003_ draws labels, and m_88315_ adds the
 * visibility refresh, an entity preview and hover tooltips on every frame.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq8ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q8tqProcedure;
import net.mcreator.lcmcmod.procedures.Q8trProcedure;
import net.mcreator.lcmcmod.procedures.Q9shProcedure;
import net.mcreator.lcmcmod.procedures.ShFauProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq8Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Gmq8Screen extends AbstractContainerScreen<Gmq8Menu> {
	/**
	 * The map is static and comes from Gmq8Menu, so the widgets stored in m_7856_ stay reachable
	 * after this screen closes. Each new init replaces them under the same "button:" keys.
	 */
	private static final HashMap<String, Object> guistate = Gmq8Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. It is passed unchanged in every Gmq8ButtonMessage,
	 * whatever the button id.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq8Screen(Gmq8Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes set to 0, the base texture draw in m_7286_ covers no area. Every widget,
		// texture and tooltip box is instead placed by signed offsets from f_97735_ and f_97736_,
		// reaching as far as 148 pixels left and 107 above.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_8.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is recomputed from the player before the superclass draws the widgets, so a
		// change in procedure result shows in the same frame.
		this.button_task_mission.f_93624_ = Q8tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q8trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// ShFauProcedure returns an object from the world, and the model is drawn only when that
		// object is a LivingEntity. It is drawn 117 left and 58 below the anchor at scale 30. Each
		// angle is the atan of the cursor's offset divided by 40, so a cursor 40 pixels left of
		// that point gives atan(1), about 0.785 rad.
		if (ShFauProcedure.execute(world) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 117, this.f_97736_ + 58, 30,
					(float) (0) + (float) Math.atan((this.f_97735_ - 117 - mouseX) / 40.0),
					(float) Math.atan((this.f_97736_ + 9 - mouseY) / 40.0), livingEntity);
		// Slot tooltips are drawn before the custom hover boxes below, so a hover box that matches
		// draws on top of them.
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each box uses strict bounds and is checked on its own, so every box containing the
		// cursor draws its tooltip. With the anchor at (200, 100), this first box matches x from
		// 56 to 138 and y from 29 to 36; the edge pixels 55 and 139 do not count.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ - 56 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_r"), mouseX, mouseY);
		// This box covers the "completed" label drawn at (-56, -51) and uses the same
		// Q9shProcedure condition, so it appears only when that label does.
		if (Q9shProcedure.execute(entity) && mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ - 31 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_i_think_this_item_definitely_has"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 107 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_something_out_of_it_i_was_a"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 102 && mouseX < this.f_97735_ - 71 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_the_object_i_tried_putting_li"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_i_got_something"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 85 && mouseX < this.f_97735_ + 2 && mouseY > this.f_97736_ - 3 && mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 83 && mouseX < this.f_97735_ - 14 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 53)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ - 94 && mouseY < this.f_97736_ - 65)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 8 && mouseX < this.f_97735_ + 143 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 20)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 149 && mouseY > this.f_97736_ - 21 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 150 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 51)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_6"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 6 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.tooltip_7"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so no tint left by earlier drawing carries
		// into these textures. Blending is enabled so transparent pixels let lower layers show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both 300 by 200 textures use the same left edge and sit one pixel apart vertically. q8m
		// is drawn second, so it lies on top of nwgi.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300,
				200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q8m.png"), this.f_97735_ - 148, this.f_97736_ - 106, 0, 0, 300,
				200, 300, 200);
		// This icon takes the 24 by 24 area at (-77, +65), which holds button_empty1, placed at
		// (-75, +67).
		if (Q9shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0,
					24, 24, 24, 24);
		// Blending is turned off again so it does not stay enabled for whatever the game draws
		// after this background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here. The handler calls m_6915_ on f_91074_ and returns true,
		// so the superclass never handles that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the anchor, because the container screen translates
		// the pose by f_97735_/f_97736_ before calling this method. That is why this label at
		// (-145, -73) lines up with the tooltip_t box whose bounds start just past -145 and -72.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_task_craft_tool"), -145, -73, -15943759,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_reward_black_essence_50_aap"), -145, -57, -15943759,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_1"), -135, 72, -15943759, false);
		if (Q9shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_21"), -67, 73, -15943759, false);
		// This label is the only one drawn in a different colour value. It sits at (-18, 81),
		// inside the area of button_empty, which is placed at (-51, +75).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_empty1"), -18, 81, -12799060, false);
		if (Q9shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_8.label_completed"), -56, -51, -15943759, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler checks Q8tqProcedure again before sending, so a press does nothing
		// unless the condition holds at that moment. Id 0 goes to the server and the same id runs
		// locally through handleButtonAction.
		button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_8.button_task_mission"), e -> {
			if (Q8tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq8ButtonMessage(0, x, y, z));
				Gmq8ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ - 78, 55, 20).build(builder -> new Button(builder) {
			// Inside the widget's own draw call, visibility is set again from Q8tqProcedure, the
			// same check made in m_88315_.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = Q8tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Because m_7856_ runs again whenever the screen is reinitialised, positions are
		// recomputed from the current anchor and the stored widget is replaced.
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_8.button_get_reward"), e -> {
			// Same pattern as the task button, but gated by Q8trProcedure and sent with id 1.
			if (Q8trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq8ButtonMessage(1, x, y, z));
				Gmq8ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				f_93624_ = Q8trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// Unlike the first two buttons, this one and the next two send their ids (2, 3 and 4) with
		// no client-side condition.
		button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_8.button_empty"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq8ButtonMessage(2, x, y, z));
					Gmq8ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.lcmcmod.gmq_8.button_empty1"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq8ButtonMessage(3, x, y, z));
					Gmq8ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// This 24 by 24 button reads a 24 by 48 atlas. The yDiffTex of 24 makes the hovered state
		// use the lower half, so the atlas holds two stacked images.
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq8ButtonMessage(4, x, y, z));
					Gmq8ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
