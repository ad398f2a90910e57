/*
 * Draws a 176 by 80 container screen for ZwaweMenu, using the world, block position and player
 * copied from the menu. Every frame, ReadinessProcedure and BotstartshowProcedure decide whether
 * the overlay images and hover tooltips for the two buttons appear, and WaweshowProcedure supplies
 * a line of text. Each button sends a ZwaweButtonMessage with its id and the block position to the
 * server and also runs handleButtonAction on the client. The buttons are stored in a static map
 * shared with the menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.ZwaweButtonMessage;
import net.mcreator.lcmcmod.procedures.BotstartshowProcedure;
import net.mcreator.lcmcmod.procedures.ReadinessProcedure;
import net.mcreator.lcmcmod.procedures.WaweshowProcedure;
import net.mcreator.lcmcmod.world.inventory.ZwaweMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZwaweScreen extends AbstractContainerScreen<ZwaweMenu> {
	/**
	 * Static and shared with ZwaweMenu, so entries put here outlive this screen; each init
	 * overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = ZwaweMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ready;
	Button button_start_wawe;

	public ZwaweScreen(ZwaweMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because super.m_7856_ centres f_97735_ and f_97736_ from this width and
		// height.
		this.f_97726_ = 176;
		this.f_97727_ = 80;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/zwawe.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then super draws slots and widgets, then tooltips so
		// they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict and relative to the GUI corner, so with f_97735_ 100 the tooltip
		// shows for mouseX 109 to 158, the inside of the 51-wide ready button.
		if (ReadinessProcedure.execute(world, entity) && mouseX > f_97735_ + 8 && mouseX < f_97735_ + 59 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.zwawe.tooltip_ready_all_players_in_dimension"), mouseX, mouseY);
		if (BotstartshowProcedure.execute(world) && mouseX > f_97735_ + 116 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 46 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.zwawe.tooltip_start_wawe_you_have_60_sec_to"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so an earlier colour does not stain the texture;
		// blending lets transparent pixels show through until it is disabled at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The procedures are called again here, so each runs more than once per frame; z1 covers
		// the 51 by 20 button area and z2 or z3 is drawn inside it.
		if (ReadinessProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z1.png"), this.f_97735_ + 8, this.f_97736_ + 46, 0, 0, 51, 20, 51, 20);
		if (BotstartshowProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z1.png"), this.f_97735_ + 116, this.f_97736_ + 46, 0, 0, 51, 20, 51, 20);
		if (ReadinessProcedure.execute(world, entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z2.png"), this.f_97735_ + 28, this.f_97736_ + 49, 0, 0, 13, 12, 13, 12);
		if (BotstartshowProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z3.png"), this.f_97735_ + 129, this.f_97736_ + 49, 0, 0, 25, 13, 25, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; closing through the player and returning true keeps super
		// from also handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the GUI's top-left; false turns off the text shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.zwawe.label_mirror_clearing"), 48, 6, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WaweshowProcedure.execute(world), 16, 17, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 marks the ready button and id 1 the start button; the same id and position go to
		// the server and to the local handler.
		button_ready = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 46, 51, 20, Component.m_237115_("gui.lcmcmod.zwawe.button_ready"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new ZwaweButtonMessage(0, x, y, z));
			ZwaweButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// init runs again on resize, so the buttons are rebuilt at the new corner and the map
		// entry replaced.
		guistate.put("button:button_ready", button_ready);
		this.m_142416_(button_ready);
		button_start_wawe = new PlainTextButton(this.f_97735_ + 116, this.f_97736_ + 46, 51, 20, Component.m_237115_("gui.lcmcmod.zwawe.button_start_wawe"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new ZwaweButtonMessage(1, x, y, z));
			ZwaweButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_start_wawe", button_start_wawe);
		this.m_142416_(button_start_wawe);
	}
}
