/*
 * Client screen tied to Gmq3Menu: it copies the world, block coordinates and player from the menu,
 * draws layered textures and translated labels, and shows hover tooltips over fixed rectangles
 * offset from f_97735_ and f_97736_. Three procedures decide what appears: Q3tqProcedure and
 * Q3trProcedure gate the two text buttons, and Q4shProcedure gates an extra image, two labels and
 * one tooltip. Every button click sends a Gmq3ButtonMessage with its own id (0 to 4) and the
 * stored coordinates to the server, then runs Gmq3ButtonMessage.handleButtonAction on the client
 * with the same values. Each button is also put into the shared static guistate map under a
 * "button:" key.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq3ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q3tqProcedure;
import net.mcreator.lcmcmod.procedures.Q3trProcedure;
import net.mcreator.lcmcmod.procedures.Q4shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq3Menu;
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

public class Gmq3Screen extends AbstractContainerScreen<Gmq3Menu> {
	/**
	 * Same map object as Gmq3Menu.guistate, shared by every instance of this screen; each run of
	 * m_7856_ replaces the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Gmq3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every Gmq3ButtonMessage this screen creates.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq3Screen(Gmq3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ stay 0 and are passed as the size arguments of the first texture
		// draw in m_7286_; every other element is placed by fixed offsets from f_97735_ and
		// f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Both button flags are refreshed from the procedures on every call before super draws, so
		// they follow whatever the procedures read from entity; the buttons' own m_87963_
		// overrides set the same field again.
		this.button_task_mission.f_93624_ = Q3tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q3trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are strict on all four sides: with f_97735_ = 200, tooltip_t shows only for
		// mouseX from 56 to 138 and, with f_97736_ = 100, mouseY from 29 to 36.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ - 56 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_r"), mouseX, mouseY);
		// The tooltip_empty box is checked only while Q4shProcedure returns true, matching the
		// label_completed text drawn near the same spot in m_280003_.
		if (Q4shProcedure.execute(entity)) {
			if (mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 42)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_empty"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ - 31 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 112 && mouseY > this.f_97736_ - 17 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 102 && mouseX < this.f_97735_ - 81 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_i_got_something"), mouseX, mouseY);
		// Boxes from here on use positive or right-side offsets, covering the lower and right
		// areas of the panel rather than the text block at the top left.
		if (mouseX > this.f_97735_ - 140 && mouseX < this.f_97735_ - 91 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 51)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 69 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 68 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ - 92 && mouseY < this.f_97736_ - 82)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 128 && mouseY > this.f_97736_ - 15 && mouseY < this.f_97736_ - 4)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 20 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.tooltip_5"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset and blending enabled before any texture is drawn, and blending is turned
		// off again at the end so later drawing is not left in this state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both 300 by 200 layers sit one pixel apart and are drawn in this order, so q3m is drawn
		// after nwgi.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q3m.png"), this.f_97735_ - 149, this.f_97736_ - 108, 0, 0, 300, 200, 300, 200);
		// The 24 by 24 gmp2 image appears only while Q4shProcedure is true; the ImageButton added
		// in m_7856_ is present either way, at a different position.
		if (Q4shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 76, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never sees
		// that key; all other keys go to the parent unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are passed without f_97735_ or f_97736_; the same offsets appear in
		// m_88315_ with those fields added, for example (-145, -73) against the tooltip_t box
		// starting at f_97735_ - 145, f_97736_ - 72.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_reward_black_essence_50_aap"), -145, -57, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_1"), -135, 72, -15943759, false);
		// Q4shProcedure is called separately for each gated label, so the two can differ only if
		// its result changes between the calls.
		if (Q4shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_21"), -67, 73, -15943759, false);
		// The only label drawn with a different colour value from the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_empty1"), -18, 81, -12799060, false);
		if (Q4shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_3.label_completed"), -56, -51, -15943759, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and every button position below is read from f_97735_ and f_97736_
		// after it returns.
		super.m_7856_();
		this.button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_3.button_task_mission"), e -> {
			// The click checks Q3tqProcedure again, so nothing is sent or handled if it returns
			// false at click time, even when the button was drawn.
			if (Q3tqProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq3ButtonMessage(0, x, y, z));
				Gmq3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ - 77, 61, 20).build(builder -> new Button(builder) {
			// Recomputes f_93624_ from Q3tqProcedure before each call to the parent m_87963_,
			// independent of the update in the screen's m_88315_.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q3tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		this.button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_3.button_get_reward"), e -> {
			// Same pattern as the first button, with Q3trProcedure as the gate and id 1.
			if (Q3trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq3ButtonMessage(1, x, y, z));
				Gmq3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q3trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// The two plain text buttons and the image button send their ids with no procedure check,
		// so clicks go through whatever the player's state.
		this.button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_3.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq3ButtonMessage(2, x, y, z));
			Gmq3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 74, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.lcmcmod.gmq_3.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq3ButtonMessage(3, x, y, z));
			Gmq3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The 24 by 24 button uses a 24 by 48 texture, with 24 passed as the offset between its
		// two 24-pixel rows.
		this.imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq3ButtonMessage(4, x, y, z));
			Gmq3ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
