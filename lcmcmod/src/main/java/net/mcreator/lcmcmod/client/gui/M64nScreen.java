/*
 * Builds the client-side screen for the M64n container. It draws a stack of textures around a
 * centred origin, with most layers and hover tooltips gated on unlock procedures that are
 * evaluated against the viewing player on every frame. It also places nine text-only buttons. Each
 * button sends its index and the menu's block position to the server, then runs the same action
 * locally. The buttons are registered in a map shared with the menu. The screen keeps no unlock
 * state of its own, so whatever the procedures return on a given frame decides what is drawn.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M64nButtonMessage;
import net.mcreator.lcmcmod.procedures.IIIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IIwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IVwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.IwepunlockProcedure;
import net.mcreator.lcmcmod.procedures.M1unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M2unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M31unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M32unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M33unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M41unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M42unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M43unlCondProcedure;
import net.mcreator.lcmcmod.procedures.M44unlCondProcedure;
import net.mcreator.lcmcmod.world.inventory.M64nMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M64nScreen extends AbstractContainerScreen<M64nMenu> {
	/**
	 * This is the same map object as the menu's static field, not a copy, so entries written here
	 * are visible through the menu class and are shared by every open instance.
	 */
	private static final HashMap<String, Object> guistate = M64nMenu.guistate;
	private final Level world;
	/**
	 * These hold the block position taken from the menu, and every button message carries them
	 * unchanged so the receiving side can locate the block.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu; every unlock procedure in this screen is evaluated against it.
	 */
	private final Player entity;

	public M64nScreen(M64nMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a width of 0 the container centres leftPos on the screen itself, so all the
		// negative x offsets below place content left of centre. On a 480-wide scaled window,
		// leftPos is 240 and the left button strip starts at 240 - 207 = 33.
		this.f_97726_ = 0;
		// The height of 199 sets topPos to (height - 199) / 2. A 270-tall window gives 35, and the
		// slot images drawn at topPos + 199 then sit just below this frame edge.
		this.f_97727_ = 199;
	}

	/**
	 * Only the base frame is kept as a constant; every other layer builds its location inline on
	 * each frame.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_64n.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the dimmed background goes first, then the container draws the
		// layers, widgets and labels, then the hovered-slot tooltip. The custom tooltips come last
		// so they paint over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hover box uses strict comparisons on both axes, so its edge pixels do not count.
		// Here mouseX must fall in leftPos-160 to leftPos-88. Every check is independent and none
		// returns early, so a point inside two boxes would draw both tooltips.
		if (M1unlCondProcedure.execute(entity) && mouseX > this.f_97735_ - 161 && mouseX < this.f_97735_ - 87 && mouseY > this.f_97736_ + 85 && mouseY < this.f_97736_ + 133) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_one_sin_and_hundreds_of_good_dee"), mouseX, mouseY);
		}
		if (M31unlCondProcedure.execute(entity) && mouseX > this.f_97735_ - 81 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_1_if_work_is_good_worker_resto"), mouseX, mouseY);
		}
		if (M32unlCondProcedure.execute(entity) && mouseX > this.f_97735_ - 59 && mouseX < this.f_97735_ - 39 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_2_if_work_is_perfect_10_pe_w"), mouseX, mouseY);
		}
		if (IIwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 0 && mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_not_available_yet"), mouseX, mouseY);
		}
		if (IVwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 78 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 111 && mouseY < this.f_97736_ + 120) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_none"), mouseX, mouseY);
		}
		if (IIIwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 156 && mouseX < this.f_97735_ + 165 && mouseY > this.f_97736_ + 148 && mouseY < this.f_97736_ + 158) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_none1"), mouseX, mouseY);
		}
		// This box and the next one abut with exclusive edges, so this one covers leftPos+56 to
		// +63 and the next covers +66 to +73. Hovering at +64 or +65 shows neither.
		if (IVwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 64 && mouseY > this.f_97736_ + 122 && mouseY < this.f_97736_ + 133) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_if_justice_is_2_10_to_restore"), mouseX, mouseY);
		}
		if (IVwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 65 && mouseX < this.f_97735_ + 74 && mouseY > this.f_97736_ + 122 && mouseY < this.f_97736_ + 133) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_5_chance_to_heal_10_sp_if_damag"), mouseX, mouseY);
		}
		if (M2unlCondProcedure.execute(entity) && mouseX > this.f_97735_ + 104 && mouseX < this.f_97735_ + 172 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 22) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_will_aggro_to_attacker"), mouseX, mouseY);
		}
		// Unlike the gated boxes, this tooltip and the four left-column ones below show whatever
		// the unlock procedures return.
		if (mouseX > this.f_97735_ + 50 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 184 && mouseY < this.f_97736_ + 191) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_place_here_pe_of_this_abnormalit"), mouseX, mouseY);
		}
		// The four left-column boxes line up with the buttons created in init. For example, button
		// 0 starts at leftPos-206, topPos+52 and this box spans x -205 to -190.
		if (mouseX > this.f_97735_ - 206 && mouseX < this.f_97735_ - 189 && mouseY > this.f_97736_ + 53 && mouseY < this.f_97736_ + 72) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_8"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 202 && mouseX < this.f_97735_ - 183 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 93) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_ss67"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 196 && mouseX < this.f_97735_ - 176 && mouseY > this.f_97736_ + 95 && mouseY < this.f_97736_ + 115) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_ss64"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 207 && mouseX < this.f_97735_ - 176 && mouseY > this.f_97736_ + 117 && mouseY < this.f_97736_ + 136) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_ss62"), mouseX, mouseY);
		}
		// This box coincides with the 20x20 area of button 7 and the image drawn under it at
		// leftPos+76, topPos+122.
		if (IVwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 76 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 122 && mouseY < this.f_97736_ + 142) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_ss615"), mouseX, mouseY);
		}
		if (IIIwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 129 && mouseX < this.f_97735_ + 149 && mouseY > this.f_97736_ + 172 && mouseY < this.f_97736_ + 192) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_ss610"), mouseX, mouseY);
		}
		// This uses the same procedure as the closed31i layer, and its box matches the 20x20 image
		// drawn at leftPos-15 when that procedure holds.
		if (M31unlCondProcedure.execute(entity) && mouseX > this.f_97735_ - 15 && mouseX < this.f_97735_ + 5 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_m31"), mouseX, mouseY);
		}
		if (IVwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 43 && mouseX < this.f_97735_ + 73 && mouseY > this.f_97736_ + 83 && mouseY < this.f_97736_ + 90) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_justitia"), mouseX, mouseY);
		}
		if (IIIwepunlockProcedure.execute(entity) && mouseX > this.f_97735_ + 125 && mouseX < this.f_97735_ + 151 && mouseY > this.f_97736_ + 84 && mouseY < this.f_97736_ + 92) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_justitia1"), mouseX, mouseY);
		}
		// This box is ungated even though the image drawn at this position only appears when the
		// M33 procedure holds.
		if (mouseX > this.f_97735_ - 37 && mouseX < this.f_97735_ - 17 && mouseY > this.f_97736_ + 3 && mouseY < this.f_97736_ + 23) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.tooltip_3_if_sscragedssr_randomly_telepor"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so that no colour left over from earlier drawing tints
		// these textures. Blending is enabled so transparent PNG pixels let lower layers show
		// through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the texture size as both the drawn size and the sheet size, so every
		// image is copied whole at 1:1. With width 0, this base frame covers no pixels.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/unlbuttons3.png"), this.f_97735_ - 207, this.f_97736_ + 48, 0, 0, 61, 91, 61, 91);
		// Later blits paint over earlier ones. This 377x240 image spans x -197 to +180, so its
		// opaque pixels cover part of the 61x91 strip just drawn at leftPos-207.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/abnormalityhem.png"), this.f_97735_ - 197, this.f_97736_ - 21, 0, 0, 377, 240, 377, 240);
		// Each gated layer asks its procedure again on every frame, so a change on the player
		// shows up without reopening the screen.
		if (M1unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a6401.png"), this.f_97735_ - 186, this.f_97736_ + 24, 0, 0, 100, 184, 100, 184);
		if (M2unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a6403.png"), this.f_97735_ - 68, this.f_97736_ - 7, 0, 0, 242, 118, 242, 118);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed31i.png"), this.f_97735_ - 82, this.f_97736_ + 3, 0, 0, 96, 81, 96, 81);
		if (M32unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/clos32.png"), this.f_97735_ - 59, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		if (M41unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64r.png"), this.f_97735_ - 56, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M43unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64b.png"), this.f_97735_ - 56, this.f_97736_ + 184, 0, 0, 23, 30, 23, 30);
		if (M42unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64w.png"), this.f_97735_ - 7, this.f_97736_ + 144, 0, 0, 23, 30, 23, 30);
		if (M44unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64p.png"), this.f_97735_ - 7, this.f_97736_ + 184, 0, 0, 23, 30, 23, 30);
		if (IwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64gift.png"), this.f_97735_ + 22, this.f_97736_ - 6, 0, 0, 31, 33, 31, 33);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64wep.png"), this.f_97735_ + 26, this.f_97736_ + 41, 0, 0, 66, 121, 66, 121);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a64arm.png"), this.f_97735_ + 101, this.f_97736_ + 41, 0, 0, 70, 118, 70, 118);
		if (IVwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonwep.png"), this.f_97735_ + 76, this.f_97736_ + 122, 0, 0, 20, 20, 20, 20);
		if (IIIwepunlockProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/buttonarm.png"), this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 20, 20, 20);
		// These two slot images are drawn whatever the procedures return, both at topPos+199, 36
		// pixels apart horizontally.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/peslot.png"), this.f_97735_ + 23, this.f_97736_ + 199, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/peslot.png"), this.f_97735_ + 59, this.f_97736_ + 199, 0, 0, 16, 16, 16, 16);
		if (M31unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed4w.png"), this.f_97735_ - 15, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		if (M33unlCondProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/closed43.png"), this.f_97735_ - 37, this.f_97736_ + 3, 0, 0, 20, 20, 20, 20);
		// Blending is switched off again so state set here does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. Returning true stops the parent handler from processing
		// the key a second time; every other key still goes through it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos because the container shifts the
		// pose before calling this. The colour is a packed ARGB int, which is negative because its
		// alpha byte is high, and false turns off the drop shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.label_ii"), 161, 32, -26368, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.label_iii"), 81, 33, -26368, false);
		// The negative x puts this label 194 pixels left of the centred origin, inside the left
		// strip.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_64n.label_12"), -194, 100, -6983595, false);
	}

	/**
	 * These fields are reassigned on every init, which also replaces the matching entries in the
	 * shared map.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_ss615;
	Button button_ss610;

	@Override
	public void m_7856_() {
		// The parent call must come first, because it computes leftPos and topPos. Buttons built
		// before it would use stale positions.
		super.m_7856_();
		// PlainTextButton draws only its translated label, with no button frame. Its clickable
		// area is the given rectangle, here 23x20 starting at leftPos-206, topPos+52.
		button_empty = new PlainTextButton(this.f_97735_ - 206, this.f_97736_ + 52, 23, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty"), e -> {
					// The packet tells the server about the press, and the direct call then runs
					// the same action on the client with the same index and position. Indices run
					// from 0 to 8 in creation order.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(0, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 0, x, y, z);
				},
				this.f_96547_);
		// The map key is "button:" plus the field name. A second screen instance overwrites it, so
		// the map always points at the newest button.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = new PlainTextButton(this.f_97735_ - 202, this.f_97736_ + 74, 25, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty1"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(1, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 1, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = new PlainTextButton(this.f_97735_ - 196, this.f_97736_ + 95, 25, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty2"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(2, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 2, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		// Buttons 3 to 6 share one row of the left strip, with widths of 11, 5, 6 and 17. They
		// start at -207, -195, -189 and -182, so consecutive ones leave 1-pixel gaps.
		button_empty3 = new PlainTextButton(this.f_97735_ - 207, this.f_97736_ + 117, 11, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty3"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(3, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 3, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = new PlainTextButton(this.f_97735_ - 195, this.f_97736_ + 116, 5, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty4"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(4, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 4, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = new PlainTextButton(this.f_97735_ - 189, this.f_97736_ + 116, 6, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty5"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(5, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 5, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		button_empty6 = new PlainTextButton(this.f_97735_ - 182, this.f_97736_ + 117, 17, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_empty6"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(6, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 6, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		// This is added whatever the unlock procedures return; only its image and tooltip depend
		// on the IV procedure.
		button_ss615 = new PlainTextButton(this.f_97735_ + 76, this.f_97736_ + 122, 20, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_ss615"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(7, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 7, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_ss615", button_ss615);
		this.m_142416_(button_ss615);
		// This is the last button, index 8. Its 20x20 area at leftPos+129, topPos+172 matches the
		// buttonarm image and the tooltip box that are gated on the III procedure.
		button_ss610 = new PlainTextButton(this.f_97735_ + 129, this.f_97736_ + 172, 20, 20, Component.m_237115_("gui.lcmcmod.m_64n.button_ss610"), e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new M64nButtonMessage(8, x, y, z));
					M64nButtonMessage.handleButtonAction(entity, 8, x, y, z);
				},
				this.f_96547_);
		guistate.put("button:button_ss610", button_ss610);
		this.m_142416_(button_ss610);
	}
}
