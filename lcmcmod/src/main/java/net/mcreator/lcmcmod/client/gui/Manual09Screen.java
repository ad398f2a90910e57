/*
 * Manual 09 screen: draws a stack of picture layers and two buttons, and shows tooltips when the
 * mouse is over certain regions. Which layers, buttons and tooltips appear depends on procedure
 * checks against the world and the menu's block position, re-evaluated every frame. The two
 * buttons hide each other: exactly one of IfTheresiaactiveProcedure and IfthernotactiveProcedure
 * is expected to be true at a time. Clicking a visible button sends a Manual09ButtonMessage with
 * id 0 or 1 to the server and also runs the same action locally. Each button is published in the
 * menu's shared guistate map.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Manual09ButtonMessage;
import net.mcreator.lcmcmod.procedures.Abn091lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn091lvrProcedure;
import net.mcreator.lcmcmod.procedures.Abn092lvProcedure;
import net.mcreator.lcmcmod.procedures.Abn093lvProcedure;
import net.mcreator.lcmcmod.procedures.IfTheresiaactiveProcedure;
import net.mcreator.lcmcmod.procedures.IfthernotactiveProcedure;
import net.mcreator.lcmcmod.world.inventory.Manual09Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Manual09Screen extends AbstractContainerScreen<Manual09Menu> {
	/**
	 * Same map object as Manual09Menu.guistate, so buttons stored here can be looked up by code
	 * holding the menu class.
	 */
	private final static HashMap<String, Object> guistate = Manual09Menu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_stop_using;
	Button button_use;

	public Manual09Screen(Manual09Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are zeroed, so the main texture draws at zero size and every element is
		// placed by fixed offsets from f_97735_/f_97736_.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/manual_09.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Visibility is recomputed before super draws the widgets, so a state change in the world
		// hides or shows the buttons on the next frame without reopening the screen.
		this.button_stop_using.f_93624_ = IfTheresiaactiveProcedure.execute(world, x, y, z);
		this.button_use.f_93624_ = IfthernotactiveProcedure.execute(world, x, y, z);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hover test uses strict bounds relative to the origin. For example, 103-200 and 149-96
		// give a box from x -97 to -77 and y 53 to 74 around f_97735_/f_97736_, edges excluded.
		if (Abn092lvProcedure.execute(world) && mouseX > f_97735_ + 103 - 200 && mouseX < f_97735_ + 103 - 200 + 20 && mouseY > f_97736_ + 149 - 96
				&& mouseY < f_97736_ + 149 - 96 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_09.tooltip_abnormality_heals_sp_while_melo"), mouseX, mouseY);
		if (Abn093lvProcedure.execute(world) && mouseX > f_97735_ + 125 - 200 && mouseX < f_97735_ + 125 - 200 + 19 && mouseY > f_97736_ + 150 - 96
				&& mouseY < f_97736_ + 150 - 96 + 19)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_09.tooltip_abnormality_deal_massive_sp_dam"), mouseX, mouseY);
		// Abn091lvrProcedure gates three text regions. This one spans x -70 to -42 and y -3 to 5
		// from the origin.
		if (Abn091lvrProcedure.execute(world) && mouseX > f_97735_ + 130 - 200 && mouseX < f_97735_ + 158 - 200 && mouseY > f_97736_ + 93 - 96 && mouseY < f_97736_ + 101 - 96)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_09.tooltip_theresia"), mouseX, mouseY);
		if (Abn091lvrProcedure.execute(world) && mouseX > f_97735_ + 114 - 200 && mouseX < f_97735_ + 173 - 200 && mouseY > f_97736_ + 114 - 96 && mouseY < f_97736_ + 124 - 96)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_09.tooltip_type_of_abnormality"), mouseX, mouseY);
		if (Abn091lvrProcedure.execute(world) && mouseX > f_97735_ + 110 - 200 && mouseX < f_97735_ + 178 - 200 && mouseY > f_97736_ + 130 - 96 && mouseY < f_97736_ + 139 - 96)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.manual_09.tooltip_sustainable_use_type"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Zero size here makes this call draw nothing visible. The real background is the 200x184
		// layers at offset -100,-96 below.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draw order is significant: the using/not-using layer goes first, manual09.png is drawn
		// over it, and blending lets transparent parts of later layers show earlier ones.
		if (IfthernotactiveProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/not_using.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		if (IfTheresiaactiveProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/using.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/manual09.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		// closedinfo.png is drawn last so it covers everything beneath it when Abn091lvProcedure
		// is true.
		if (Abn091lvProcedure.execute(world))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closedinfo.png"), this.f_97735_ + -100, this.f_97736_ + -96, 0, 0, 200, 184, 200, 184);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes via the client player and returns true, so the superclass key
		// handler is skipped for it.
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
		// The click handler re-checks the same condition as visibility, so a click landing after
		// the state changed sends nothing.
		button_stop_using = Button.m_253074_(Component.m_237115_("gui.lcmcmod.manual_09.button_stop_using"), e -> {
			if (IfTheresiaactiveProcedure.execute(world, x, y, z)) {
				// Send message to server when button is pressed
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Manual09ButtonMessage(0, x, y, z));
				// The action runs locally as well as on the server, with the same id and position.
				Manual09ButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -2, this.f_97736_ + 51, 47, 20).build(builder -> new Button(builder) {
			// Subclass sets visibility right before its own draw, duplicating the check in the
			// render method so the button is correct even if drawn elsewhere.
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IfTheresiaactiveProcedure.execute(world, x, y, z);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		// Key format "button:" plus field name; re-running init overwrites the entry with the new
		// button.
		guistate.put("button:button_stop_using", button_stop_using);
		this.m_142416_(button_stop_using);
		button_use = Button.m_253074_(Component.m_237115_("gui.lcmcmod.manual_09.button_use"), e -> {
			if (IfthernotactiveProcedure.execute(world, x, y, z)) {
				// Send message to server when button is pressed
				LcmcmodMod.PACKET_HANDLER.sendToServer(new Manual09ButtonMessage(1, x, y, z));
				Manual09ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 51, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_87963_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IfthernotactiveProcedure.execute(world, x, y, z);
				super.m_87963_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_use", button_use);
		this.m_142416_(button_use);
	}
}
