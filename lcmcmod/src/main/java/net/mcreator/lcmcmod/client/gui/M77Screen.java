package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.M77Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for the M77 menu that draws two textures, a set of hover tooltips and three fixed
 * labels, and routes the escape key. It reads the menu's world, position and entity once in the
 * constructor and keeps them as final fields.
 */
public class M77Screen extends AbstractContainerScreen<M77Menu> {
	/**
	 * Refers to the same static map object as M77Menu.guistate, so anything either class puts in
	 * it is visible to the other.
	 */
	private final static HashMap<String, Object> guistate = M77Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, block position and entity from the container at construction, so these fields
	 * keep the values the menu had when the screen opened.
	 */
	public M77Screen(M77Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are passed as both the drawn size and the full texture size for
		// m_77.png in m_7286_, so that texture is drawn 0 wide and 199 tall.
		this.f_97726_ = 0;
		this.f_97727_ = 199;

	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_77.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before super so the superclass output lands on top of
		// it, and the tooltip checks run last so tooltips draw over everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover test is a separate if, not else-if, so where two rectangles overlap both
		// tooltips draw, in source order. Bounds are exclusive on every side: with f_97735_ = 300,
		// this first box fires only for mouseX 113 through 215, since 300 - 188 = 112 and 112 +
		// 104 = 216.
		if (mouseX > f_97735_ - 188 && mouseX < f_97735_ - 188 + 104 && mouseY > f_97736_ + 14 && mouseY < f_97736_ + 14 + 109)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		if (mouseX > f_97735_ - 78 && mouseX < f_97735_ - 78 + 20 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		if (mouseX > f_97735_ - 57 && mouseX < f_97735_ - 57 + 20 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		// Several boxes use negative offsets, so they sit left of or above the screen origin. This
		// matches the manual image, which m_7286_ draws 195 pixels left of and 20 above that
		// origin.
		if (mouseX > f_97735_ + 26 && mouseX < f_97735_ + 26 + 24 && mouseY > f_97736_ - 5 && mouseY < f_97736_ - 5 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_not_available_yet"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 28 + 15 && mouseY > f_97736_ + 116 && mouseY < f_97736_ + 116 + 15)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_this_manial"), mouseX, mouseY);
		if (mouseX > f_97735_ + 44 && mouseX < f_97735_ + 44 + 31 && mouseY > f_97736_ + 116 && mouseY < f_97736_ + 116 + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_pe_pack_of_this_abnormality"), mouseX, mouseY);
		if (mouseX > f_97735_ + 79 && mouseX < f_97735_ + 79 + 9 && mouseY > f_97736_ + 165 && mouseY < f_97736_ + 165 + 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_none1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 56 && mouseX < f_97735_ + 56 + 10 && mouseY > f_97736_ + 176 && mouseY < f_97736_ + 176 + 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		if (mouseX > f_97735_ - 59 && mouseX < f_97735_ - 59 + 19 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 94 + 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ - 38 && mouseX < f_97735_ - 38 + 19 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 94 + 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ - 17 && mouseX < f_97735_ - 17 + 19 && mouseY > f_97736_ + 94 && mouseY < f_97736_ + 94 + 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ - 73 && mouseX < f_97735_ - 73 + 19 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 70 + 22)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ - 52 && mouseX < f_97735_ - 52 + 20 && mouseY > f_97736_ + 71 && mouseY < f_97736_ + 71 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_05"), mouseX, mouseY);
		if (mouseX > f_97735_ - 29 && mouseX < f_97735_ - 29 + 19 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 70 + 20)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_07"), mouseX, mouseY);
		if (mouseX > f_97735_ - 9 && mouseX < f_97735_ - 9 + 19 && mouseY > f_97736_ + 70 && mouseY < f_97736_ + 70 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 28 && mouseX < f_97735_ + 28 + 16 && mouseY > f_97736_ + 131 && mouseY < f_97736_ + 131 + 15)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_pe_pack_of_this_abnormality1"), mouseX, mouseY);
		// This box and the ones at offsets 78/177 and 72/187 cover the three labels drawn in
		// m_280003_. If a label moves, its rectangle here has to move with it.
		if (mouseX > f_97735_ + 69 && mouseX < f_97735_ + 69 + 6 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 177 + 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_spend_30_sp_spend_50_of_hp_d"), mouseX, mouseY);
		if (mouseX > f_97735_ + 78 && mouseX < f_97735_ + 78 + 5 && mouseY > f_97736_ + 177 && mouseY < f_97736_ + 177 + 7)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_recharge_2_min"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 58 + 10 && mouseY > f_97736_ + 187 && mouseY < f_97736_ + 187 + 11)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_sync_shiftrcl_to_synchronize"), mouseX, mouseY);
		if (mouseX > f_97735_ + 72 && mouseX < f_97735_ + 72 + 6 && mouseY > f_97736_ + 187 && mouseY < f_97736_ + 187 + 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_sync_if_damaged_accelerate_for"), mouseX, mouseY);
		if (mouseX > f_97735_ + 48 && mouseX < f_97735_ + 48 + 27 && mouseY > f_97736_ + 86 && mouseY < f_97736_ + 86 + 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_aspiration"), mouseX, mouseY);
		if (mouseX > f_97735_ + 114 && mouseX < f_97735_ + 114 + 52 && mouseY > f_97736_ + 49 && mouseY < f_97736_ + 49 + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_synchronization"), mouseX, mouseY);
		if (mouseX > f_97735_ + 163 && mouseX < f_97735_ + 163 + 10 && mouseY > f_97736_ + 11 && mouseY < f_97736_ + 11 + 10)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_accelerates_on_damage"), mouseX, mouseY);
		if (mouseX > f_97735_ - 36 && mouseX < f_97735_ - 36 + 20 && mouseY > f_97736_ + 5 && mouseY < f_97736_ + 5 + 21)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.tooltip_3_bad_work_decrease_cli"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on default blending, so the PNGs are
		// drawn with their own colours and alpha.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture, so the 377x240 manual image covers it wherever they
		// overlap. The source size equals the drawn size, so the image is not scaled.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/77manual.png"), this.f_97735_ - 195, this.f_97736_ - 20, 0, 0, 377, 240, 377, 240);
		// Turns blending off again so rendering after this method is not affected by the state set
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The call through f_96541_.f_91074_ handles it here, and
		// returning true keeps the superclass handler from also seeing it. All other keys go to
		// the superclass unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are not offset by f_97735_ and f_97736_, yet they line up with the
		// tooltip boxes at origin + 69/177, 78/177 and 72/187. These positions are therefore
		// measured from the screen origin. All three labels use the same packed ARGB colour.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.label_2"), 69, 176, -6750055, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.label_3"), 78, 176, -6750055, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_77.label_21"), 72, 187, -6750055, false);
	}

	@Override
	public void m_7856_() {
		// Adds no widgets of its own, so initialisation is entirely the superclass's.
		super.m_7856_();
	}
}
