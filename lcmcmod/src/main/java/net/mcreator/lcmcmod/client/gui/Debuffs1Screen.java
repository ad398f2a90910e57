/*
 * Builds a client-side manual page on status effects. It draws one 450x240 manual image well up
 * and to the left of the origin at f_97735_/f_97736_, with no text labels. Hover tooltips explain
 * parts of that image, and a single return button reports action 0 with the menu's block
 * coordinates to both the server and the local handler. The block position, player and shared
 * button map are read from the Debuffs1Menu at construction.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Debuffs1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Debuffs1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Debuffs1Screen extends AbstractContainerScreen<Debuffs1Menu> {
	/**
	 * Same static map object that Debuffs1Menu exposes, so the button stored in init stays
	 * reachable through the menu class.
	 */
	private static final HashMap<String, Object> guistate = Debuffs1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_1butreturn;

	public Debuffs1Screen(Debuffs1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as the size of the debuffs_1 blit, so that texture covers a single pixel and the
		// manual image carries the layout.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/debuffs_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first, then super's pass, then the slot tooltip, and the hotspot
		// tooltips last so they draw on top.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hotspot boxes use strict bounds offset from f_97735_/f_97736_. For example, -12..24 by
		// -38..-14 accepts x offsets -11 to 23 and y offsets -37 to -15. Each check is independent
		// of the others.
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ + 24 && mouseY > this.f_97736_ - 38 && mouseY < this.f_97736_ - 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_they_are_some_status_effects"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 29 && mouseX < this.f_97735_ + 47 && mouseY > this.f_97736_ - 14 && mouseY < this.f_97736_ + 18)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_some_of_theese_is_good_some_is"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 17 && mouseX < this.f_97735_ + 30 && mouseY > this.f_97736_ + 20 && mouseY < this.f_97736_ + 47)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_more_status_effects_in_next_upda"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 15 && mouseY > this.f_97736_ + 52 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_mouse_on_picture_to_check_toolti"), mouseX, mouseY);
		// This 50x42 box and the small ones after it cover parts of the effect picture in the
		// manual image, which is drawn from (-191, -120).
		if (mouseX > this.f_97735_ - 145 && mouseX < this.f_97735_ - 95 && mouseY > this.f_97736_ - 67 && mouseY < this.f_97736_ - 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_sinking"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 125 && mouseX < this.f_97735_ - 113 && mouseY > this.f_97736_ - 77 && mouseY < this.f_97736_ - 69)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_number"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 126 && mouseX < this.f_97735_ - 114 && mouseY > this.f_97736_ - 20 && mouseY < this.f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_count"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 43 && mouseY > this.f_97736_ - 92 && mouseY < this.f_97736_ - 70)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_deals_number_sp_damage_white"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 24 && mouseX < this.f_97735_ + 0 && mouseY > this.f_97736_ - 91 && mouseY < this.f_97736_ - 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_empty"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ - 53 && mouseY < this.f_97736_ - 25)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.debuffs_1.tooltip_if_count_is_0_effect_is_not_wor"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The blit uses f_97726_/f_97727_ as both the drawn size and the texture size, so the 1x1
		// values set in the constructor apply here.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The manual image sits 191 left of and 120 above the origin, drawn 1:1 from a 450x240
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-71manual.png"), this.f_97735_ + -191, this.f_97736_ + -120, 0, 0, 450, 240, 450, 240);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
		// The button is 10x10 at origin +150, +107. It uses a 10x20 texture whose lower 10x10
		// frame, reached by the step of 10, is shown on hover.
		this.imagebutton_1butreturn = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 107, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
					// Sent to the server as action 0 with the block coordinates and also handled
					// locally with the same arguments.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Debuffs1ButtonMessage(0, x, y, z));
					Debuffs1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key in the shared map. A later init overwrites it, and then the
		// button is added to the screen's widgets so it is drawn and clickable.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		this.m_142416_(imagebutton_1butreturn);
	}
}
