/*
 * Draws a fixed 389 by 199 panel for an M03p3Menu. The panel has a base texture, three smaller
 * images, translated text labels, two hover tooltips and two buttons. The constructor copies the
 * block position and player from the menu, and only the button handlers read them again. Each
 * button sends an M03p3ButtonMessage carrying its index and that position to the server, and also
 * runs handleButtonAction on this side.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M03p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M03p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M03p3Screen extends AbstractContainerScreen<M03p3Menu> {
	/**
	 * This is the same map object as M03p3Menu.guistate, not a copy. Because it is static, every
	 * instance of this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = M03p3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M03p3Screen(M03p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the width and height that m_7286_ stretches the base texture over, so changing
		// them rescales that image as well.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_03p_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering. Whatever m_280273_ draws lies under super's output,
		// m_280072_ draws over both, and the tooltips are drawn last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The comparisons are strict, so each hover box is the 23 by 23 area inside its bounds.
		// For example, with f_97735_ = 100 the first box fires for mouseX 247 to 269. That area is
		// the top-left corner of the image drawn at +147,+5, and the second box does the same for
		// the image at +235,+5.
		if (mouseX > f_97735_ + 146 && mouseX < f_97735_ + 170 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > f_97735_ + 234 && mouseX < f_97735_ + 258 && mouseY > f_97736_ + 4 && mouseY < f_97736_ + 28)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.tooltip_this_manual1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on so the transparent parts of the textures show what lies beneath.
		// It is turned off again after the last image, so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The source size equals the drawn size, so the base texture appears unscaled at the panel
		// origin. The three overlays below are offsets from that origin, and a new
		// ResourceLocation is built for each of them on every call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p03.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a03c.png"), this.f_97735_ + 235, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w03c.png"), this.f_97735_ + 147, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned, so
		// super never sees that key. Every other key goes to super unchanged.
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
		// These label coordinates carry no f_97735_ or f_97736_ offset, unlike the drawing in
		// m_7286_. Each text comes from a translation key.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_our_galaxy"), 74, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_ego"), 74, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_armor_25_pe"), 147, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_weapon_35_pe"), 235, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_none"), 46, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_none1"), 46, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_teth"), 107, 84, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_teth1"), 107, 100, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_2030_red_damage"), 144, 84, -10066330, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_06"), 144, 101, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_10"), 167, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_12"), 191, 101, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_20"), 215, 101, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_res"), 240, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_weapon_5_chance_to_heal"), 4, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_03p_3.label_armor_5_chance_to_heal_10_sp_i"), 4, 133, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click first sends index 0 with the stored position to the server, then calls
		// handleButtonAction with the same arguments locally. The index (0 here, 1 for details) is
		// the only value that tells the two buttons apart.
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_03p_3.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p3ButtonMessage(0, x, y, z));
			M03p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		// The key is fixed, so each run of m_7856_ replaces the earlier entry instead of adding
		// another.
		guistate.put("button:button_ego", this.button_ego);
		this.m_142416_(this.button_ego);
		// The button sits at +320,+127 and is 61 by 20, so it ends at +147, three pixels above the
		// ego button at +150.
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_03p_3.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M03p3ButtonMessage(1, x, y, z));
			M03p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
