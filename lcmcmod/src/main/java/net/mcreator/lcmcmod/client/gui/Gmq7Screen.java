/*
 * Builds the client-side quest screen for Gmq7Menu. It copies the world, block position and player
 * from the menu, then draws layered textures, text labels, an entity preview and hover tooltips
 * over fixed rectangles. Boolean procedures evaluated for the player decide, on every frame,
 * whether the two task buttons and several extra elements appear. Each of the five buttons sends a
 * Gmq7ButtonMessage with its index 0–4 and the stored x, y, z to the server, and also runs the
 * same action locally through handleButtonAction.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq7ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q7tqProcedure;
import net.mcreator.lcmcmod.procedures.Q7trProcedure;
import net.mcreator.lcmcmod.procedures.Q8shProcedure;
import net.mcreator.lcmcmod.procedures.ShMirProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq7Menu;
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

public class Gmq7Screen extends AbstractContainerScreen<Gmq7Menu> {
	/**
	 * Static alias of the menu's map, so every widget stored here under a "button:" key can be
	 * reached from code holding Gmq7Menu.guistate, and entries are overwritten each time m_7856_
	 * runs.
	 */
	private final static HashMap<String, Object> guistate = Gmq7Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;

	public Gmq7Screen(Gmq7Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are zeroed, and every drawing and hit test below is placed by fixed pixel
		// offsets from f_97735_ and f_97736_ rather than from these sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_7.png");

	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is refreshed from the procedures before super draws the widgets, so a button
		// hides or appears in the same frame its condition changes.
		this.button_task_mission.f_93624_ = Q7tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q7trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure's result is a LivingEntity. Any other
		// value, including null, skips it.
		if (ShMirProcedure.execute(world) instanceof LivingEntity livingEntity) {
			 // The model sits 109 px left of and 30 px below f_97735_/f_97736_ at scale 21, and
			 // its yaw and pitch follow the mouse through atan(offset / 40). For example, a cursor
			 // 40 px left of the anchor column gives atan(1) ≈ 0.785 rad.
			 InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 109 , this.f_97736_ + 30, 21,0 + (float)Math.atan((this.f_97735_ - 109 - mouseX) / 40.0), (float)Math.atan((this.f_97736_ - 19 - mouseY) / 40.0), livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip check uses strict bounds. If f_97735_ is 200, this one fires only for
		// mouseX from 56 to 138 and a 8 px band in y.
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 72 && mouseY < this.f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_t"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ - 56 && mouseY < this.f_97736_ - 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_r"), mouseX, mouseY);
		// This tooltip depends on both the cursor and Q8shProcedure, matching the gmp2 image and
		// extra labels drawn only when that procedure is true.
		if (Q8shProcedure.execute(entity) && mouseX > this.f_97735_ - 58 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - 50 && mouseY < this.f_97736_ - 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 13 && mouseY > this.f_97736_ - 31 && mouseY < this.f_97736_ - 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 143 && mouseX < this.f_97735_ - 107 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 102 && mouseX < this.f_97735_ - 71 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_i_got_something"), mouseX, mouseY);
		// Subtracting a negative constant moves the edge below the anchor, so this band runs from
		// 7 px above f_97736_ to 30 px below it.
		if (mouseX > this.f_97735_ - 75 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ - 7 && mouseY < this.f_97736_ - -30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 91 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - -35 && mouseY < this.f_97736_ - -58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_2"), mouseX, mouseY);
		// These offsets are negative in x, so this and the later tooltips cover areas to the right
		// of f_97735_.
		if (mouseX > this.f_97735_ - -5 && mouseX < this.f_97735_ - -150 && mouseY > this.f_97736_ - 95 && mouseY < this.f_97736_ - 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - -4 && mouseX < this.f_97735_ - -150 && mouseY > this.f_97736_ - 8 && mouseY < this.f_97736_ - -9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - -73 && mouseX < this.f_97735_ - -149 && mouseY > this.f_97736_ - 64 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - -4 && mouseX < this.f_97735_ - -104 && mouseY > this.f_97736_ - -14 && mouseY < this.f_97736_ - -23)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_6"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - -6 && mouseX < this.f_97735_ - -120 && mouseY > this.f_97736_ - -23 && mouseY < this.f_97736_ - -41)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_7"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - -6 && mouseX < this.f_97735_ - -130 && mouseY > this.f_97736_ - -43 && mouseY < this.f_97736_ - -79)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.tooltip_8"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the textures keep their own colours, and blending
		// lets their transparent pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Two 300×200 layers are drawn in order, so q7m.png, placed one pixel further up and left,
		// sits on top of nwgi.png.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q7m.png"), this.f_97735_ - 149, this.f_97736_ - 108, 0, 0, 300, 200, 300, 200);
		// The 24×24 gmp2 image is only drawn while Q8shProcedure holds for the player.
		if (Q8shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		// Blending is switched off again so later drawing in the frame is not blended by this
		// state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here keeps super from also processing the key.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are passed as negative offsets with no origin added, so the text lands
		// up and left of the point the labels are drawn from, in line with the tooltip rectangles
		// above.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_reward_black_essence_50_aap"), -145, -57, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_1"), -135, 72, -15943759, false);
		if (Q8shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_21"), -67, 73, -15943759, false);
		// This label alone uses a different colour value from the rest.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_empty1"), -18, 81, -12799060, false);
		// Q8shProcedure is evaluated again for each gated label on every frame, so the labels
		// follow its current result rather than a cached one.
		if (Q8shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_7.label_completed"), -56, -51, -15943759, false);
	}

	@Override
	public void m_7856_() {
		// Calling super first lets the base class set up before the widgets below are positioned
		// from f_97735_ and f_97736_.
		super.m_7856_();
		button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_7.button_task_mission"), e -> {
			// The click re-checks the same condition that controls visibility, so a press while
			// the condition is false sends nothing.
			if (Q7tqProcedure.execute(entity)) {
				// The server receives index 0 with the block position, and the same handler then
				// runs on the client right away, so both sides perform action 0.
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq7ButtonMessage(0, x, y, z));
				Gmq7ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 56, this.f_97736_ - 78, 55, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q7tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_7.button_get_reward"), e -> {
			// This path follows the task button but uses index 1 and Q7trProcedure as its gate.
			if (Q7trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq7ButtonMessage(1, x, y, z));
				Gmq7ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q7trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// Unlike the two task buttons, this PlainTextButton has no condition and sends index 2 on
		// any click.
		button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_7.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq7ButtonMessage(2, x, y, z));
			Gmq7ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Index 3 comes from this 20×20 text button, which overlaps the area where the gmp2 image
		// may be drawn.
		button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.lcmcmod.gmq_7.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq7ButtonMessage(3, x, y, z));
			Gmq7ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The atlas is 24×48 with a y step of 24, so the top half shows normally and the lower
		// half on hover. A press sends index 4.
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq7ButtonMessage(4, x, y, z));
			Gmq7ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		// Adding the widget registers it for both drawing and input. Without this call it would be
		// stored in guistate but never shown or clickable.
		this.m_142416_(imagebutton_gmp2);
	}
}
