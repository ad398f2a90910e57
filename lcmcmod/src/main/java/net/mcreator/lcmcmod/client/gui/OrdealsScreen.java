/*
 * Shows a container screen for OrdealsMenu that paints a fixed panel texture and a large manual
 * image, and shows a translated tooltip while the pointer rests on one of many small rectangles.
 * The constructor copies the menu's world, x, y, z and player. The return button later sends those
 * coordinates back in an OrdealsButtonMessage. On each frame m_88315_ calls m_280273_, the
 * superclass version and m_280072_, then tests the hover rectangles; m_7286_ draws the two images
 * with blending switched on. m_7856_ builds the single button from the current f_97735_/f_97736_
 * origin and records it in the map shared with OrdealsMenu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.OrdealsButtonMessage;
import net.mcreator.lcmcmod.world.inventory.OrdealsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OrdealsScreen extends AbstractContainerScreen<OrdealsMenu> {
	/**
	 * Same static map object as OrdealsMenu.guistate, so the button stored in m_7856_ is visible
	 * through the menu class; every instance of this screen writes to that one map.
	 */
	private static final HashMap<String, Object> guistate = OrdealsMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu so the button message can carry the same x, y, z to the server and to
	 * the local handler.
	 */
	private final int x, y, z;
	private final Player entity;

	/**
	 * Reassigned each time m_7856_ runs; the field and the guistate entry then point to the newest
	 * button.
	 */
	ImageButton imagebutton_1butreturn;

	public OrdealsScreen(OrdealsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel texture in m_7286_ is drawn with f_97726_ and f_97727_ as both its drawn and
		// texture size, so these two values set how much of ordeals.png appears.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	/**
	 * Resolved under the lcmcmod namespace; only the panel is held here, while the manual image
	 * path is built inline in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/ordeals.png");

	/**
	 * Each hover check below uses strict bounds relative to the f_97735_/f_97736_ origin. For
	 * example, with f_97735_ = 100 the first check accepts mouseX 94 to 102, not 93 or 103. The
	 * checks are separate ifs rather than else-ifs, so every rectangle that contains the pointer
	 * draws its own tooltip. The tooltips are drawn after the superclass call, so they appear over
	 * what that call draws.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Many rectangles use negative offsets, so they lie left of or above the origin. That area
		// is covered by the manual image drawn at -198, -21 in m_7286_, not by the panel.
		if (mouseX > this.f_97735_ + -7 && mouseX < this.f_97735_ + 3 && mouseY > this.f_97736_ + -8 && mouseY < this.f_97736_ + 3)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_ordeals_may_be_strong_if_you_ha"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 87 && mouseX < this.f_97735_ + 97 && mouseY > this.f_97736_ + 25 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_ordeals_drops_some_materials"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 161 && mouseX < this.f_97735_ + 171 && mouseY > this.f_97736_ + 1 && mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_if_combine_material_with_bottle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 162 && mouseX < this.f_97735_ + 172 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_about_essences_read_in_abnormal"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_ordeals_have_their_resistances_a"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -11 && mouseX < this.f_97735_ + 0 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_green_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -39 && mouseX < this.f_97735_ + -29 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_res_r_08_w_13_b_20_p_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -10 && mouseX < this.f_97735_ + -1 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_red_pierce_damage"), mouseX, mouseY);
		// The three small 5-pixel boxes after this one sit next to each other with non-overlapping
		// exclusive ranges, so at most one of them fires at a time.
		if (mouseX > this.f_97735_ + -151 && mouseX < this.f_97735_ + -141 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_amber_dawn_risk_level_teth"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -131 && mouseX < this.f_97735_ + -126 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_sl_slash"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -123 && mouseX < this.f_97735_ + -118 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 48)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_pi_pierce"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -127 && mouseX < this.f_97735_ + -122 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 54)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_bl_blunt"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -150 && mouseX < this.f_97735_ + -140 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_red_pierce_damage1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -150 && mouseX < this.f_97735_ + -140 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r_20_w_10_b_10"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -88 && mouseX < this.f_97735_ + -78 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_scarlet_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -69 && mouseX < this.f_97735_ + -59 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_red_damage_on_death_small_explo"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -96 && mouseX < this.f_97735_ + -86 && mouseY > this.f_97736_ + 80 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r_08_w_13_b_13"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 31 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r_10_w_10_b_15"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 52 && mouseX < this.f_97735_ + 62 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_black"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 39 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 60 && mouseY < this.f_97736_ + 71)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_violet_dawn"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 98 && mouseX < this.f_97735_ + 108 && mouseY > this.f_97736_ + 54 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_scarlet_noon_risk_level_he"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 84 && mouseX < this.f_97735_ + 94 && mouseY > this.f_97736_ + 81 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r05_w_12_b_12"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 114 && mouseX < this.f_97735_ + 124 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 92)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_damage_red_pierce"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 152 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 42 && mouseY < this.f_97736_ + 50)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_violet_noon_risk_level_he"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 144 && mouseX < this.f_97735_ + 153 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 89)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r_08_w_20_b_08"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_damage_colossal_red_on_drop_bl"), mouseX, mouseY);
		// These last rectangles reach y offsets up to 146. That is still inside the manual image,
		// which spans y offsets -21 to 219 and x offsets -198 to 252.
		if (mouseX > this.f_97735_ + -140 && mouseX < this.f_97735_ + -131 && mouseY > this.f_97736_ + 98 && mouseY < this.f_97736_ + 105)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_scarlet_dusk_risk_level_waw"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -140 && mouseX < this.f_97735_ + -131 && mouseY > this.f_97736_ + 139 && mouseY < this.f_97736_ + 146)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_resistances_r_06_w_08_b_08"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + -127 && mouseX < this.f_97735_ + -117 && mouseY > this.f_97736_ + 130 && mouseY < this.f_97736_ + 138)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ordeals.tooltip_red_slash_on_attack_red_blunt_o"), mouseX, mouseY);
	}

	/**
	 * Blending is switched on only for the two texture draws and switched off afterwards, so later
	 * drawing is not blended by this state.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so the textures appear in their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both texture offsets are 0 and the texture size equals the drawn size, so the whole
		// image is drawn once without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the panel, so it covers the panel where they overlap. At 450 by 240 it spans
		// x offsets -198 to 252 and y offsets -21 to 219, which contains every hover rectangle and
		// the button.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-2manual.png"), this.f_97735_ - 198, this.f_97736_ - 21, 0, 0, 450, 240, 450, 240);
		RenderSystem.disableBlend();
	}

	/**
	 * Returns true for key 256 so the key counts as handled. All other keys fall through to the
	 * superclass.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so the superclass behaviour of this method does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * The superclass method runs first, and the button position is then computed from f_97735_ and
	 * f_97736_ as they stand after it.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 10 by 10 and placed at offsets 147, 207. It samples a 10 by 20 texture
		// from its top-left corner. The 10 before the texture is the vertical step to a second
		// frame of the same texture, which the library uses for the hovered look.
		imagebutton_1butreturn = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 207, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
			// Button id 0 and the coordinates copied in the constructor go to the server. The next
			// line runs the same handler locally with the same arguments, so the action is applied
			// on both sides.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new OrdealsButtonMessage(0, x, y, z));
			OrdealsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under a fixed key, so a later m_7856_ replaces the previous entry rather than
		// adding another.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		this.m_142416_(imagebutton_1butreturn);
	}
}
