/*
 * A client screen for a manual page that draws a fixed backdrop and then picks overlay images and
 * hover tooltips from the results of several procedures, each evaluated against the viewing player
 * on every frame. The constructor copies the world, position and player from the Manual78Menu it
 * wraps. m_7286_ layers the images, and m_88315_ adds the tooltips after the base drawing. m_7856_
 * builds a single button whose click both sends a Manual78ButtonMessage to the server and runs the
 * same action locally.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Manual78ButtonMessage;
import net.mcreator.lcmcmod.procedures.Abn781lProcedure;
import net.mcreator.lcmcmod.procedures.Abn781lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn782lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn783lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn784lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn785lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn78notwrkProcedure;
import net.mcreator.lcmcmod.procedures.Abn78workedProcedure;
import net.mcreator.lcmcmod.world.inventory.Manual78Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Manual78Screen extends AbstractContainerScreen<Manual78Menu> {
	/**
	 * This holds the same map object as Manual78Menu.guistate, not a copy, so the button stored
	 * here in m_7856_ can be reached through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = Manual78Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public Manual78Screen(Manual78Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both fields are zeroed, so the first draw in m_7286_ passes zero for all four of its
		// size arguments; all visible art comes from the later draws with explicit sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/manual_78.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip box uses strict bounds relative to f_97735_ and f_97736_: with f_97735_ =
		// 100 and f_97736_ = 50 this box accepts mouseX 9 to 74 and mouseY 49 to 55. All seven
		// boxes are disjoint, so at most one tooltip is drawn per frame. The procedure gate is
		// evaluated again on every call.
		if (Abn781lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -92 && mouseX < this.f_97735_ + -25 && mouseY > this.f_97736_ + -2 && mouseY < this.f_97736_ + 6)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_notes_from_a_crazed_researcher"), mouseX, mouseY);
		if (Abn781lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -86 && mouseX < this.f_97735_ + -27 && mouseY > this.f_97736_ + 18 && mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_abnormality_type"), mouseX, mouseY);
		if (Abn781lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -81 && mouseX < this.f_97735_ + -33 && mouseY > this.f_97736_ + 33 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_mounting_type"), mouseX, mouseY);
		// The four icon tooltips below each have their own gate procedure, so they can appear
		// independently of the three text tooltips above, which all share Abn781lvProcedure.
		if (Abn782lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -96 && mouseX < this.f_97735_ + -77 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_temperance_of_wielder_is_increas"), mouseX, mouseY);
		if (Abn783lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -75 && mouseX < this.f_97735_ + -56 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_if_item_will_be_stop_using_in_30"), mouseX, mouseY);
		if (Abn784lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -54 && mouseX < this.f_97735_ + -36 && mouseY > this.f_97736_ + 55 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_if_user_will_stop_using_without"), mouseX, mouseY);
		if (Abn785lvProcedure.execute(entity)
				&& mouseX > this.f_97735_ + -34 && mouseX < this.f_97735_ + -16 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.manual_78.tooltip_if_user_receive_certain_amount_o"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled before any image is
		// drawn, then disabled at the end, so the state does not leak into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The manual page is 200 by 184 pixels and is offset by (-100, -96) from f_97735_ and
		// f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/manual78.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		// Overlays are drawn in order, each on top of the last; if both state procedures return
		// true, us78.png covers notusing78.png. closedinfo.png is drawn last at the page's own
		// origin, so it covers everything beneath it.
		if (Abn78notwrkProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/notusing78.png"), this.f_97735_ + -99, this.f_97736_ + -94, 0, 0, 200, 184, 200, 184);
		if (Abn78workedProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/us78.png"), this.f_97735_ + -99, this.f_97736_ + -94, 0, 0, 200, 184, 200, 184);
		if (Abn781lProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closedinfo.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on the client player and true is
		// returned, so the superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_use;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click sends button id 0 with the stored x, y, z to the server and also calls
		// handleButtonAction directly on this side with the same arguments, so both sides run the
		// action.
		button_use = Button.m_253074_(Component.m_237115_("gui.lcmcmod.manual_78.button_use"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Manual78ButtonMessage(0, x, y, z));
				Manual78ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 51, 91, 20).m_253136_();
		guistate.put("button:button_use", button_use);
		this.m_142416_(button_use);
	}
}
