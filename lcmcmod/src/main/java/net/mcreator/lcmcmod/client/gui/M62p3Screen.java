/*
 * Client screen for M62p3Menu, built like M62p2Screen: a 389 by 199 background, a 49 by 49 picture
 * and two 83 by 60 images, many translated labels, and two buttons that send M62p3ButtonMessage
 * ids 0 and 1 to the server while also running handleButtonAction locally. It also shows a hover
 * tooltip over each of the two larger images, tested every frame from the mouse position against
 * the panel origin f_97735_, f_97736_. Both buttons are stored in M62p3Menu's static guistate map
 * under fixed keys.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M62p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M62p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M62p3Screen extends AbstractContainerScreen<M62p3Menu> {
	/**
	 * Same map object as M62p3Menu.guistate; writes here are visible to every other holder of that
	 * reference.
	 */
	private static final HashMap<String, Object> guistate = M62p3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu; the button handlers send these values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M62p3Screen(M62p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used in m_7286_ as both drawn size and full texture size, so the background is drawn
		// whole at 389 by 199.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_62p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip tests come after the other calls, so they are drawn last. Strict comparisons
		// make the zone pixels 147 to 169 across and 5 to 27 down from the origin: with f_97735_ =
		// 100, mouseX 247 shows the tooltip, while 246 and 270 do not. The zone covers only the
		// top-left corner of the 83 by 60 image at offset (147, 4).
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 170 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.tooltip_this_manual"), mouseX, mouseY);
		// Same exclusive 24-pixel test shifted to 234..258, over the image at (235, 5); the two
		// zones are disjoint (147–169 and 235–257 across), so at most one tooltip shows per frame.
		if (mouseX > this.f_97735_ + 234 && mouseX < this.f_97735_ + 258 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.tooltip_this_manual1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending for the textures,
		// then disables blending at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The two images sit side by side at offsets (147, 4) and (235, 5), each drawn whole at 83
		// by 60; the hover zones in m_88315_ are placed over their top-left corners.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w62c.png"), this.f_97735_ + 147, this.f_97736_ + 4, 0, 0, 83, 60, 83, 60);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a62c.png"), this.f_97735_ + 235, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p62.png"), this.f_97735_ + 8, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it calls m_6915_ on f_96541_.f_91074_ and returns true so
		// the superclass never handles it, while any other key falls through.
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
		// None of these coordinates get f_97735_/f_97736_ added here, unlike the textures, tooltip
		// zones and buttons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_our_galaxy"), 74, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_ego"), 74, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_armor_25_pe"), 235, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_weapon_35_pe"), 147, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_none"), 46, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_none1"), 44, 100, -12829636, false);
		// Each label at x 219 shares a row with the weapon line at y 82/83 or the armor line at y
		// 100/101.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_teth"), 219, 83, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_teth1"), 219, 101, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_2030_red_damage"), 254, 83, -16737895, false);
		// Five labels, at x 251, 271, 290, 309 and 329, share the single row y = 100.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_06"), 251, 100, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_10"), 271, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_12"), 290, 100, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_20"), 309, 100, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_res"), 329, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_justitia_special_attack_spend_1"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_spend_hp_of_target_28_sp_to_de"), 4, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_3.label_right_click_30_sec_reload_cos"), 5, 182, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 is sent to the server first, then handleButtonAction runs here with the same
		// arguments; bounds are offset (329, 150), 51 by 20, unlike M62p2Screen's (330, 173).
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_3.button_ego"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p3ButtonMessage(0, x, y, z));
				M62p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		// HashMap.put replaces any earlier entry under this key, so after m_7856_ runs again the
		// map refers to the newest button.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		// Same pattern with id 1, at offset (320, 127), 61 by 20, which matches the details button
		// in M62p2Screen.
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_3.button_details"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p3ButtonMessage(1, x, y, z));
				M62p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
