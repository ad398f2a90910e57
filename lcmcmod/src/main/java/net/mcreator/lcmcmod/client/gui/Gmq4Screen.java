/*
 * Client screen for Gmq4Menu that draws layered background textures and translated labels, shows
 * hover tooltips over fixed rectangles, and turns clicks on five buttons into Gmq4ButtonMessage
 * ids 0 to 4. The world, x, y, z and entity values are copied from the menu when the screen is
 * built, and x, y, z go with every message. Q4tqProcedure and Q4trProcedure decide each frame
 * whether the two main buttons are visible and whether their clicks act. Q5shProcedure gates an
 * extra image, two labels and one tooltip. Buttons are created in m_7856_ and also registered in
 * the static guistate map shared with Gmq4Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq4ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q4tqProcedure;
import net.mcreator.lcmcmod.procedures.Q4trProcedure;
import net.mcreator.lcmcmod.procedures.Q5shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq4Menu;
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

public class Gmq4Screen extends AbstractContainerScreen<Gmq4Menu> {
	/**
	 * Static map owned by Gmq4Menu. m_7856_ stores each button here under a key starting with
	 * "button:", so an entry is replaced each time a screen initializes.
	 */
	private final static HashMap<String, Object> guistate = Gmq4Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never used for drawing; they are only passed into every
	 * Gmq4ButtonMessage.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq4Screen(Gmq4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both set to 0, the texture draw in m_7286_ gets 0 for these arguments, and every
		// element here is instead placed at fixed offsets from f_97735_ and f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_4.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first. Visibility of the two gated buttons is then refreshed
		// from their procedures before super draws the widgets, so a change in the player's state
		// shows on the next frame.
		this.m_280273_(guiGraphics);
		this.button_task_mission.f_93624_ = Q4tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q4trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip test uses strict bounds around the f_97735_, f_97736_ origin. For example,
		// with f_97735_ = 200 this one needs mouseX from 56 to 138, since 55 and 139 fail the >
		// and < tests.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72
				&& mouseY < this.f_97736_ - 63) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_t"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ - 56
				&& mouseY < this.f_97736_ - 38) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_r"), mouseX, mouseY);
		}
		// Only active while Q5shProcedure returns true. This is the same condition that draws
		// label_completed at -56, -51, next to the top-left corner of this rectangle.
		if (Q5shProcedure.execute(entity) && mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 9
				&& mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 42) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_empty"), mouseX, mouseY);
		}
		// This row and the three below cover the two long text labels drawn at -144, -31 and -144,
		// -19.
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ - 31
				&& mouseY < this.f_97736_ - 21) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 107 && mouseY > this.f_97736_ - 18
				&& mouseY < this.f_97736_ - 10) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 102 && mouseX < this.f_97735_ - 71 && mouseY > this.f_97736_ - 18
				&& mouseY < this.f_97736_ - 9) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 18
				&& mouseY < this.f_97736_ - 10) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_i_got_something"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 140 && mouseX < this.f_97735_ - 90 && mouseY > this.f_97736_ + 28
				&& mouseY < this.f_97736_ + 55) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_1"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ + 28
				&& mouseY < this.f_97736_ + 53) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_2"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ - 78
				&& mouseY < this.f_97736_ - 44) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_3"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 28 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 55
				&& mouseY < this.f_97736_ + 84) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_5"), mouseX, mouseY);
		}
		// Four small boxes sit in one row at y offsets 5 to 15, each 13 to 15 pixels wide, with
		// gaps of a few pixels between them.
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 129 && mouseY > this.f_97736_ + 5
				&& mouseY < this.f_97736_ + 15) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_fortitude_affects_the_amount_of"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 126 && mouseX < this.f_97735_ - 113 && mouseY > this.f_97736_ + 5
				&& mouseY < this.f_97736_ + 14) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_prudence_affects_the_amount_of"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 110 && mouseX < this.f_97735_ - 96 && mouseY > this.f_97736_ + 5
				&& mouseY < this.f_97736_ + 14) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_temperance_affects_work_chances"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 94 && mouseX < this.f_97735_ - 81 && mouseY > this.f_97736_ + 5
				&& mouseY < this.f_97736_ + 14) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.tooltip_justice_affects_on_speed_and_at"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the color to opaque white so the textures are not tinted by earlier rendering,
		// and turns on blending so transparent pixels in the PNGs show what lies behind them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Drawn after texture, so these 300 by 200 images cover it. q4m sits 2 pixels left of nwgi
		// and is drawn on top of it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148,
				this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q4m.png"), this.f_97735_ - 150,
				this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		// The gmp2 image appears only while Q5shProcedure is true. It is placed at -77, +65, not
		// where imagebutton_gmp2 sits (-145, +65), and is overlapped by button_empty1 at -75, +67.
		if (Q5shProcedure.execute(entity)) {
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77,
					this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		}

		// Blending is turned off again so the shared render state does not carry into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true marks the key as handled, so the superclass never sees it; any other
			// key falls through to super.m_7933_.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text offsets here line up with the tooltip rectangles in m_88315_. For example,
		// label_task_craft_tool at -145, -73 sits over the task tooltip box spanning -145 to -61
		// and -72 to -63.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_4.label_empty"), -145,
				-43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_reward_black_essence_50_aap"), -145, -57,
				-15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_i_think_this_sskaaasdsaaaa"), -144, -31,
				-15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19,
				-15943759, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_1"), -135, 72, -15943759, false);
		// Q5shProcedure is called separately for each gated label. It therefore runs twice in this
		// method per frame, besides its calls in m_7286_ and m_88315_.
		if (Q5shProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.label_21"), -67, 73, -15943759, false);
		}
		// label_empty1 uses a different color value from all the other labels.
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.gmq_4.label_empty1"), -18, 81, -12799060, false);
		if (Q5shProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.gmq_4.label_completed"), -56, -51, -15943759, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler repeats the Q4tqProcedure check rather than relying on visibility. It
		// then sends id 0 to the server and also calls handleButtonAction on the client with the
		// same arguments.
		this.button_task_mission = Button
				.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_4.button_task_mission"), e -> {
					if (Q4tqProcedure.execute(entity)) {
						LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq4ButtonMessage(0, x, y, z));
						Gmq4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}).m_252987_(this.f_97735_ - 61, this.f_97736_ - 77, 61, 20).build(builder -> new Button(builder) {
					// Shown only while the procedure allows it
					@Override
					public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						// Recomputed whenever the widget draws, in addition to the per-frame
						// update in m_88315_.
						this.f_93624_ = Q4tqProcedure.execute(entity);
						super.m_87963_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		// Same pattern as button_task_mission, gated by Q4trProcedure and sending id 1. It sits 3
		// pixels further left and is 2 pixels wider.
		this.button_get_reward = Button
				.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_4.button_get_reward"), e -> {
					if (Q4trProcedure.execute(entity)) {
						LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq4ButtonMessage(1, x, y, z));
						Gmq4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
					// Shown only while the procedure allows it
					@Override
					public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						this.f_93624_ = Q4trProcedure.execute(entity);
						super.m_87963_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// The two PlainTextButtons have no procedure gate, so a click always sends id 2 or 3 and
		// runs the local handler.
		this.button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20,
				Component.m_237115_("gui.lcmcmod.gmq_4.button_empty"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq4ButtonMessage(2, x, y, z));
					Gmq4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 20, 20,
				Component.m_237115_("gui.lcmcmod.gmq_4.button_empty1"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq4ButtonMessage(3, x, y, z));
					Gmq4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// From the ImageButton arguments, the 24 by 48 atlas holds two 24-pixel frames stacked
		// vertically, and the 24 offset selects the lower frame on hover. This button is never
		// hidden and sends id 4.
		this.imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq4ButtonMessage(4, x, y, z));
					Gmq4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
