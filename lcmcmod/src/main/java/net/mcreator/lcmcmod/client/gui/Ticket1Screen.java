/*
 * Draws a read-only guide screen for Ticket1Menu, with one return button and a set of hover
 * tooltips. m_7286_ paints a ticket texture and a larger manual image, both placed relative to
 * f_97735_ and f_97736_. m_88315_ then tests the mouse against fixed rectangles and draws one
 * translated tooltip for each rectangle it is inside. m_7856_ builds the return button, stores it
 * in the guistate map shared with Ticket1Menu, and on press sends button id 0 with x, y and z to
 * the server while also running the same handler on the client.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Ticket1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Ticket1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ticket1Screen extends AbstractContainerScreen<Ticket1Menu> {
	/**
	 * This holds the same static map object as Ticket1Menu.guistate, so whatever this screen puts
	 * in it can be read through the menu class, and it is shared by every open instance.
	 */
	private final static HashMap<String, Object> guistate = Ticket1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1butreturn;

	public Ticket1Screen(Ticket1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world, x, y, z and entity are copied from the container once, and the button callback in
		// m_7856_ reuses these copies.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The first blit in m_7286_ uses f_97726_ and f_97727_ as both the drawn size and the
		// texture size, so these two values set how large ticket_1.png is stretched.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/ticket_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call comes first and the tooltip checks come last, so tooltips are drawn over
		// everything the earlier calls paint.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check uses strict inequalities around offsets from f_97735_ and f_97736_. With
		// f_97735_ = 200 and f_97736_ = 50, only mouseX 34 to 45 and mouseY 87 to 97 show this
		// tooltip. Every check runs on its own, so every box that holds the mouse gets its tooltip
		// drawn.
		if (mouseX > this.f_97735_ - 167 && mouseX < this.f_97735_ - 154 && mouseY > this.f_97736_ + 36
				&& mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_cyan_dye"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 147 && mouseX < this.f_97735_ - 136 && mouseY > this.f_97736_ + 33
				&& mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_paper"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 139 && mouseX < this.f_97735_ - 130 && mouseY > this.f_97736_ + 47
				&& mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_any_small_essence"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 124 && mouseX < this.f_97735_ - 100 && mouseY > this.f_97736_ + 24
				&& mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_teth_extraction_ticket"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 86 && mouseX < this.f_97735_ - 73 && mouseY > this.f_97736_ + 14
				&& mouseY < this.f_97736_ + 25)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_paper1"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 19 && mouseX < this.f_97735_ - 8 && mouseY > this.f_97736_ - 2
				&& mouseY < this.f_97736_ + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_paper2"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 70 && mouseY > this.f_97736_ + 1
				&& mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_paper3"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ + 6
				&& mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_paper4"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ - 14
				&& mouseY < this.f_97736_ - 5)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_stone"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 4
				&& mouseY < this.f_97736_ + 5)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_stone1"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ - 4
				&& mouseY < this.f_97736_ + 6)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_stone2"), mouseX,
					mouseY);
		// The bone block box ends at f_97736_ + 6 with "<" and the paper4 box starts there with
		// ">". A mouse exactly on that row therefore shows neither tooltip.
		if (mouseX > this.f_97735_ + 127 && mouseX < this.f_97735_ + 137 && mouseY > this.f_97736_ - 4
				&& mouseY < this.f_97736_ + 6)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_bone_block"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 137 && mouseX < this.f_97735_ + 147 && mouseY > this.f_97736_ + 6
				&& mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_white_small_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + 6
				&& mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_ink_sack"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 14
				&& mouseY < this.f_97736_ - 5)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_blue_dye"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 167 && mouseX < this.f_97735_ + 181 && mouseY > this.f_97736_ - 7
				&& mouseY < this.f_97736_ + 7)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_o0303_extraction_ticket"), mouseX, mouseY);
		// This wide box takes in the area to the right of the item boxes. It runs from f_97736_ +
		// 20 down, so it lies below the paper4 and white essence boxes and does not share rows
		// with them.
		if (mouseX > this.f_97735_ + 122 && mouseX < this.f_97735_ + 179 && mouseY > this.f_97736_ + 20
				&& mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_zayin_tickets_cannot_be_random"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 77 && mouseX < this.f_97735_ - 68 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_any_normal_essence"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 86 && mouseX < this.f_97735_ - 75 && mouseY > this.f_97736_ + 42
				&& mouseY < this.f_97736_ + 55)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_yellow_dye"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ - 2 && mouseY > this.f_97736_ + 12
				&& mouseY < this.f_97736_ + 22)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_any_big_essence"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ - 20 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ + 25
				&& mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_purple_dye"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 67 && mouseX < this.f_97735_ + 76 && mouseY > this.f_97736_ + 16
				&& mouseY < this.f_97736_ + 27)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_any"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 58 && mouseX < this.f_97735_ + 68 && mouseY > this.f_97736_ + 29
				&& mouseY < this.f_97736_ + 42)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_red_dye"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ - 9
				&& mouseY < this.f_97736_ + 15)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_aleph_extraction_ticket"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ - 11
				&& mouseY < this.f_97736_ + 13)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_waw_extraction_ticket"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 63 && mouseX < this.f_97735_ - 39 && mouseY > this.f_97736_ + 4
				&& mouseY < this.f_97736_ + 28)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_he_extractin_ticket"), mouseX, mouseY);
		// The three risk level boxes stack vertically. This one ends where the next two begin, at
		// f_97736_ + 72, and each bound is exclusive, so the boundary row belongs to none of them.
		if (mouseX > this.f_97735_ - 173 && mouseX < this.f_97735_ - 97 && mouseY > this.f_97736_ + 63
				&& mouseY < this.f_97736_ + 72)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_risk_level_show_how_dangerous_a"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ - 162 && mouseX < this.f_97735_ - 140 && mouseY > this.f_97736_ + 72
				&& mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_zayin_is_less_dangerous"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 127 && mouseX < this.f_97735_ - 102 && mouseY > this.f_97736_ + 72
				&& mouseY < this.f_97736_ + 107)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.ticket_1.tooltip_aleph_is_most_dangerous_abnormal"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are drawn untinted, and
		// blending is turned on so their alpha channels apply.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The ticket texture is drawn from texture coordinate 0,0 at f_97735_, f_97736_, filling
		// exactly f_97726_ by f_97727_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// The manual image is drawn whole at its full 450 by 240 size, starting 191 left of and 21
		// above the ticket's origin. The negative tooltip offsets in m_88315_ are measured from
		// that same origin.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-4manual.png"), this.f_97735_ - 191,
				this.f_97736_ - 21, 0, 0, 450, 240, 450, 240);
		// Blending is switched off again so that later drawing in the frame does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is GLFW's Escape key. It is handled here and returns true to mark the key
		// as consumed, and every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The empty body replaces the superclass version of this draw step, so nothing is drawn for it
	 * on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and the button position below reads f_97735_ and f_97736_ as
		// they stand after that call.
		super.m_7856_();
		// The button is 10 by 10 and drawn from a 10 by 20 texture starting at 0,0, with a
		// vertical step of 10, so the image holds two stacked 10 by 10 states. It sits 206 below
		// f_97736_, which is past the 198 stored in f_97727_.
		imagebutton_1butreturn = new ImageButton(this.f_97735_ + 150, this.f_97736_ + 206, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
					// Button id 0 and the copied x, y, z go to the server in a
					// Ticket1ButtonMessage, and the same arguments are then passed to
					// handleButtonAction on the client.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Ticket1ButtonMessage(0, x, y, z));
					Ticket1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Each call to m_7856_ writes to the same key, so the shared map always holds the button
		// from the most recent init.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		// The button only receives clicks and is drawn once it is registered with the screen
		// through this call.
		this.m_142416_(imagebutton_1butreturn);
	}
}
