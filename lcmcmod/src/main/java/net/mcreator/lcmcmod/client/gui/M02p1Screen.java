/*
 * Client screen for an M02p1Menu container. It draws a 389 by 199 panel from a main texture and
 * one overlay, then writes a fixed layout of forty-five translated labels. Most of them sit in a
 * table with four work-type columns and five level rows, plus a resistance row near the top right.
 * It has no hover tooltips. The constructor copies the menu's world, block position and player,
 * which the two buttons reuse to send an M02p1ButtonMessage with index 0 or 1 to the server and
 * run the same action on the client. The buttons are also stored in the guistate map shared with
 * M02p1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M02p1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M02p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M02p1Screen extends AbstractContainerScreen<M02p1Menu> {
	/**
	 * Holds the same map object as M02p1Menu.guistate, shared with the menu. This class writes the
	 * two button entries in m_7856_.
	 */
	private final static HashMap<String, Object> guistate = M02p1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M02p1Screen(M02p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, used as both the draw size and the texture size of the main image in
		// m_7286_. Both buttons end at x offset 381, leaving 8 pixels to the 389 edge.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_02p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs m_280273_, the superclass render and m_280072_ in that order. No hot spot checks
		// follow.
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
		// Negative offsets place matchgu.png 2 pixels left of and 11 pixels above the panel
		// corner, so it extends past the main texture's top-left edge. Its size is 218 by 154.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/matchgu.png"), this.f_97735_ + -2, this.f_97736_ + -11, 0, 0, 218, 154, 218, 154);
		// Restores the blending state turned on at the start of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so super never sees that key.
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
		// Coordinates carry no f_97735_ or f_97736_ offset, unlike the textures and buttons.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_one_sin_and_hundreds_of_good_dee"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_risk_level"), 6, 84, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_zayin"), 78, 83, -16737844, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_work_chanses"), 3, 115, -12829636, false);
		// Column headers at y 115. The value labels below them sit in columns at x 87, 134, about
		// 184 and 243, on rows at about y 129, 141, 154, 167 and 180.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_instinct"), 75, 115, -3407821, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_insight"), 126, 115, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_attachment"), 170, 115, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_repression"), 237, 115, -16751002, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_50"), 87, 129, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_40"), 87, 141, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_30"), 87, 154, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_301"), 87, 167, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_302"), 87, 179, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_70"), 134, 128, -16738048, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_701"), 134, 141, -16738048, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_501"), 134, 153, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_502"), 134, 167, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_503"), 134, 180, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_702"), 184, 129, -6750208, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_703"), 184, 141, -6750208, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_704"), 185, 153, -6750208, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_705"), 184, 167, -6750208, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_706"), 184, 180, -6750208, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_504"), 243, 129, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_401"), 243, 140, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_303"), 243, 153, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_304"), 243, 166, -6711040, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_305"), 243, 181, -6711040, false);
		// Row captions at x 43 to 44, aligned with the five value rows of the table.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_1_level"), 43, 129, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_2_level"), 44, 142, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_3level"), 44, 154, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_4_level"), 44, 167, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_5_level"), 44, 179, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_resistances"), 306, 5, -12829636, false);
		// Four values in one row at y 18, spaced about 20 pixels apart from x 297, under the
		// heading drawn at (306,5).
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_12"), 297, 18, -6750157, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_05"), 318, 18, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_07"), 338, 18, -10092442, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_15"), 358, 18, -16751002, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_clipoth_counter"), 266, 33, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_2"), 373, 33, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_main"), 340, 132, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_number_f0102"), 6, 71, -12829636, false);
		// Two more lines at x 266 continue the block that starts with the label at y 33.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_hp_100"), 266, 46, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.lcmcmod.m_02p_1.label_clipoth_0_hp"), 266, 59, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On click, sends index 0 and the stored position to the server, then calls
		// handleButtonAction with the same values on the client.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_02p_1.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M02p1ButtonMessage(0, x, y, z));
			M02p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		// Index 1. Placed at (320,149), 61 by 20, ending at y offset 169, just above the first
		// button's top at 173.
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_02p_1.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M02p1ButtonMessage(1, x, y, z));
			M02p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 149, 61, 20).m_253136_();
		// Overwrites any earlier entry under this key on each m_7856_ call.
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
