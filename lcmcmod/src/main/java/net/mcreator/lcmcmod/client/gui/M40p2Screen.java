/*
 * Displays a fixed-size information panel for an in-world menu: a background texture, one portrait
 * image, a column of translated text labels and two buttons. The constructor copies the block
 * position and the player from the menu. The button handlers later send that position along with a
 * button index. The buttons are rebuilt each time the screen initialises and are also stored in a
 * static map shared with the menu class, so the newest instance replaces the older one under the
 * same key.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M40p2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M40p2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M40p2Screen extends AbstractContainerScreen<M40p2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here are visible
	 * through the menu class and outlive any single screen instance.
	 */
	private final static HashMap<String, Object> guistate = M40p2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M40p2Screen(M40p2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 389 by 199 pixels; the base class centres the panel from these values, so
		// the background draw and every offset below depend on them.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_40p_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop goes first, the base class then draws the panel,
		// slots and labels over it, and hovered-item tooltips come last so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at its full width and height with matching texture dimensions, so
		// it is not scaled: a 389 by 199 source fills 389 by 199 screen pixels.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 49 by 49 image is placed 15 pixels right and 18 down from the panel corner; a new
		// location object is created on every frame.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p40.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);

		// Blending is switched off again so that later rendering is not drawn translucent.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is escape in GLFW; the player's container is closed directly, and returning
		// true keeps the base class from also handling the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, because the base class shifts
		// drawing by the panel position before calling this; the colours are packed ARGB ints,
		// which show as negative numbers, and false draws the text without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_main"), 335, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_details"), 70, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_1_if_work_is_normal_50_to_low"), 70, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_2_if_work_is_bad_75_to_lower"), 70, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_rage_10_to_deal"), 4, 164, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_waw_10_to_escape_if_work_oft"), 4, 112, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_rage_phys_res_sl"), 4, 174, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_stage_1_10_st2_20_st3_30"), 3, 123, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_3_good_work_increases_cli"), 70, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_4_in_rage_pulls_the_creatures"), 3, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_5_in_rage_can_enchance_nearby"), 3, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_6_encanced_receives_no_damage"), 3, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_7_enchanced_can_struggle_to_bec"), 3, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_2.label_damage"), 3, 143, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click handler sends index 0 and the stored position to the server, then runs the
		// same action on the client right away, so both sides process the press.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_2.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p2ButtonMessage(0, x, y, z));
			M40p2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		// Storing under a fixed key overwrites any button put there by an earlier initialisation.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_2.button_details"), e -> {
			// Index 1 tells this press apart from the first button inside the shared message
			// handler.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p2ButtonMessage(1, x, y, z));
			M40p2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
