/*
 * Shows a fixed 389 by 199 panel for one entry: a background sheet, a 49 by 49 picture, a grid of
 * translated labels and two buttons. The constructor copies the world, block coordinates and
 * player from the M55p1Menu it is given, so the buttons can send those coordinates back. Pressing
 * a button sends an M55p1ButtonMessage with its id (0 or 1) to the server. It also runs
 * M55p1ButtonMessage.handleButtonAction on this side with the same values. Each button built is
 * also stored in the menu's static guistate map.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M55p1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M55p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M55p1Screen extends AbstractContainerScreen<M55p1Menu> {
	/**
	 * Points at the static map owned by M55p1Menu, so every M55p1Screen instance writes into one
	 * shared map. The keys are fixed, so a later init replaces the entries an earlier one put
	 * there.
	 */
	private static final HashMap<String, Object> guistate = M55p1Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, in the constructor. The button handlers capture these values, so
	 * they stay fixed for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M55p1Screen(M55p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw below uses these both as the drawn size and as the texture sheet
		// size. The sheet therefore maps onto the panel at 1:1 only when the image is 389 by 199;
		// changing these without resizing the image stretches or crops it.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_55p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The draw order sets the layering: what m_280273_ draws lies beneath the content super
		// draws, and what m_280072_ draws with the mouse position lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so the images keep their own colours. Blending with the
		// default function lets their alpha show through, and it is switched off again at the end
		// so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Draws a 49 by 49 picture 15 right and 18 down from the panel corner (f_97735_,
		// f_97736_). Its location is built anew on every draw rather than held in a static like
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p55.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49,
				49);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's code for Escape. It is consumed here (returns true) after m_6915_ is
		// called on the client player, and only other keys reach super.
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
		// Each label is a translation key drawn at a fixed offset with a packed colour int and
		// false as the last flag. Colours recur, for example -6711040 for the table numbers and
		// -12829636 for most headings, so matching a colour means copying the int exactly.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_one_sin_and_hundreds_of_good_dee"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_risk_level"), 6, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_zayin"), 78, 85, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_work_chanses"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_instinct"), 75, 115, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_insight"), 126, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_attachment"), 170, 115, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_repression"), 237, 115, -16751002, false);
		// These form a 5 by 4 table. Its columns sit at x 87, 134, 184 and 243 under the four
		// headings at y 115, and its rows at about y 129, 141, 154, 167 and 179 line up with the
		// level labels at x 43-44 below. The shown text comes from each key's translation, not
		// from the number in the key name.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_50"), 87, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_40"), 87, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_30"), 87, 154, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_301"), 87, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_302"), 87, 179, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_70"), 134, 128, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_701"), 134, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_501"), 134, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_502"), 134, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_503"), 134, 180, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_702"), 184, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_703"), 184, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_704"), 184, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_705"), 184, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_706"), 184, 180, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_504"), 243, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_401"), 243, 140, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_303"), 243, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_304"), 243, 166, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_305"), 243, 180, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_1_level"), 43, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_2_level"), 44, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_3level"), 44, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_4_level"), 44, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_5_level"), 44, 179, -12829636, false);
		// This is the right-hand column. Its four values at y 18 are spaced 20 to 21 apart, and
		// label_05, label_07 and label_15 reuse the colours of the insight, attachment and
		// repression headings.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_resistances"), 306, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_12"), 297, 18, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_05"), 318, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_07"), 338, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_15"), 358, 18, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_main"), 340, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_hp_50"), 296, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_number_o0303"), 6, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_1.label_clipoth_counter5"), 295, 29, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The id (0 or 1) is the only link between a button and its action. It goes to the server
		// and is passed straight to handleButtonAction here, so the action runs on both sides with
		// the same id and coordinates.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_55p_1.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M55p1ButtonMessage(0, x, y, z));
			M55p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		// The button is stored before it is added with m_142416_. Because the key is fixed, each
		// init overwrites the previous button in the shared map.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_55p_1.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M55p1ButtonMessage(1, x, y, z));
			M55p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 149, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
