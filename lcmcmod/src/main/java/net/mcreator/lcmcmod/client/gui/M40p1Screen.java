/*
 * Draws a 389 by 199 panel for an M40p1Menu. The panel has a base texture, one 49 by 49 image, a
 * grid of translated text labels and two buttons, with no hover tooltips. The block position and
 * player are read from the menu once, in the constructor. Each button sends an M40p1ButtonMessage
 * with its index and that position to the server, then calls handleButtonAction locally. Both
 * buttons are recorded in the static guistate map that this screen shares with M40p1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M40p1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M40p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M40p1Screen extends AbstractContainerScreen<M40p1Menu> {
	/**
	 * This is the same static map object as M40p1Menu.guistate, so entries added by any instance
	 * of this screen are visible through the menu class.
	 */
	private final static HashMap<String, Object> guistate = M40p1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M40p1Screen(M40p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn size and the source size of the base texture.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_40p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order is m_280273_, then super, then m_280072_, so each step lies on top of the one
		// before it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset and blending enabled before drawing, and blending is disabled
		// afterwards so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This image is placed at +15,+17 from the panel origin, and a new ResourceLocation is
		// built on every call.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p40.png"), this.f_97735_ + 15, this.f_97736_ + 17, 0, 0, 49, 49, 49, 49);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_91074_ and true is returned
		// without calling super. Other keys pass through to super.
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
		// Coordinates are not offset by f_97735_ or f_97736_, unlike in m_7286_, and all text
		// comes from translation keys.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_one_sin_and_hundreds_of_good_dee"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_risk_level"), 6, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_zayin"), 78, 85, -6750004, false);
		// These four headings at y 115 (x 75, 126, 170 and 237) head the columns of values below.
		// The values at x 87, 134, 184 and 243 sit roughly under them.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_work_chanses"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_instinct"), 75, 115, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_insight"), 126, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_attachment"), 170, 115, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_repression"), 237, 115, -16751002, false);
		// The value grid is five rows, at about y 129, 141, 154, 167 and 180, in each of four
		// columns. The numeric suffixes on duplicate keys (301, 302, 701 and so on) keep the keys
		// unique and do not mark positions.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_50"), 87, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_40"), 87, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_30"), 87, 154, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_301"), 87, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_302"), 87, 179, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_70"), 134, 128, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_701"), 134, 141, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_501"), 134, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_502"), 134, 167, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_503"), 134, 180, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_702"), 184, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_703"), 184, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_704"), 184, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_705"), 184, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_706"), 184, 180, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_504"), 243, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_401"), 243, 140, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_303"), 243, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_304"), 243, 166, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_305"), 243, 180, -3407821, false);
		// The row labels for the grid sit at x 43 to 44 on the same five y positions as the
		// values, so moving a row means changing its label and all four values together.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_1_level"), 43, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_2_level"), 44, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_3level"), 44, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_4_level"), 44, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_5_level"), 44, 179, -12829636, false);
		// This heading sits at y 5 and has four values under it at y 18, spaced about 20 pixels
		// apart from x 297. The lines at y 29, 41 and 53 continue the same right-hand column.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_resistances"), 306, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_12"), 297, 18, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_05"), 318, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_07"), 338, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_15"), 358, 18, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_main"), 340, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_hp_50"), 296, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_number_o0303"), 6, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_clipoth_counter5"), 295, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_rage_hp"), 296, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_40p_1.label_dmg_black"), 5, 96, -10092442, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A click sends index 0 with the stored position to the server and then runs
		// handleButtonAction locally with the same arguments. The details button differs only in
		// using index 1.
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_1.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p1ButtonMessage(0, x, y, z));
			M40p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		// The key is fixed, so each run of m_7856_ overwrites the previous button under it.
		guistate.put("button:button_ego", this.button_ego);
		this.m_142416_(this.button_ego);
		// The button sits at +320,+149 and is 61 by 20, so it ends at +169, four pixels above the
		// ego button at +173. The main label at y 132 lies above both buttons.
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_40p_1.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M40p1ButtonMessage(1, x, y, z));
			M40p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 149, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
