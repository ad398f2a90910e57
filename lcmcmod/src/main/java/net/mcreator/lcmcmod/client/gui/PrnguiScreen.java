/*
 * Client screen for the menu opened at block coordinates x, y, z. It draws a fixed background
 * image, thirteen text labels recomputed from procedures on every frame, and twenty-two buttons.
 * Each button click sends its numeric id and the coordinates to the server and also runs the same
 * handler on the client at once. Each button is also stored in a static map that is shared with
 * the menu. The panel size is set to zero, so every position is an offset from the origin the
 * parent screen computes, which is why most offsets are negative.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.PrnguiButtonMessage;
import net.mcreator.lcmcmod.procedures.BallprnshProcedure;
import net.mcreator.lcmcmod.procedures.BlallprnshProcedure;
import net.mcreator.lcmcmod.procedures.BltempprshProcedure;
import net.mcreator.lcmcmod.procedures.BtempprshProcedure;
import net.mcreator.lcmcmod.procedures.ClorShowPrProcedure;
import net.mcreator.lcmcmod.procedures.ColorShowPrProcedure;
import net.mcreator.lcmcmod.procedures.PallprnshProcedure;
import net.mcreator.lcmcmod.procedures.PtempprshProcedure;
import net.mcreator.lcmcmod.procedures.RallprnshProcedure;
import net.mcreator.lcmcmod.procedures.RiskShowprProcedure;
import net.mcreator.lcmcmod.procedures.RtempprshProcedure;
import net.mcreator.lcmcmod.procedures.WallprnshProcedure;
import net.mcreator.lcmcmod.procedures.WtempprshProcedure;
import net.mcreator.lcmcmod.world.inventory.PrnguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PrnguiScreen extends AbstractContainerScreen<PrnguiMenu> {
	/**
	 * This is the same map object as the menu's static guistate, not a copy, so anything put here
	 * is visible through PrnguiMenu and is shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = PrnguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button lambda and label procedure captures
	 * them, so they must stay final and match the block the menu was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Buttons are kept in fields only so they can be put into guistate; the numeric ids they send
	 * are set in m_7856_ and do not follow field or grid order.
	 */
	Button button_add_essence;
	Button button_print_ticket;
	Button button_10;
	Button button_1;
	Button button_11;
	Button button_empty;
	Button button_101;
	Button button_12;
	Button button_13;
	Button button_14;
	Button button_15;
	Button button_16;
	Button button_17;
	Button button_102;
	Button button_18;
	Button button_103;
	Button button_19;
	Button button_104;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;

	public PrnguiScreen(PrnguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are forced to zero, so the texture drawn first in m_7286_ covers no
		// pixels and the parent's origin calculation takes no panel size into account. All drawing
		// and button placement below is therefore expressed as offsets from that origin.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	/**
	 * With the zero panel size, this texture is drawn at zero width and height; the visible
	 * artwork comes from printrgui.png instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/prngui.png");


	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, then the inherited container drawing (which
		// calls m_7286_ and m_280003_ and draws the widgets), and the hover helper last so that it
		// sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending so that transparent
		// pixels in the textures show through; blending is turned off again after the two draws.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The visible 184 by 196 panel, drawn with a matching texture size so it is not scaled.
		// Its top-left corner is at offset (-87, -113), so it spans x from -87 to 97 and y from
		// -113 to 83 around the origin, which encloses every button placed in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/printrgui.png"), this.f_97735_ - 87, this.f_97736_ - 113, 0, 0, 184, 196, 184, 196);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW key code for Escape. Instead of the default handling, it closes the
		// container through the client player and returns true so that the key is consumed; all
		// other keys fall through to the parent.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are drawn relative to the panel origin, and each procedure is called again on
		// every frame, so the displayed strings follow world state without any refresh call.
		// Colours are ARGB ints; the negative values come from the top alpha byte, for example
		// -3407872 is 0xFFCC0000, an opaque red, and -1 is opaque white. The last argument turns
		// the text shadow off.
		guiGraphics.m_280056_(this.f_96547_, RallprnshProcedure.execute(world, x, y, z), -85, -49, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, WallprnshProcedure.execute(world, x, y, z), -67, -49, -6710887, false);
		guiGraphics.m_280056_(this.f_96547_, BallprnshProcedure.execute(world, x, y, z), -48, -49, -10092442, false);
		guiGraphics.m_280056_(this.f_96547_, PallprnshProcedure.execute(world, x, y, z), -29, -49, -16737895, false);
		guiGraphics.m_280056_(this.f_96547_, BlallprnshProcedure.execute(world, x, y, z), -11, -49, -1, false);
		// This second row at y -36 uses the same five x positions as the row at y -49 (-85, -67,
		// -48, -29, -11). Those positions line up roughly with the button columns at -85, -66,
		// -47, -28 and -9. All five labels share one colour, -13369600, which is 0xFF33FF00.
		guiGraphics.m_280056_(this.f_96547_, RtempprshProcedure.execute(world, x, y, z), -85, -36, -13369600, false);
		guiGraphics.m_280056_(this.f_96547_, WtempprshProcedure.execute(world, x, y, z), -67, -36, -13369600, false);
		guiGraphics.m_280056_(this.f_96547_, BtempprshProcedure.execute(world, x, y, z), -48, -36, -13369600, false);
		guiGraphics.m_280056_(this.f_96547_, PtempprshProcedure.execute(world, x, y, z), -29, -36, -13369600, false);
		guiGraphics.m_280056_(this.f_96547_, BltempprshProcedure.execute(world, x, y, z), -11, -36, -13369600, false);
		// These three labels form a separate column at x 15, to the right of the button grid,
		// stacked at y -57, -45 and -32 in white.
		guiGraphics.m_280056_(this.f_96547_, RiskShowprProcedure.execute(world, x, y, z), 15, -57, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ColorShowPrProcedure.execute(world, x, y, z), 15, -45, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ClorShowPrProcedure.execute(world, x, y, z), 15, -32, -1, false);
	}

	@Override
	public void m_7856_() {
		// The parent must run first because it computes f_97735_ and f_97736_, and every button
		// position below is derived from them; the positions are fixed at creation time and are
		// only recomputed when this method runs again.
		super.m_7856_();
		button_add_essence = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_add_essence"), e -> {
			// The server is told about the click, and the same id is handled on the client at once
			// so that local state reacts without waiting for a round trip; both sides must
			// interpret each id the same way.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(0, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ - 111, 36, 20).m_253136_();
		// Stored under "button:" plus the field name. Rebuilding the screen overwrites the same
		// keys, so the map holds only the latest instance of each button.
		guistate.put("button:button_add_essence", button_add_essence);
		this.m_142416_(button_add_essence);
		button_print_ticket = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_print_ticket"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(1, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ - 86, 54, 20).m_253136_();
		guistate.put("button:button_print_ticket", button_print_ticket);
		this.m_142416_(button_print_ticket);
		// Buttons ids 2 to 21 form a grid of 15 by 20 cells with columns 19 pixels apart at x -85,
		// -66, -47, -28 and -9. Rows at y -97 and -77 use standard buttons, and rows at y -39 and
		// -19 use plain text buttons.
		button_10 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_10"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(2, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 85, this.f_97736_ - 97, 15, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
		button_1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(3, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 85, this.f_97736_ - 77, 15, 20).m_253136_();
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		// Plain text buttons take the font as their last argument. Here the click id 4 belongs to
		// column -85, row -39.
		button_11 = new PlainTextButton(this.f_97735_ - 85, this.f_97736_ - 39, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_11"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(4, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_empty = new PlainTextButton(this.f_97735_ - 85, this.f_97736_ - 19, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_empty"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(5, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The ids are not assigned in grid order. Column -66 uses 6, 7, 8 and 18 from top to
		// bottom, column -47 uses 13, 12, 9 and 19, column -28 uses 15, 14, 10 and 20, and column
		// -9 uses 17, 16, 11 and 21. Moving a button therefore does not change its id.
		button_101 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_101"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(6, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ - 66, this.f_97736_ - 97, 15, 20).m_253136_();
		guistate.put("button:button_101", button_101);
		this.m_142416_(button_101);
		button_12 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_12"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(7, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ - 66, this.f_97736_ - 77, 15, 20).m_253136_();
		guistate.put("button:button_12", button_12);
		this.m_142416_(button_12);
		button_13 = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ - 39, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_13"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(8, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_13", button_13);
		this.m_142416_(button_13);
		button_14 = new PlainTextButton(this.f_97735_ - 47, this.f_97736_ - 39, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_14"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(9, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_14", button_14);
		this.m_142416_(button_14);
		button_15 = new PlainTextButton(this.f_97735_ - 28, this.f_97736_ - 39, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_15"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(10, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_15", button_15);
		this.m_142416_(button_15);
		button_16 = new PlainTextButton(this.f_97735_ - 9, this.f_97736_ - 39, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_16"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(11, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_16", button_16);
		this.m_142416_(button_16);
		button_17 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_17"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(12, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ - 47, this.f_97736_ - 77, 15, 20).m_253136_();
		guistate.put("button:button_17", button_17);
		this.m_142416_(button_17);
		button_102 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_102"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(13, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ - 47, this.f_97736_ - 97, 15, 20).m_253136_();
		guistate.put("button:button_102", button_102);
		this.m_142416_(button_102);
		button_18 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_18"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(14, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ - 77, 15, 20).m_253136_();
		guistate.put("button:button_18", button_18);
		this.m_142416_(button_18);
		button_103 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_103"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(15, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ - 28, this.f_97736_ - 97, 15, 20).m_253136_();
		guistate.put("button:button_103", button_103);
		this.m_142416_(button_103);
		button_19 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_19"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(16, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 77, 15, 20).m_253136_();
		guistate.put("button:button_19", button_19);
		this.m_142416_(button_19);
		button_104 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.prngui.button_104"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(17, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ - 9, this.f_97736_ - 97, 15, 20).m_253136_();
		guistate.put("button:button_104", button_104);
		this.m_142416_(button_104);
		// The bottom row at y -19 gets the last ids. Columns -66, -47, -28 and -9 send 18, 19, 20
		// and 21, while column -85 in this row sends 5.
		button_empty1 = new PlainTextButton(this.f_97735_ - 66, this.f_97736_ - 19, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_empty1"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(18, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ - 47, this.f_97736_ - 19, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_empty2"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(19, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = new PlainTextButton(this.f_97735_ - 28, this.f_97736_ - 19, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_empty3"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(20, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		// The last button sends id 21, so the ids used run from 0 to 21 with none repeated; any
		// new button needs a new id that PrnguiButtonMessage also handles.
		button_empty4 = new PlainTextButton(this.f_97735_ - 9, this.f_97736_ - 19, 15, 20, Component.m_237115_("gui.lcmcmod.prngui.button_empty4"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new PrnguiButtonMessage(21, x, y, z));
			PrnguiButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
	}
}
