/*
 * Client-side text-only screen for a FaustReqMenu. It draws a fixed 176x166 panel image with four
 * translated label lines and offers no buttons; Escape closes the container through the player.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.world.inventory.FaustReqMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FaustReqScreen extends AbstractContainerScreen<FaustReqMenu> {
	private final static HashMap<String, Object> guistate = FaustReqMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FaustReqScreen(FaustReqMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited left/top position becomes (screen size minus panel size)/2, which is 152
		// on a 480-wide screen, so label coordinates below are measured from the panel's top-left
		// corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/faust_req.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is also given as the texture size, so the image is drawn unscaled to fill
		// the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			// 256 is the GLFW escape key code; other keys keep the inherited handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Four lines at y 6, 19, 30 and 43 from the panel top, each with its own x indent and the
		// same packed ARGB colour.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.faust_req.label_faust_wants_some_shards_that"), 16, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.faust_req.label_helped_you_to_came_here"), 31, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.faust_req.label_she_can_give_you_something_usefu"), 22, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.faust_req.label_useful_for_this_shards"), 34, 43, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs only the inherited setup; no widgets are added.
		super.m_7856_();
	}
}
