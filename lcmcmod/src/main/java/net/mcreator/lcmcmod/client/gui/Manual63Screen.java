/*
 * Manual 63 screen: draws a fixed 272x240 picture with two small icons, shows many hover tooltips,
 * and offers two buttons. Unlike screens with conditional layers, nothing here depends on world
 * state. Every tooltip and both buttons are always present. Each button sends a
 * Manual63ButtonMessage with id 0 or 1 to the server, runs the same action locally, and is stored
 * in the menu's shared guistate map.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Manual63ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Manual63Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Manual63Screen extends AbstractContainerScreen<Manual63Menu> {
	/**
	 * Shared with Manual63Menu, so button entries written here are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Manual63Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ss6get;
	Button button_ss6get1;

	public Manual63Screen(Manual63Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With size zeroed, the origin f_97735_/f_97736_ is the anchor, and all drawing and hit
		// boxes use offsets from it.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/manual_63.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Regions are written as picture coordinate minus 135/120, matching the picture's draw
		// offset. For example, 13-135 to 108-135 gives x -122 to -27, and 54-120 to 140-120 gives
		// y -66 to 20.
		if (mouseX > f_97735_ + 13 - 135 && mouseX < f_97735_ + 108 - 135 && mouseY > f_97736_ + 54 - 120 && mouseY < f_97736_ + 140 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_apocalypse_bird"), mouseX, mouseY);
		if (mouseX > f_97735_ + 139 - 135 && mouseX < f_97735_ + 166 - 135 && mouseY > f_97736_ + 103 - 120 && mouseY < f_97736_ + 112 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_twilight"), mouseX, mouseY);
		if (mouseX > f_97735_ + 217 - 135 && mouseX < f_97735_ + 243 - 135 && mouseY > f_97736_ + 105 - 120 && mouseY < f_97736_ + 113 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_twilight1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 171 - 135 && mouseX < f_97735_ + 180 - 135 && mouseY > f_97736_ + 132 - 120 && mouseY < f_97736_ + 141 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_sscfortitude_100_ss7prudence_100_ss"), mouseX, mouseY);
		if (mouseX > f_97735_ + 249 - 135 && mouseX < f_97735_ + 258 - 135 && mouseY > f_97736_ + 169 - 120 && mouseY < f_97736_ + 176 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_sscfortitude_100_ss7prudence_100_ss1"), mouseX, mouseY);
		// These three tooltips sit side by side on one row (picture x 148-157, 158-166, 167-176).
		// Strict comparisons leave the boundary pixels between them with no tooltip.
		if (mouseX > f_97735_ + 148 - 135 && mouseX < f_97735_ + 157 - 135 && mouseY > f_97736_ + 143 - 120 && mouseY < f_97736_ + 150 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_damage_with_all_color_damage_at"), mouseX, mouseY);
		if (mouseX > f_97735_ + 158 - 135 && mouseX < f_97735_ + 166 - 135 && mouseY > f_97736_ + 143 - 120 && mouseY < f_97736_ + 150 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_rarely_do_special_powerful_attac"), mouseX, mouseY);
		if (mouseX > f_97735_ + 167 - 135 && mouseX < f_97735_ + 176 - 135 && mouseY > f_97736_ + 143 - 120 && mouseY < f_97736_ + 150 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_the_portal_will_not_open_if_ther"), mouseX, mouseY);
		if (mouseX > f_97735_ + 226 - 135 && mouseX < f_97735_ + 235 - 135 && mouseY > f_97736_ + 180 - 120 && mouseY < f_97736_ + 187 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_the_portal_will_not_open_if_ther1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 145 - 135 && mouseX < f_97735_ + 154 - 135 && mouseY > f_97736_ + 185 - 120 && mouseY < f_97736_ + 192 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_place_here_pe_of_ss5big_birdssr_ss"), mouseX, mouseY);
		if (mouseX > f_97735_ + 237 - 135 && mouseX < f_97735_ + 245 - 135 && mouseY > f_97736_ + 181 - 120 && mouseY < f_97736_ + 188 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_deal_5_black_damage_to_near_aggr"), mouseX, mouseY);
		if (mouseX > f_97735_ + 246 - 135 && mouseX < f_97735_ + 254 - 135 && mouseY > f_97736_ + 181 - 120 && mouseY < f_97736_ + 188 - 120)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_63.tooltip_deal_as_much_additional_sscrass7nss"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at -135,-120, so picture pixel (px,py) lands at origin + (px-135, py-120), which
		// is the same mapping the tooltip boxes use.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/63manual.png"), this.f_97735_ + -135, this.f_97736_ + -120, 0, 0, 272, 240, 272, 240);
		// Two 9x10 icons at x 101 and 110 abut exactly, since 101+9 = 110.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/1ques.png"), this.f_97735_ + 101, this.f_97736_ + 61, 0, 0, 9, 10, 9, 10);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/1ques.png"), this.f_97735_ + 110, this.f_97736_ + 61, 0, 0, 9, 10, 9, 10);
		RenderSystem.disableBlend();
	}

	/**
	 * Same escape-style handling as other manual screens: key code 256 closes and consumes the
	 * key.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No condition guards this handler or the button's visibility; every click sends id 0.
		button_ss6get = Button.m_253074_(Component.m_237115_("gui.lcmcmod.manual_63.button_ss6get"), e -> {
			// Send message to server when button is pressed
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Manual63ButtonMessage(0, x, y, z));
			// Local handling mirrors the server message with the same id and position.
			Manual63ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 39, 33, 20).m_253136_();
		guistate.put("button:button_ss6get", button_ss6get);
		this.m_142416_(button_ss6get);
		// Second button sends id 1 and is placed at offset 76,73 with size 38x20.
		button_ss6get1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.manual_63.button_ss6get1"), e -> {
			// Send message to server when button is pressed
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Manual63ButtonMessage(1, x, y, z));
			Manual63ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 76, this.f_97736_ + 73, 38, 20).m_253136_();
		// Stored under "button:button_ss6get1", alongside the first button's key, in the shared
		// map.
		guistate.put("button:button_ss6get1", button_ss6get1);
		this.m_142416_(button_ss6get1);
	}
}
