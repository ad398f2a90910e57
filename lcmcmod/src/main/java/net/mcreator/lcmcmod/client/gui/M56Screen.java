/*
 * Shows a read-only screen built in the same way as M55Screen: one large image plus hover texts
 * placed around f_97735_ and f_97736_. The constructor stores the world, block position and player
 * from the M56Menu and sets f_97726_ and f_97727_ to 0. m_7286_ draws m_56.png and then
 * 56manual.png over it. m_88315_ runs the earlier passes, then checks the mouse against each
 * rectangle and draws the matching translated text. Key 256 is handled here instead of in the
 * superclass.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M56Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M56Screen extends AbstractContainerScreen<M56Menu> {
	/**
	 * Refers to the same map object as M56Menu.guistate, so entries put into it through either
	 * class are shared.
	 */
	private static final HashMap<String, Object> guistate = M56Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public M56Screen(M56Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ later passes these zeroed fields as the size of the m_56.png draw.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_56.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background and superclass passes come first, so the hover texts below are drawn on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so this box covers x offsets -178 to -83 and y offsets -60 to 13.
		// The tests are independent, so if two boxes overlapped, both texts would be drawn.
		if (mouseX > f_97735_ + -179 && mouseX < f_97735_ + -82 && mouseY > f_97736_ + -61 && mouseY < f_97736_ + 14)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_pinishing_bird"), mouseX, mouseY);
		// This starts a row of four boxes. The second and third both use -35 as a bound, and the
		// third and fourth both use -14, so those columns show no text. The second box's y range
		// also starts one pixel lower than its neighbours'.
		if (mouseX > f_97735_ + -77 && mouseX < f_97735_ + -57 && mouseY > f_97736_ + -95 && mouseY < f_97736_ + -74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_50_to_lower_the_cli_counter_if"), mouseX, mouseY);
		if (mouseX > f_97735_ + -56 && mouseX < f_97735_ + -35 && mouseY > f_97736_ + -94 && mouseY < f_97736_ + -74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_if_agent_fell_into_a_panic_cli"), mouseX, mouseY);
		if (mouseX > f_97735_ + -35 && mouseX < f_97735_ + -14 && mouseY > f_97736_ + -95 && mouseY < f_97736_ + -74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_will_return_to_a_calm_state_afte"), mouseX, mouseY);
		if (mouseX > f_97735_ + -14 && mouseX < f_97735_ + 6 && mouseY > f_97736_ + -95 && mouseY < f_97736_ + -74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_will_go_into_a_rage_at_being_att"), mouseX, mouseY);
		if (mouseX > f_97735_ + 128 && mouseX < f_97735_ + 178 && mouseY > f_97736_ + -91 && mouseY < f_97736_ + -74)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_turns_red_attack_damage_is_mult"), mouseX, mouseY);
		if (mouseX > f_97735_ + 57 && mouseX < f_97735_ + 73 && mouseY > f_97736_ + -14 && mouseY < f_97736_ + -7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_beak"), mouseX, mouseY);
		if (mouseX > f_97735_ + 138 && mouseX < f_97735_ + 153 && mouseY > f_97736_ + -15 && mouseY < f_97736_ + -8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_beak1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 59 && mouseX < f_97735_ + 68 && mouseY > f_97736_ + 77 && mouseY < f_97736_ + 84)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_10_blocks_range"), mouseX, mouseY);
		if (mouseX > f_97735_ + 82 && mouseX < f_97735_ + 91 && mouseY > f_97736_ + 65 && mouseY < f_97736_ + 72)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_none"), mouseX, mouseY);
		if (mouseX > f_97735_ + 170 && mouseX < f_97735_ + 177 && mouseY > f_97736_ + 25 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_none1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 54 && mouseY > f_97736_ + -106 && mouseY < f_97736_ + -82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_not_available_yet"), mouseX, mouseY);
		// This and the next boxes form a small two-by-two group. The edges at x 46/48 and y 30/32
		// leave gaps between them, while the pe_pack1 box below reaches x 46.
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 46 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_manual"), mouseX, mouseY);
		// The pe_pack2 box to its right starts just past x 126. The two pe_box boxes below begin
		// past y 67 and y 83, so this stack has no shared points.
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 125 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_manual1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 48 && mouseX < f_97735_ + 78 && mouseY > f_97736_ + 16 && mouseY < f_97736_ + 31)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_pe_pack"), mouseX, mouseY);
		if (mouseX > f_97735_ + 32 && mouseX < f_97735_ + 47 && mouseY > f_97736_ + 32 && mouseY < f_97736_ + 46)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_pe_pack1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 126 && mouseX < f_97735_ + 157 && mouseY > f_97736_ + 52 && mouseY < f_97736_ + 66)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_pe_pack2"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 156 && mouseY > f_97736_ + 67 && mouseY < f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_pe_box"), mouseX, mouseY);
		if (mouseX > f_97735_ + 111 && mouseX < f_97735_ + 141 && mouseY > f_97736_ + 83 && mouseY < f_97736_ + 97)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_56.tooltip_this_abn_pe_box1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled, so the PNGs'
		// transparency shows earlier drawing. Blending is turned off again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This 377 by 240 image spans x offsets -192 to 185 and y offsets -120 to 120. It is drawn
		// after m_56.png, so it lies over that image wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/56manual.png"), this.f_97735_ + -192, this.f_97736_ + -120, 0, 0, 377, 240, 377, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. For that key, m_6915_ is called on f_91074_ of f_96541_
		// and true is returned. Any other key goes to the superclass handler.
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
	}
}
