/*
 * Shows a fixed 389 by 199 panel for an M82p1Menu, laid out as a grid of text labels and five
 * images. The constructor copies the menu's coordinates and player. m_7286_ draws the background,
 * three 26-pixel images and one 49-pixel image, and m_280003_ writes the labels from
 * gui.lcmcmod.m_82p_1 keys. m_7856_ adds two buttons; a press sends an M82p1ButtonMessage with
 * index 0 or 1 to the server and runs the same handler locally, and each button is also stored in
 * the static guistate map owned by M82p1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M82p1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M82p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M82p1Screen extends AbstractContainerScreen<M82p1Menu> {
	/**
	 * This is the very map referenced by M82p1Menu.guistate, so entries written here are visible
	 * through that field to every holder of it, across all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = M82p1Menu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied once from the menu and never change; they go unchanged into
	 * every button message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	/**
	 * f_97726_ and f_97727_ are assigned after super. m_7286_ passes them both as the drawn size
	 * and as the texture size of the background, so the two always move together.
	 */
	public M82p1Screen(M82p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_82p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Unlike a screen with hover text, this method only calls m_280273_, super and m_280072_,
		// in that order, with no extra checks.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset to 1,1,1,1 and blending is enabled before any image is drawn, then
		// disabled at the end, so the blend setting does not outlast this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three 26 by 26 images start at x 295, 325 and 355, 30 apart, which leaves 4-pixel
		// gaps. The last one ends at 381, inside the 389-wide panel, and all three span y 28 to
		// 54.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/wsdmg.png"), this.f_97735_ + 295, this.f_97736_ + 28, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/wpdmg.png"), this.f_97735_ + 325, this.f_97736_ + 28, 0, 0, 26, 26, 26, 26);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/wbdmg.png"), this.f_97735_ + 355, this.f_97736_ + 28, 0, 0, 26, 26, 26, 26);
		// This 49 by 49 image covers 15 to 64 across and 18 to 67 down. The labels at y 71 and
		// below in m_280003_ therefore start just under it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p82.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is handled without calling super: m_6915_ runs on f_96541_.f_91074_ and the
		// method returns true. Other codes reach super.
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
		// Label positions are passed without the f_97735_ and f_97736_ offsets that the draw and
		// button code add. Colours are given as signed ints, and the false flag is the same on
		// every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_one_sin_and_hundreds_of_good_dee"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_risk_level"), 6, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_zayin"), 66, 81, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_work_chanses"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_instinct"), 75, 115, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_insight"), 126, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_attachment"), 170, 115, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_repression"), 237, 115, -16751002, false);
		// Five rows at y near 129, 141, 154, 167 and 180 run across four columns at x 87, 134, 184
		// and 243. The label_1_level to label_5_level entries at x 43 and 44 share those rows, and
		// the rows are 12 or 13 pixels apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_50"), 87, 129, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_40"), 87, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_30"), 87, 154, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_301"), 87, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_302"), 87, 179, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_70"), 134, 128, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_701"), 134, 141, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_501"), 134, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_502"), 134, 167, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_503"), 134, 180, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_702"), 184, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_703"), 184, 141, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_704"), 184, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_705"), 184, 167, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_706"), 184, 180, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_504"), 243, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_401"), 243, 140, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_303"), 243, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_304"), 243, 166, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_305"), 243, 180, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_1_level"), 43, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_2_level"), 44, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_3level"), 44, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_4_level"), 44, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_5_level"), 44, 179, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_resistances"), 306, 5, -12829636, false);
		// These four labels at y 18 start at x 297, 318, 338 and 358, roughly 20 apart. They sit
		// above the three images that m_7286_ draws from y 28.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_12"), 297, 18, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_05"), 318, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_07"), 338, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_15"), 358, 18, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_main"), 340, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_hp_50"), 296, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_number_o0303"), 6, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_clipoth_counter5"), 296, 66, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_rage_hp_350"), 296, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_dmg_black_26_black"), 6, 90, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_nonwork_dmg_blunt_black_56"), 6, 101, -12829636, false);
		// These three labels at y 54 begin where the 26-pixel images end (28 + 26 = 54), at x
		// offsets 300, 331 and 360, close to the images' starts at 295, 325 and 355.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_20"), 300, 54, -13395712, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_10"), 331, 54, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_82p_1.label_051"), 360, 54, -3407821, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each press sends its index (0 for ego, 1 for details) and the stored x, y, z to the
		// server first, then calls handleButtonAction with the same values on this side. Both
		// sides therefore run the action for that index.
		button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_1.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p1ButtonMessage(0, x, y, z));
			M82p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		// put overwrites any earlier entry, so after m_7856_ runs again the key refers to the new
		// button object.
		guistate.put("button:button_ego", button_ego);
		this.m_142416_(button_ego);
		button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_82p_1.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M82p1ButtonMessage(1, x, y, z));
			M82p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 149, 61, 20).m_253136_();
		guistate.put("button:button_details", button_details);
		this.m_142416_(button_details);
	}
}
