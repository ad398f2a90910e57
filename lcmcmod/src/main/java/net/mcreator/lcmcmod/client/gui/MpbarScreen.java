/*
 * Draws an SP bar for the player who opened MpbarMenu: a 124 by 22 frame, up to ten 10 by 12
 * segments each shown when its own procedure passes for that player, and the text from
 * SpShowProcedure beside them. Every test and the text are rerun on each frame, so the bar follows
 * Sp as it changes while open.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.procedures.MB10Procedure;
import net.mcreator.lcmcmod.procedures.MB3Procedure;
import net.mcreator.lcmcmod.procedures.MB4Procedure;
import net.mcreator.lcmcmod.procedures.MB5Procedure;
import net.mcreator.lcmcmod.procedures.MB6Procedure;
import net.mcreator.lcmcmod.procedures.MB7Procedure;
import net.mcreator.lcmcmod.procedures.MB8Procedure;
import net.mcreator.lcmcmod.procedures.MB9Procedure;
import net.mcreator.lcmcmod.procedures.Mb1Procedure;
import net.mcreator.lcmcmod.procedures.Mb2Procedure;
import net.mcreator.lcmcmod.procedures.SpShowProcedure;
import net.mcreator.lcmcmod.world.inventory.MpbarMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * SP bar screen: ten bar segments, each drawn while the player's Sp reaches its share of MaxSp, and
 * the Sp number beside them.
 */
public class MpbarScreen extends AbstractContainerScreen<MpbarMenu> {
	/**
	 * Shares the menu's static map rather than holding state of its own.
	 */
	private final static HashMap<String, Object> guistate = MpbarMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player passed to every segment procedure and to SpShowProcedure; all values the bar
	 * shows are read from it.
	 */
	private final Player entity;

	public MpbarScreen(MpbarMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 124 by 22 frame; the segments drawn at y + 5 are 12 tall, so they sit inside it with 5
		// pixels above and below.
		this.f_97726_ = 124;
		this.f_97727_ = 22;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/mpbar.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Frame first, then segments on top of it; blending keeps the transparent parts of both
		// textures see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Segment k is drawn while Sp reaches its share of MaxSp: 1%, 12%, 23% and so on up to 96%.
		if (Mb1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 4, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		// Segment k sits at left + 4 + 10·(k−1), so the ten 10-pixel pieces run edge to edge from
		// x 4 to 104; segment 2, for example, starts at 14 exactly where segment 1 ends.
		if (Mb2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 14, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 24, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 34, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 44, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 54, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 64, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB8Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 74, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB9Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 84, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		if (MB10Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/spbar.png"), this.f_97735_ + 94, this.f_97736_ + 5, 0, 0, 10, 12, 10, 12);
		// Turned off only after the last segment so all ten draw with blending.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is Escape in GLFW; it calls m_6915_ on the client player and returns true so the
		// default key handling is skipped.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the screen's corner, placing the text at x 108, just right
		// of the last segment's end at 104; false turns off the text shadow.
		guiGraphics.m_280056_(this.f_96547_, SpShowProcedure.execute(entity), 108, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
