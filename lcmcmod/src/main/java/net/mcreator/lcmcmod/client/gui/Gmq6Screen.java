/*
 * Builds a client-side quest panel over a Gmq6Menu: it draws layered textures and translated
 * labels, shows hover tooltips over fixed rectangles, and adds five buttons whose clicks send a
 * Gmq6ButtonMessage with ids 0 to 4 and the menu's x, y, z both to the server and to
 * handleButtonAction locally. Q6tqProcedure and Q6trProcedure decide whether the two text buttons
 * are shown and may act, while Q7shProcedure gates an extra image, two labels and one tooltip.
 * Each button is also stored in the guistate map shared with Gmq6Menu. m_7856_ must run before
 * m_88315_, which reads button fields that only m_7856_ assigns.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Gmq6ButtonMessage;
import net.mcreator.lcmcmod.procedures.Q6tqProcedure;
import net.mcreator.lcmcmod.procedures.Q6trProcedure;
import net.mcreator.lcmcmod.procedures.Q7shProcedure;
import net.mcreator.lcmcmod.world.inventory.Gmq6Menu;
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

public class Gmq6Screen extends AbstractContainerScreen<Gmq6Menu> {
	/**
	 * Static and final, so it holds the same map object as Gmq6Menu.guistate; buttons put here
	 * under "button:" keys are visible to any code reading that map, and a later screen overwrites
	 * earlier entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Gmq6Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * These four fields and imagebutton_gmp2 stay null until m_7856_ assigns them.
	 */
	Button button_task_mission;
	Button button_get_reward;
	Button button_empty;
	Button button_empty1;
	ImageButton imagebutton_gmp2;

	public Gmq6Screen(Gmq6Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are zero, so the first texture draw in m_7286_ uses zero width and
		// height; the other draws, the buttons and the tooltip regions are placed by fixed offsets
		// from f_97735_ and f_97736_ instead.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/gmq_6.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility flags are refreshed here before super.m_88315_ so the buttons follow the
		// current procedure results in this frame; the button subclasses in m_7856_ set the same
		// flags again when drawn.
		this.button_task_mission.f_93624_ = Q6tqProcedure.execute(entity);
		this.button_get_reward.f_93624_ = Q6trProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip test uses strict bounds: with f_97735_ = 200 this first region accepts
		// mouseX 56 to 138 only. Regions can overlap, so more than one tooltip may be drawn in one
		// frame.
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 61 && mouseY > f_97736_ - 72 && mouseY < f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_t"), mouseX, mouseY);
		if (mouseX > f_97735_ - 145 && mouseX < f_97735_ - 66 && mouseY > f_97736_ - 56 && mouseY < f_97736_ - 38)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_r"), mouseX, mouseY);
		// Q7shProcedure is checked first, so the tooltip_empty region, which covers the spot where
		// label_completed is drawn, reacts only while that procedure returns true.
		if (Q7shProcedure.execute(entity) && mouseX > f_97735_ - 58 && mouseX < f_97735_ - 9 && mouseY > f_97736_ - 50 && mouseY < f_97736_ - 42)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ - 144 && mouseX < f_97735_ - 13 && mouseY > f_97736_ - 31 && mouseY < f_97736_ - 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_i_think_this_item_definitely_has"), mouseX, mouseY);
		if (mouseX > f_97735_ - 143 && mouseX < f_97735_ - 107 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_something_out_of_it_i_was_a"), mouseX, mouseY);
		if (mouseX > f_97735_ - 102 && mouseX < f_97735_ - 71 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 9)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_the_object_i_tried_putting_li"), mouseX, mouseY);
		if (mouseX > f_97735_ - 71 && mouseX < f_97735_ - 29 && mouseY > f_97736_ - 18 && mouseY < f_97736_ - 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_i_got_something"), mouseX, mouseY);
		if (mouseX > f_97735_ - 66 && mouseX < f_97735_ - 4 && mouseY > f_97736_ - 4 && mouseY < f_97736_ + 39)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_1"), mouseX, mouseY);
		if (mouseX > f_97735_ - 124 && mouseX < f_97735_ + 1 && mouseY > f_97736_ + 39 && mouseY < f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 70 && mouseX < f_97735_ + 148 && mouseY > f_97736_ - 105 && mouseY < f_97736_ - 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_3"), mouseX, mouseY);
		if (mouseX > f_97735_ + 6 && mouseX < f_97735_ + 141 && mouseY > f_97736_ - 41 && mouseY < f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_5"), mouseX, mouseY);
		if (mouseX > f_97735_ + 5 && mouseX < f_97735_ + 148 && mouseY > f_97736_ - 61 && mouseY < f_97736_ - 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_4"), mouseX, mouseY);
		if (mouseX > f_97735_ + 46 && mouseX < f_97735_ + 146 && mouseY > f_97736_ - 3 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_6"), mouseX, mouseY);
		if (mouseX > f_97735_ + 31 && mouseX < f_97735_ + 136 && mouseY > f_97736_ + 30 && mouseY < f_97736_ + 49)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_7"), mouseX, mouseY);
		if (mouseX > f_97735_ + 33 && mouseX < f_97735_ + 122 && mouseY > f_97736_ + 58 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_8"), mouseX, mouseY);
		// The seven regions from here on form a row of roughly 11-pixel cells between offsets +32
		// and +115, each tied to one damage-type tooltip key.
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 42 && mouseY > f_97736_ - 75 && mouseY < f_97736_ - 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_red_damage_decreases_health"), mouseX, mouseY);
		if (mouseX > f_97735_ + 43 && mouseX < f_97735_ + 54 && mouseY > f_97736_ - 75 && mouseY < f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_white_damage_decreases_sanity"), mouseX, mouseY);
		if (mouseX > f_97735_ + 55 && mouseX < f_97735_ + 67 && mouseY > f_97736_ - 75 && mouseY < f_97736_ - 63)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_black_damage_decreases_both_he"), mouseX, mouseY);
		if (mouseX > f_97735_ + 67 && mouseX < f_97735_ + 78 && mouseY > f_97736_ - 76 && mouseY < f_97736_ - 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_pale_damage_decreases_health_i"), mouseX, mouseY);
		if (mouseX > f_97735_ + 79 && mouseX < f_97735_ + 90 && mouseY > f_97736_ - 75 && mouseY < f_97736_ - 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_slash_damage_physical_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 91 && mouseX < f_97735_ + 103 && mouseY > f_97736_ - 75 && mouseY < f_97736_ - 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_pierce_damage_physical_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ + 104 && mouseX < f_97735_ + 115 && mouseY > f_97736_ - 74 && mouseY < f_97736_ - 64)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.tooltip_blunt_damage_physical_damage"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to full white and blending turned on before drawing so the
		// layered textures combine; blending is switched off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// nwgi.png and q6m.png are both 300 by 200 and drawn one pixel apart horizontally, with
		// q6m.png drawn second so it lies over nwgi.png.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/nwgi.png"), this.f_97735_ - 148, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/q6m.png"), this.f_97735_ - 149, this.f_97736_ - 107, 0, 0, 300, 200, 300, 200);
		// The gmp2 image is drawn at -77, +65 only while Q7shProcedure returns true; its 24 by 24
		// area contains button_empty1.
		if (Q7shProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/gmp2.png"), this.f_97735_ - 77, this.f_97736_ + 65, 0, 0, 24, 24, 24, 24);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client's f_91074_ and returns
		// true, so super.m_7933_ never sees it; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are raw offsets that line up with the tooltip rectangles of m_88315_:
		// label_task_craft_tool at -145, -73 sits at the corner of the tooltip_t region, which
		// starts just past -145, -72.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_task_craft_tool"), -145, -73, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_empty"), -145, -43, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_reward_black_essence_50_aap"), -145, -57, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_50_aap"), -98, -46, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_2"), -11, -88, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_i_think_this_sskaaasdsaaaa"), -144, -31, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_sskaaaaaaaaaaaaaaaaaaaaaa"), -144, -19, -15943759, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_1"), -135, 72, -15943759, false);
		// Q7shProcedure is called separately for each gated label, so each depends on its result
		// at the moment that label is drawn.
		if (Q7shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_21"), -67, 73, -15943759, false);
		// label_empty1 is the only label drawn with a different colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_empty1"), -18, 81, -12799060, false);
		if (Q7shProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.gmq_6.label_completed"), -56, -51, -15943759, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click lambda re-runs Q6tqProcedure, so id 0 is sent only if the condition holds at
		// click time, not merely when the button was last drawn.
		button_task_mission = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_6.button_task_mission"), e -> {
			if (Q6tqProcedure.execute(entity)) {
				// The same id and coordinates go to the server as a packet and to
				// handleButtonAction on this side.
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq6ButtonMessage(0, x, y, z));
				Gmq6ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ - 77, 61, 20).build(builder -> new Button(builder) {
			// Sets the visibility flag from Q6tqProcedure each time the button is drawn, before
			// the base drawing runs.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q6tqProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored in the shared guistate map under a "button:" key, then passed to m_142416_.
		guistate.put("button:button_task_mission", button_task_mission);
		this.m_142416_(button_task_mission);
		// Same pattern as button_task_mission, but gated by Q6trProcedure and sending id 1.
		button_get_reward = Button.m_253074_(Component.m_237115_("gui.lcmcmod.gmq_6.button_get_reward"), e -> {
			if (Q6trProcedure.execute(entity)) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq6ButtonMessage(1, x, y, z));
				Gmq6ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ - 64, this.f_97736_ - 56, 63, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = Q6trProcedure.execute(entity);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_get_reward", button_get_reward);
		this.m_142416_(button_get_reward);
		// button_empty and button_empty1 have no procedure check: a click always sends id 2 or 3
		// whatever the procedures return.
		button_empty = new PlainTextButton(this.f_97735_ - 51, this.f_97736_ + 75, 54, 20, Component.m_237115_("gui.lcmcmod.gmq_6.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq6ButtonMessage(2, x, y, z));
			Gmq6ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Sits at -75, +67, 20 by 20, inside the area where m_7286_ draws gmp2.png when
		// Q7shProcedure is true.
		button_empty1 = new PlainTextButton(this.f_97735_ - 75, this.f_97736_ + 67, 20, 20, Component.m_237115_("gui.lcmcmod.gmq_6.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq6ButtonMessage(3, x, y, z));
			Gmq6ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		// The atlas is 24 by 48, twice the button height, and the vertical step of 24 selects the
		// lower half for the button's other state; unlike the gmp2 draw, this button is added
		// regardless of Q7shProcedure.
		imagebutton_gmp2 = new ImageButton(this.f_97735_ - 145, this.f_97736_ + 65, 24, 24, 0, 0, 24, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_gmp2.png"), 24, 48, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Gmq6ButtonMessage(4, x, y, z));
			Gmq6ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_gmp2", imagebutton_gmp2);
		this.m_142416_(imagebutton_gmp2);
	}
}
