/*
 * Builds a client-side manual page about damage. It draws a full-screen backdrop, a 450x240 manual
 * image and two smaller pictures around an origin at f_97735_/f_97736_. It adds coloured text
 * labels and hover tooltips over fixed rectangles, and one return button that reports action 0
 * with the menu's block coordinates to both the server and the local handler. The block position,
 * player and button map all come from the Damage1Menu it is opened with, so the menu must be built
 * before this screen.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Damage1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Damage1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Damage1Screen extends AbstractContainerScreen<Damage1Menu> {
	/**
	 * Same static map object that Damage1Menu exposes. Entries put here in init stay reachable
	 * through the menu class after this screen is gone.
	 */
	private static final HashMap<String, Object> guistate = Damage1Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	ImageButton imagebutton_1butreturn;

	public Damage1Screen(Damage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass uses these two fields as the size of the damage_1 blit. A width of 0
		// gives that blit no area, so the images drawn after it carry the visuals; 198 is the
		// height.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/damage_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters. The backdrop goes first, then super draws the background pass, labels and
		// widgets, then the hovered-slot tooltip, and the hotspot tooltips come last so they sit
		// on top of everything.
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each hotspot is an open rectangle offset from f_97735_/f_97736_. Strict comparisons drop
		// the edges, so -142..-118 accepts x offsets -141 to -119, which is 23 pixels. Every check
		// is independent, so if two rectangles overlapped, both tooltips would be drawn in turn.
		if (mouseX > this.f_97735_ - 142 && mouseX < this.f_97735_ - 118 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_red_damage_to_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 118 && mouseX < this.f_97735_ - 94 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_white_damage_to_sp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 142 && mouseX < this.f_97735_ - 118 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_black_damage_to_hp_and_sp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 118 && mouseX < this.f_97735_ - 94 && mouseY > this.f_97736_ + 58 && mouseY < this.f_97736_ + 82)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_pale_damage_to_hp_in_percentage"), mouseX, mouseY);
		// The resistance boxes line up with labels drawn in m_280003_ at matching offsets. For
		// example, label_08 sits at (-61, 35) inside this (-61..6, 35..44) box, so moving a label
		// means moving its box too.
		if (mouseX > this.f_97735_ - 61 && mouseX < this.f_97735_ + 6 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_color_resistances"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 26 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ + 49 && mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_physical_resistances"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 90 && mouseX < this.f_97735_ - 72 && mouseY > this.f_97736_ + 119 && mouseY < this.f_97736_ + 127)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_more_abnormality_risk_less_tak"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 87 && mouseX < this.f_97735_ - 71 && mouseY > this.f_97736_ + 155 && mouseY < this.f_97736_ + 164)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_more_abn_risk_more_damage_it_b"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 11 && mouseX < this.f_97735_ + 10 && mouseY > this.f_97736_ + 116 && mouseY < this.f_97736_ + 132)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_damage_by_column_risk_level_ab"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 10 && mouseX < this.f_97735_ + 7 && mouseY > this.f_97736_ + 90 && mouseY < this.f_97736_ + 110)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_damage_taken_by_string_risk_le"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 61 && mouseX < this.f_97735_ - 31 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 56)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_slash"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 61 && mouseX < this.f_97735_ - 25 && mouseY > this.f_97736_ + 61 && mouseY < this.f_97736_ + 68)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_pierce"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 61 && mouseX < this.f_97735_ - 30 && mouseY > this.f_97736_ + 73 && mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_blunt"), mouseX, mouseY);
		// Negative y offsets put this box above the origin, over the introduction label drawn at
		// (4, -17).
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 36 && mouseY > this.f_97736_ - 16 && mouseY < this.f_97736_ - 8)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_damage"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 151 && mouseX < this.f_97735_ - 73 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 35)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_types_of_damage"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 62 && mouseX < this.f_97735_ - 5 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_resistances"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 23 && mouseX < this.f_97735_ + 112 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_damage_multipliers"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 33 && mouseX < this.f_97735_ + 128 && mouseY > this.f_97736_ + 37 && mouseY < this.f_97736_ + 45)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_black_blunt_damage"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 38 && mouseX < this.f_97735_ + 133 && mouseY > this.f_97736_ + 59 && mouseY < this.f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_white_slash_damage"), mouseX, mouseY);
		// This box and the two below it cover the risk-multiplier label and its two example lines
		// drawn at x -154, -159 and -152.
		if (mouseX > this.f_97735_ - 154 && mouseX < this.f_97735_ - 75 && mouseY > this.f_97736_ + 86 && mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_risk_multipliers"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 148 && mouseX < this.f_97735_ - 81 && mouseY > this.f_97736_ + 108 && mouseY < this.f_97736_ + 116)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_black_blunt_damage1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 137 && mouseX < this.f_97735_ - 69 && mouseY > this.f_97736_ + 143 && mouseY < this.f_97736_ + 152)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.tooltip_white_slash_damage1"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending so transparent
		// pixels in the PNGs show what is beneath. Blending is switched off again at the end so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The manual image is anchored 202 left of and 21 above the origin. The last four
		// arguments equal the full texture size, so the whole file is drawn at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-1manual.png"), this.f_97735_ + -202, this.f_97736_ + -21, 0, 0, 450, 240, 450, 240);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo5.png"), this.f_97735_ + -141, this.f_97736_ + 35, 0, 0, 46, 47, 46, 47);
		// A 184x94 picture placed under the risk-level hotspots that start at (-11, 116) and (-10,
		// 90).
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/mo6.png"), this.f_97735_ + -12, this.f_97736_ + 90, 0, 0, 184, 94, 184, 94);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Colours are packed ARGB ints. Every negative value here has 0xFF as its top byte, so the
		// text is opaque, and the trailing false turns off the drop shadow. Offsets share the
		// frame used by the hotspot boxes in m_88315_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_introduction"), 4, -17, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_types_of_damage"), -151, 26, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_resistances"), -62, 22, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_08"), -61, 35, -3407821, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_07"), -43, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_12"), -26, 35, -10092442, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_20"), -9, 35, -16751002, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_slash_15"), -61, 48, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_pierce_07"), -61, 60, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_blunt_10"), -61, 72, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_damage_multiplier"), 23, 22, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_8_black_blunt_damage"), 23, 36, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_8112"), 49, 47, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_10_white_slash_damage_11"), 23, 58, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_100715_105"), 37, 71, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_risk_multpliers"), -154, 85, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_zayin_aleph"), -157, 96, -16764007, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_8_blunt_black_dmg_zayin"), -159, 107, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_810704_384"), -137, 118, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_aleph_teth"), -157, 130, -6750157, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_11_white_slash_damage_aleph"), -152, 142, -52, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.damage_1.label_empty"), -150, 155, -52, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is a 10x10 button at origin +139, +206. It reads a 10x20 texture holding two
		// stacked 10x10 frames, and the 10 before the texture is the vertical step to the frame
		// shown on hover.
		this.imagebutton_1butreturn = new ImageButton(this.f_97735_ + 139, this.f_97736_ + 206, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
					// The press is sent to the server as action 0 with the block coordinates, and
					// it is also run locally with the same arguments, so both sides handle it.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Damage1ButtonMessage(0, x, y, z));
					Damage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Kept in the shared menu map under a fixed key. Each init call replaces the button stored
		// there by the previous call.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		// Adds the button to the screen's widgets so it is drawn and receives clicks.
		this.m_142416_(imagebutton_1butreturn);
	}
}
