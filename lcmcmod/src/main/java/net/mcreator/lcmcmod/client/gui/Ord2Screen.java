/*
 * Draws the panel for Ord2Menu, 329 by 198, with a header, then three rows under it. Each row has
 * a 49 by 49 image at the left, a 125 by 16 image further right and its own translated labels.
 * Three buttons along the bottom each send an Ord2ButtonMessage to the server with id 0, 1 or 2
 * and the container's x, y and z. Each also calls Ord2ButtonMessage.handleButtonAction on this
 * side with the same values. The buttons are also stored in the static guistate map that this
 * screen shares with Ord2Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Ord2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Ord2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ord2Screen extends AbstractContainerScreen<Ord2Menu> {
	/**
	 * Static and taken from Ord2Menu, so every instance shares one map; each m_7856_ run
	 * overwrites the three button keys.
	 */
	private final static HashMap<String, Object> guistate = Ord2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2222;
	Button button_empty;
	Button button_empty1;

	public Ord2Screen(Ord2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two fields as both size pairs of the background draw call, so 329
		// by 198 governs how ord_2.png is drawn.
		this.f_97726_ = 329;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/ord_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the seven draw calls below and disabled afterwards, because
		// RenderSystem state is global.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Images come in row pairs: vdicon with vddmgres near y 28 to 30, adicon with addmgres
		// near 72 to 80, and sdicon with sddmgres near 121 to 125. The row labels in m_280003_ use
		// matching y values, so a row has to be moved as a whole.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/vdicon.png"), this.f_97735_ + 3, this.f_97736_ + 28, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/vddmgres.png"), this.f_97735_ + 158, this.f_97736_ + 30, 0, 0, 125, 16, 125, 16);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/adicon.png"), this.f_97735_ + 2, this.f_97736_ + 72, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/addmgres.png"), this.f_97735_ + 159, this.f_97736_ + 80, 0, 0, 125, 16, 125, 16);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/sdicon.png"), this.f_97735_ + 3, this.f_97736_ + 121, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/sddmgres.png"), this.f_97735_ + 158, this.f_97736_ + 125, 0, 0, 125, 16, 125, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; any other key is passed to super.m_7933_.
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
		// Positions are given without the f_97735_ and f_97736_ offsets the images use. The labels
		// near y 32, 80 and 126 head the three image rows, and those near y 51, 102 and 151 sit
		// under them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_introduction"), 138, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_table_of_contents_1"), 3, 184, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_damage_resistances"), 102, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_violet_dawn"), 51, 32, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_teth"), 277, 33, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_res"), 136, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_damage"), 56, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_black_blunt"), 93, 51, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_amber_dawn"), 51, 80, -3381760, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_res1"), 138, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_teth1"), 278, 83, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_red_pierce"), 88, 103, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_damage1"), 51, 102, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_scarlet_dawn"), 51, 126, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_res2"), 136, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_teth2"), 278, 127, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_damage2"), 53, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_2.label_red_on_death"), 91, 152, -3407821, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before the buttons are added, and the buttons use f_97735_ and
		// f_97736_ offsets so they move with the background.
		super.m_7856_();
		// All three buttons share y offset +174, but their ids don't follow screen order. From
		// left to right they are button_2222 (id 0) at +190, button_empty1 (id 2) at +237 and
		// button_empty (id 1) at +268. The message holds only the id and x, y, z, so the id alone
		// tells the handler which button was pressed.
		this.button_2222 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.ord_2.button_2222"), e -> {
			// Sent to the server first, then handleButtonAction is called directly on this side
			// with the same id, player and coordinates.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Ord2ButtonMessage(0, x, y, z));
			Ord2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 174, 46, 20).m_253136_();
		guistate.put("button:button_2222", this.button_2222);
		this.m_142416_(this.button_2222);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.lcmcmod.ord_2.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Ord2ButtonMessage(1, x, y, z));
			Ord2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 268, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.ord_2.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Ord2ButtonMessage(2, x, y, z));
			Ord2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 237, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
