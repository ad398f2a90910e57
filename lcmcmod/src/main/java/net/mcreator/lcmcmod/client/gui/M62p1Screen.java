/*
 * Shows a fixed 389×199 panel for M62p1Menu. The panel holds a background texture, one 49×49
 * portrait, a large grid of translated labels and two buttons, with no hover tooltips. The
 * constructor copies the block position and the player from the menu. Each button sends that
 * position, with its button index, to the server through LcmcmodMod.PACKET_HANDLER, then runs the
 * same action on the client through M62p1ButtonMessage.handleButtonAction. The button widgets are
 * also stored in the static guistate map that M62p1Menu owns.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M62p1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M62p1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M62p1Screen extends AbstractContainerScreen<M62p1Menu> {
	/**
	 * This is the same map object as M62p1Menu.guistate, and it is shared by every instance of
	 * this screen. Each init overwrites the two button keys.
	 */
	private static final HashMap<String, Object> guistate = M62p1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu. Both buttons send these three values unchanged and also
	 * pass them to the local action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M62p1Screen(M62p1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ uses them as both the drawn size and the texture size,
		// so the background is not scaled. Buttons near the bottom edge must stay within height
		// 199.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_62p_1.png");

	/**
	 * The background call runs first and the tooltip call runs last, so the tooltip draws over the
	 * labels and buttons from the base render.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is enabled for the PNG transparency, then
		// disabled again so it does not affect later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The portrait's source size and texture size are both 49, so it is drawn unscaled at
		// 15,18 from the panel origin and ends at y 67.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p62.png"), this.f_97735_ + 15, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing the container and returning true consumes the
		// key. Every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Adds no per-tick work beyond the base class.
	 */
	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, unlike the button
		// positions, which add f_97735_ and f_97736_. The int argument is the text colour and
		// false disables the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_one_sin_and_hundreds_of_good_dee"), 69, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_risk_level"), 6, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_zayin"), 78, 85, -6750004, false);
		// The header row at y 115 places each header a few pixels left of its value column (75 to
		// 87, 126 to 134, 170 to 184, 237 to 243). Moving a header therefore means moving its
		// column as well.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_work_chanses"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_instinct"), 75, 115, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_insight"), 126, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_attachment"), 170, 115, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_repression"), 237, 115, -16751002, false);
		// First value column, with one entry per level row at about y 129, 141, 154, 167 and 179.
		// The first three rows share one colour and the last two use another.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_50"), 87, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_40"), 87, 141, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_30"), 87, 154, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_301"), 87, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_302"), 87, 179, -6711040, false);
		// Second value column. It uses the first colour for two rows and the second colour for the
		// last three.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_70"), 134, 128, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_701"), 134, 141, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_501"), 134, 153, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_502"), 134, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_503"), 134, 180, -6711040, false);
		// Third value column, split three and two between the same two colours.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_702"), 184, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_703"), 184, 141, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_704"), 184, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_705"), 184, 167, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_706"), 184, 180, -6711040, false);
		// Fourth value column. All five rows share one colour, and the y values are up to a pixel
		// off from the other columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_504"), 243, 129, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_401"), 243, 140, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_303"), 243, 153, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_304"), 243, 166, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_305"), 243, 180, -3407821, false);
		// Row captions for levels 1 to 5 at x 43 or 44, aligned with the value rows to their
		// right.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_1_level"), 43, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_2_level"), 44, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_3level"), 44, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_4_level"), 44, 167, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_5_level"), 44, 179, -12829636, false);
		// Right-hand block: a heading at y 5, then four values at y 18 spaced about 20 pixels
		// apart from x 297 to 358, then further stat lines at y 29, 41 and 53.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_resistances"), 306, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_12"), 297, 18, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_05"), 318, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_07"), 338, 18, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_15"), 358, 18, -16751002, false);
		// Sits at 340,132, just above the top edge of the index 1 button at y 149.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_main"), 340, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_hp_50"), 296, 41, -12829636, false);
		// Drawn at y 71, just below the portrait, which ends at y 67.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_number_o0303"), 6, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_clipoth_counter5"), 295, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_62p_1.label_rage_hp"), 296, 53, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The base init must run first, because both button positions are computed from f_97735_
		// and f_97736_.
		super.m_7856_();
		// Index 0 selects this button's action in M62p1ButtonMessage. The button sits at 330,173
		// with size 51×20, so its bottom edge is at y 193, inside the 199-pixel panel.
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_1.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p1ButtonMessage(0, x, y, z));
			M62p1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 330, this.f_97736_ + 173, 51, 20).m_253136_();
		guistate.put("button:button_ego", this.button_ego);
		// This registration is what draws the button and routes clicks to it.
		this.m_142416_(this.button_ego);
		// Index 1 selects this button's action. The button sits at 320,149 with size 61×20, so it
		// ends at y 169, four pixels above the index 0 button.
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_62p_1.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M62p1ButtonMessage(1, x, y, z));
			M62p1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 149, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
