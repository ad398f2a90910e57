/*
 * Shows a fixed 389×199 panel for M55p3Menu. The panel holds a background texture, three smaller
 * images, a set of translated labels, two hover tooltips and two buttons. The constructor copies
 * the block position and the player from the menu. Each button later sends that position, with its
 * button index, to the server through LcmcmodMod.PACKET_HANDLER, then runs the same action on the
 * client through M55p3ButtonMessage.handleButtonAction. The button widgets are also stored in the
 * static guistate map that M55p3Menu owns.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.M55p3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.M55p3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class M55p3Screen extends AbstractContainerScreen<M55p3Menu> {
	/**
	 * This is the same HashMap instance as M55p3Menu.guistate, not a copy, so the entries that
	 * m_7856_ adds can be read through the menu class. Because it is static, every instance of
	 * this screen shares it, and a later init overwrites the same keys.
	 */
	private static final HashMap<String, Object> guistate = M55p3Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu. Both buttons pass these three values unchanged into the
	 * packet and into the local action.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_ego;
	Button button_details;

	public M55p3Screen(M55p3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes them as both the drawn size and the texture size,
		// so the main texture is drawn pixel for pixel without scaling.
		this.f_97726_ = 389;
		this.f_97727_ = 199;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/m_55p_3.png");

	/**
	 * The background call runs before the base render and the tooltip call runs after it, so each
	 * later pass draws over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The strict comparisons shrink the hover box. With f_97735_ = 100, only mouseX 247 to 269
		// passes, which covers the top-left corner of the 83×60 image drawn at offset 147. The
		// second test does the same for the image at offset 234.
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 146 + 24 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 4 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.tooltip_this_manual"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 234 && mouseX < this.f_97735_ + 234 + 24 && mouseY > this.f_97736_ + 4 && mouseY < this.f_97736_ + 4 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.tooltip_this_manual1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Tint is reset to opaque white and blending is turned on so the PNG transparency shows.
		// Blending is switched off again at the end so it does not carry into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The source size equals the texture size, so each image is drawn unscaled at an offset
		// from the panel origin. These ResourceLocation objects are built anew on every frame,
		// unlike the static main texture.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/p55.png"), this.f_97735_ + 6, this.f_97736_ + 18, 0, 0, 49, 49, 49, 49);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/a55c.png"), this.f_97735_ + 235, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/w55c.png"), this.f_97735_ + 147, this.f_97736_ + 5, 0, 0, 83, 60, 83, 60);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing the player's container and returning true stops
		// the base handler from also acting on it. Every other key is passed to super.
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
		// Label positions are relative to the panel's top-left corner, whereas the buttons and
		// tooltip boxes add f_97735_ and f_97736_ themselves. The int argument is the text colour
		// and false turns off the shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_abnormality"), 5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_1_level"), 74, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_main"), 340, 177, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_our_galaxy"), 74, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_ego"), 74, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_armor_25_pe"), 235, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_weapon_35_pe"), 147, 68, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_weapon"), 9, 82, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_armor"), 8, 100, -16777114, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_requirements"), 45, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_none"), 46, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_none1"), 46, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_teth"), 194, 83, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_teth1"), 112, 101, -6711040, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_2030_red_damage"), 209, 83, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_06"), 144, 101, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_10"), 167, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_12"), 191, 101, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_20"), 215, 101, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.m_55p_3.label_res"), 240, 101, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must come first, because the button positions below are computed from
		// f_97735_ and f_97736_.
		super.m_7856_();
		// Index 0 selects this button's action in M55p3ButtonMessage. The button sits at panel
		// offset 329,150 with size 51×20.
		this.button_ego = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_55p_3.button_ego"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M55p3ButtonMessage(0, x, y, z));
			M55p3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 329, this.f_97736_ + 150, 51, 20).m_253136_();
		guistate.put("button:button_ego", this.button_ego);
		// Only this registration makes the button drawn and clickable; storing it in guistate does
		// neither.
		this.m_142416_(this.button_ego);
		// Index 1 selects this button's action. The button sits at 320,127 with size 61×20, so it
		// ends at y 147, three pixels above the button with index 0.
		this.button_details = Button.m_253074_(Component.m_237115_("gui.lcmcmod.m_55p_3.button_details"), e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new M55p3ButtonMessage(1, x, y, z));
			M55p3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 320, this.f_97736_ + 127, 61, 20).m_253136_();
		guistate.put("button:button_details", this.button_details);
		this.m_142416_(this.button_details);
	}
}
