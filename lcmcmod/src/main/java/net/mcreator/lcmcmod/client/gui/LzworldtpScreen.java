/*
 * A 176 by 166 screen with three buttons that send LzworldtpButtonMessage indexes 0, 1 and 2 to
 * the server and also run the same index on the client through handleButtonAction. LzwmihProcedure
 * and ZcreatedProcedure, both called with the screen's world and player, decide each frame whether
 * the overlay images and tooltips for the index-0 and index-1 buttons appear. m_7856_ adds all
 * three buttons without consulting either procedure. Two labels head the panel.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LzworldtpButtonMessage;
import net.mcreator.lcmcmod.procedures.LzwmihProcedure;
import net.mcreator.lcmcmod.procedures.ZcreatedProcedure;
import net.mcreator.lcmcmod.world.inventory.LzworldtpMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LzworldtpScreen extends AbstractContainerScreen<LzworldtpMenu> {
	/**
	 * The same map object as LzworldtpMenu.guistate, shared by every instance; m_7856_ stores the
	 * buttons in it.
	 */
	private final static HashMap<String, Object> guistate = LzworldtpMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_open;
	Button button_enter;
	Button button_collect_rewards;

	public LzworldtpScreen(LzworldtpMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A real 176 by 166 image size, so the background blit draws lzworldtp at that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/lzworldtp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Only while LzwmihProcedure returns true does the box x +144..+173, y +15..+33 show its
		// tooltip, which matches button_open's 29 by 20 area at +144,+15. The procedures are
		// called here separately from their calls in m_7286_ on the same frame.
		if (LzwmihProcedure.execute(world, entity)){
			if (mouseX > this.f_97735_ + 143 && mouseX < this.f_97735_ + 174 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 34)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lzworldtp.tooltip_open_dimension"), mouseX, mouseY);
		}
		// This box, x +10..+58 and y +44..+61, lies inside button_enter's 51 by 20 area at +8,+42.
		if (ZcreatedProcedure.execute(world, entity)){
			if (mouseX > this.f_97735_ + 9 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 62)
				guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lzworldtp.tooltip_enter_in_dimension"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// mephi1 at -5,-5 at 185 by 170 spans x -5..179 and y -5..164, around the 176 by 166
		// texture drawn just before it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mephi1.png"), this.f_97735_ - 5, this.f_97736_ - 5, 0, 0, 185, 170, 185, 170);
		// z5 (29 by 20 at +144,+14) and the smaller z4 (11 by 14 at +153,+17, inside z5) are drawn
		// only while LzwmihProcedure holds; it is called once per image, twice per frame here.
		if (LzwmihProcedure.execute(world, entity)){
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z5.png"), this.f_97735_ + 144, this.f_97736_ + 14, 0, 0, 29, 20, 29, 20);
		}
		if (LzwmihProcedure.execute(world, entity)){
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z4.png"), this.f_97735_ + 153, this.f_97736_ + 17, 0, 0, 11, 14, 11, 14);
		}
		// Same pattern for ZcreatedProcedure: z1 (51 by 20 at +8,+42) with z7 (19 by 14 at
		// +25,+45) inside it.
		if (ZcreatedProcedure.execute(world, entity)){
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z1.png"), this.f_97735_ + 8, this.f_97736_ + 42, 0, 0, 51, 20, 51, 20);
		}
		if (ZcreatedProcedure.execute(world, entity)){
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/z7.png"), this.f_97735_ + 25, this.f_97736_ + 45, 0, 0, 19, 14, 19, 14);
		}
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed through m_6915_ on the player; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Color -1 has every bit set, so all channels are full; the two labels sit at +51,+3 and
		// +5,+19 inside the panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lzworldtp.label_mirror_clearing"), 51, 3, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.lzworldtp.label_open_doors_to_place"), 5, 19, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed over the same 29 by 20 area as the z5 image; index 0 is sent with the screen's x,
		// y and z and also handled locally.
		this.button_open = new PlainTextButton(this.f_97735_ + 144, this.f_97736_ + 15, 29, 20, Component.m_237115_("gui.lcmcmod.lzworldtp.button_open"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new LzworldtpButtonMessage(0, x, y, z));
			LzworldtpButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_open", this.button_open);
		this.m_142416_(this.button_open);
		// Index 1 covers the z1 image area at +8,+42.
		this.button_enter = new PlainTextButton(this.f_97735_ + 8, this.f_97736_ + 42, 51, 20, Component.m_237115_("gui.lcmcmod.lzworldtp.button_enter"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new LzworldtpButtonMessage(1, x, y, z));
			LzworldtpButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_enter", this.button_enter);
		this.m_142416_(this.button_enter);
		// Index 2 uses the Button builder; at +65 it starts 6 pixels right of button_enter's edge
		// at 8 + 51 = 59, on the same row.
		this.button_collect_rewards = Button.m_253074_(Component.m_237115_("gui.lcmcmod.lzworldtp.button_collect_rewards"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new LzworldtpButtonMessage(2, x, y, z));
			LzworldtpButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 42, 103, 20).m_253136_();
		guistate.put("button:button_collect_rewards", this.button_collect_rewards);
		this.m_142416_(this.button_collect_rewards);
	}
}
