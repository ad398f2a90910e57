/*
 * A client screen with a single struggle button and no tooltips or extra art. Position, world and
 * player are copied from the PosstruggleMenu, and the button is stored in the menu's static
 * guistate map. A click sends a PosstruggleButtonMessage with id 0 to the server and runs
 * handleButtonAction locally with the same arguments.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.PosstruggleButtonMessage;
import net.mcreator.lcmcmod.world.inventory.PosstruggleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PosstruggleScreen extends AbstractContainerScreen<PosstruggleMenu> {
	private final static HashMap<String, Object> guistate = PosstruggleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PosstruggleScreen(PosstruggleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		// With width and height zeroed, the only texture draw in m_7286_ gets zero for its size
		// arguments.
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/posstruggle.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is set to opaque white and blending is enabled only around the single
		// draw, then turned off.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by calling m_6915_ on the client player and returning
		// true. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	Button button_struggle;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The action runs on both sides: it is sent to the server as id 0 with x, y, z and also
		// handled locally with the same values.
		button_struggle = Button.m_253074_(Component.m_237115_("gui.lcmcmod.posstruggle.button_struggle"), e -> {
			if (true) {
				LcmcmodMod.PACKET_HANDLER.sendToServer(new PosstruggleButtonMessage(0, x, y, z));
				PosstruggleButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + -14, 67, 20).m_253136_();
		guistate.put("button:button_struggle", button_struggle);
		this.m_142416_(button_struggle);
	}
}
