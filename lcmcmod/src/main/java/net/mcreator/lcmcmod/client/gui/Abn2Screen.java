/*
 * Shows a 329 by 198 container screen. It draws a background image with a smaller image laid over
 * it, a fixed set of translated text labels, hover tooltips over four square areas of that
 * overlay, and three buttons. Each button sends an Abn2ButtonMessage with its own index and the
 * stored block coordinates to the server, and also runs the same action on the client at once.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Abn2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Abn2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Abn2Screen extends AbstractContainerScreen<Abn2Menu> {
	/**
	 * This is the same map object as Abn2Menu.guistate, so the button entries put here can be read
	 * through the menu class too.
	 */
	private final static HashMap<String, Object> guistate = Abn2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_2222;
	Button button_empty;
	Button button_empty1;

	public Abn2Screen(Abn2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, position and player are copied from the container because the button lambdas
		// need x, y, z and entity after construction.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are also used in the background draw as the texture's full size, so the image
		// is drawn once at one-to-one scale.
		this.f_97726_ = 329;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/abn_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tests are strict, so each area is the 23 pixels strictly inside a 24-pixel span. For
		// example, with f_97735_ at 100, this tooltip shows only for mouseX from 395 to 417.
		if (mouseX > this.f_97735_ + 294 && mouseX < this.f_97735_ + 318 && mouseY > this.f_97736_ + 63 && mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.tooltip_extracractor"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 209 && mouseX < this.f_97735_ + 233 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.tooltip_iron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 236 && mouseX < this.f_97735_ + 260 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 61)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.tooltip_any_small_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 210 && mouseX < this.f_97735_ + 234 && mouseY > this.f_97736_ + 87 && mouseY < this.f_97736_ + 111)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.tooltip_any_wooden_planks"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white so that no tint left by earlier drawing reaches the
		// textures, and blending is on so the images' transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This second image covers offsets 204 to 322 across and 33 to 113 down. It is drawn after
		// the background so it lies on top, and all four tooltip areas fall inside it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/extrcraft.png"), this.f_97735_ + 204, this.f_97736_ + 33, 0, 0, 118, 80, 118, 80);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true here means the key is not passed on to the superclass.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the tooltip areas and the buttons, these positions do not add f_97735_ or
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_introduction"), 132, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_table_of_contents_1"), 3, 184, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_to_summon_abnormality_you_need_t"), 5, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_place_ticket_in_single_slot_of_e"), 5, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_to_summon_abnormality"), 4, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_you_can_work_with_summoned_abnor"), 4, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_in_work_process_abnormality_dam"), 4, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_or_products_energy_in_form_of_pe"), 4, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_positive_enkephalin_boxes"), 12, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_to_work_you_need_special_tools"), 4, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_page"), 281, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_2.label_rightclick_with_tool"), 98, 130, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button indexes are 0 for button_2222, 1 for button_empty and 2 for button_empty1.
		// Whatever reads the message tells the buttons apart by this number only.
		this.button_2222 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_2.button_2222"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn2ButtonMessage(0, x, y, z));
			Abn2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 174, 46, 20).m_253136_();
		// Because guistate is static, each run of this method replaces the earlier entry under the
		// same key.
		guistate.put("button:button_2222", this.button_2222);
		this.m_142416_(this.button_2222);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_2.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn2ButtonMessage(1, x, y, z));
			Abn2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 268, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This button sits at offset 237, between the other two, even though its index is the
		// highest.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_2.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn2ButtonMessage(2, x, y, z));
			Abn2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 237, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
