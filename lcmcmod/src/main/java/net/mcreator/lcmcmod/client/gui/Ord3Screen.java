/*
 * Builds a fixed-size 329 by 198 panel showing textured icon strips, translated text labels and
 * per-area hover tooltips, plus two buttons. The screen copies the block position and player from
 * its Ord3Menu so each button can send an Ord3ButtonMessage carrying its id and that position to
 * the server and run the same handler locally. Both buttons are also stored in the menu's static
 * guistate map under "button:" keys. Drawing happens on each frame: background textures first,
 * then the inherited container rendering, then any tooltip whose box contains the cursor.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Ord3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Ord3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Ord3Screen extends AbstractContainerScreen<Ord3Menu> {
	/**
	 * Same static map as Ord3Menu.guistate, so it is shared by every instance of both classes;
	 * entries written here stay visible after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = Ord3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates from the menu, passed unchanged into every button message so the handler
	 * knows which position the press refers to.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_2222;
	Button button_empty1;

	public Ord3Screen(Ord3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw below uses these same fields for both the
		// drawn size and the texture size, so the image is mapped 1:1 onto the panel.
		this.f_97726_ = 329;
		this.f_97727_ = 198;
	}

	/**
	 * Full-panel background image, drawn at the panel's top-left origin in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/ord_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Called before super so the inherited rendering and the tooltips land on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict comparisons against a 24-pixel box offset from f_97735_/f_97736_,
		// so 23 pixels per axis react; with f_97735_ = 100 this first box responds to mouseX 332
		// through 354. The tests are separate ifs, not an else chain, so every box containing the
		// cursor draws its tooltip.
		if (mouseX > f_97735_ + 231 && mouseX < f_97735_ + 255 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 103)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_15"), mouseX, mouseY);
		if (mouseX > f_97735_ + 252 && mouseX < f_97735_ + 276 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 103)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_10"), mouseX, mouseY);
		if (mouseX > f_97735_ + 274 && mouseX < f_97735_ + 298 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_101"), mouseX, mouseY);
		if (mouseX > f_97735_ + 209 && mouseX < f_97735_ + 233 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 103)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_151"), mouseX, mouseY);
		if (mouseX > f_97735_ + 188 && mouseX < f_97735_ + 212 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_12"), mouseX, mouseY);
		if (mouseX > f_97735_ + 166 && mouseX < f_97735_ + 190 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_121"), mouseX, mouseY);
		if (mouseX > f_97735_ + 144 && mouseX < f_97735_ + 168 && mouseY > f_97736_ + 79 && mouseY < f_97736_ + 103)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_05"), mouseX, mouseY);
		// Second row of seven boxes at y + 121, placed over the second aa1res.png strip drawn in
		// m_7286_; the first row sits over the strip at y + 78.
		if (mouseX > f_97735_ + 231 && mouseX < f_97735_ + 255 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_102"), mouseX, mouseY);
		if (mouseX > f_97735_ + 252 && mouseX < f_97735_ + 276 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_122"), mouseX, mouseY);
		if (mouseX > f_97735_ + 274 && mouseX < f_97735_ + 298 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_08"), mouseX, mouseY);
		if (mouseX > f_97735_ + 208 && mouseX < f_97735_ + 232 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_152"), mouseX, mouseY);
		if (mouseX > f_97735_ + 188 && mouseX < f_97735_ + 212 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_081"), mouseX, mouseY);
		if (mouseX > f_97735_ + 165 && mouseX < f_97735_ + 189 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_082"), mouseX, mouseY);
		if (mouseX > f_97735_ + 143 && mouseX < f_97735_ + 167 && mouseY > f_97736_ + 121 && mouseY < f_97736_ + 145)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.tooltip_06"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so no color left over from earlier drawing tints
		// these textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNGs show what lies beneath; it is switched off
		// again at the end of the method.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments after the position are u = 0, v = 0, the drawn width and height and the
		// texture's full width and height, so the whole image is drawn unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon is drawn at its file's pixel size with offsets from the panel origin, so
		// moving the panel moves everything together.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/vnicon.png"), this.f_97735_ + 4, this.f_97736_ + 27, 0, 0, 49, 49, 49, 49);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/vndmgres.png"), this.f_97735_ + 146, this.f_97736_ + 32, 0, 0, 125, 16, 125, 16);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/snicon.png"), this.f_97735_ + 3, this.f_97736_ + 71, 0, 0, 35, 49, 35, 49);

		// Same strip image is drawn twice, at y + 78 and y + 121, so both rows match the two sets
		// of tooltip boxes in m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/aa1res.png"), this.f_97735_ + 145, this.f_97736_ + 78, 0, 0, 151, 24, 151, 24);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/sduicon.png"), this.f_97735_ + 3, this.f_97736_ + 122, 0, 0, 38, 49, 38, 49);

		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/aa1res.png"), this.f_97735_ + 145, this.f_97736_ + 121, 0, 0, 151, 24, 151, 24);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super never sees it.
			return true;
		}
		// Every other key goes through the inherited handling unchanged.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Only delegates to super; no per-tick state is kept here.
		super.m_181908_();
	}

	/**
	 * Label positions carry no f_97735_/f_97736_ offset, unlike the background draws and button
	 * placements. The last argument false is the same for every label.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_introduction"), 138, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_table_of_contents_1"), 3, 184, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_damage_resistances"), 102, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_violet_noon"), 53, 34, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_res"), 125, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_he"), 267, 35, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_damag"), 53, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_collosal_red_on_falling"), 90, 59, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_black_pierce"), 214, 59, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_scarlet_noon"), 39, 77, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_he1"), 302, 85, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_res1"), 124, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_dmg_red_pierce"), 41, 106, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_scarlet_dusk"), 32, 126, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_res2"), 124, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_dmg_red_slash_red_blunt_when_r"), 43, 146, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.ord_3.label_waw"), 300, 128, -6750055, false);
	}

	@Override
	public void m_7856_() {
		// super runs first so f_97735_ and f_97736_ used in the button positions below are already
		// set by the time they are read.
		super.m_7856_();
		this.button_2222 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.ord_3.button_2222"), e -> {
			// Sends the press to the server with id 0 and the stored position, then runs the same
			// handler on this side with identical arguments.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Ord3ButtonMessage(0, x, y, z));
			Ord3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 174, 46, 20).m_253136_();
		// Replaces any button stored under this key by an earlier screen, since the map is static.
		guistate.put("button:button_2222", button_2222);
		// Registering the widget is what makes it drawn and clickable; storing it in guistate
		// alone would not show it.
		this.m_142416_(button_2222);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.ord_3.button_empty1"), e -> {
			// Same flow as the first button but with id 1, which is the only value telling the two
			// presses apart.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Ord3ButtonMessage(1, x, y, z));
			Ord3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 237, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
