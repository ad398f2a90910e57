/*
 * Client-side read-only diary screen for a DiaryMenu. It draws one 400x300 image around the screen
 * centre. It then writes a heading and seven text lines, each rebuilt every frame by a procedure
 * from the viewing player. It has no buttons, and Escape closes the container.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.procedures.FortitudeShProcedure;
import net.mcreator.lcmcmod.procedures.JusticeShProcedure;
import net.mcreator.lcmcmod.procedures.LvlSHProcedure;
import net.mcreator.lcmcmod.procedures.PhrshowProcedure;
import net.mcreator.lcmcmod.procedures.PrudenceShProcedure;
import net.mcreator.lcmcmod.procedures.ResShowProcedure;
import net.mcreator.lcmcmod.procedures.TemperanceShProcedure;
import net.mcreator.lcmcmod.world.inventory.DiaryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DiaryScreen extends AbstractContainerScreen<DiaryMenu> {
	private final static HashMap<String, Object> guistate = DiaryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DiaryScreen(DiaryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero panel size puts the left/top origin at the screen centre, so the image and labels
		// below use offsets from the centre.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/diary.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn unscaled because its size equals the texture size given. A top offset of 157
		// places it 7 px higher than exact centring (150) would.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/agent_diadre.png"), this.f_97735_ - 200, this.f_97736_ - 157, 0, 0, 400, 300, 400, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key; it closes through the player's container, and other keys
		// fall through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the centre, and colours are packed ARGB ints. The lines are
		// drawn in a different order from their vertical order (y -105 to 21), which makes no
		// difference because none of them overlap.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.diary.label_agent_diary"), -168, -105, -1, false);
		guiGraphics.m_280056_(this.f_96547_, FortitudeShProcedure.execute(entity), -168, -91, -65536, false);
		guiGraphics.m_280056_(this.f_96547_, PrudenceShProcedure.execute(entity), -168, -76, -10066330, false);
		guiGraphics.m_280056_(this.f_96547_, TemperanceShProcedure.execute(entity), -169, -59, -6750055, false);
		guiGraphics.m_280056_(this.f_96547_, JusticeShProcedure.execute(entity), -169, -41, -16724788, false);
		// Lowest line at y 21, below the level line at -22 and the PhrshowProcedure line at -2.
		guiGraphics.m_280056_(this.f_96547_, ResShowProcedure.execute(entity), -170, 21, -1, false);
		guiGraphics.m_280056_(this.f_96547_, LvlSHProcedure.execute(entity), -169, -22, -1, false);
		guiGraphics.m_280056_(this.f_96547_, PhrshowProcedure.execute(entity), -169, -2, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
