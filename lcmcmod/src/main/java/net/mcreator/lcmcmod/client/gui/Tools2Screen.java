/*
 * Shows a manual page for a Tools2Menu container: a large image drawn around the point (f_97735_,
 * f_97736_), hover tooltips over regions of that image, and two small image buttons. The
 * constructor copies the world, block position and player from the menu. m_7856_ builds the
 * buttons from those values. Each click sends a Tools2ButtonMessage with a button id and that
 * position to the server, and also runs Tools2ButtonMessage.handleButtonAction with the same
 * arguments on this side, so both sides act on the same id. Each created button is also stored in
 * the static guistate map that this class shares with Tools2Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Tools2ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Tools2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tools2Screen extends AbstractContainerScreen<Tools2Menu> {
	/**
	 * Refers to the same static map as Tools2Menu.guistate, not a copy, so entries put here are
	 * shared by every screen and menu of this kind and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = Tools2Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is forwarded unchanged in every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ rather than the constructor because its position depends on f_97735_ and
	 * f_97736_, which the button layout reads at that time.
	 */
	ImageButton imagebutton_1butreturn;
	ImageButton imagebutton_1butprev;

	public Tools2Screen(Tools2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ are used by m_7286_ as both the drawn size and the texture size of
		// tools_2.png, so setting them to 1 makes that draw cover a single 1 by 1 area.
		this.f_97726_ = 1;
		this.f_97727_ = 1;
	}

	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/tools_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each region is an open rectangle offset from (f_97735_, f_97736_), tested with strict
		// comparisons, so its edges do not count. For this one, with f_97735_ = 200, x must be 83
		// to 94 and never 82 or 95. The tests are separate ifs, not else-if, so a point inside
		// several regions draws each matching tooltip in the order listed.
		if (mouseX > this.f_97735_ - 118 && mouseX < this.f_97735_ - 118 + 13 && mouseY > this.f_97736_ - 20 && mouseY < this.f_97736_ - 20 + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pale_eggshell"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 161 && mouseX < this.f_97735_ - 161 + 39 && mouseY > this.f_97736_ - 70 && mouseY < this.f_97736_ - 70 + 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pale_eggshell1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 113 && mouseX < this.f_97735_ - 113 + 54 && mouseY > this.f_97736_ - 86 && mouseY < this.f_97736_ - 86 + 41)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_when_you_take_hp_damage"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 46 && mouseX < this.f_97735_ - 46 + 39 && mouseY > this.f_97736_ - 97 && mouseY < this.f_97736_ - 97 + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_heals_2_8_of_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 163 && mouseX < this.f_97735_ - 163 + 9 && mouseY > this.f_97736_ - 27 && mouseY < this.f_97736_ - 27 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_egg"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 153 && mouseX < this.f_97735_ - 153 + 9 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 8 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_egg1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 154 && mouseX < this.f_97735_ - 154 + 18 && mouseY > this.f_97736_ - 27 && mouseY < this.f_97736_ - 27 + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_62"), mouseX, mouseY);
		// This box starts at f_97736_ - 18, exactly where the tooltip_egg box above it ends.
		// Because of the strict tests, the row at -18 belongs to neither box, so the two boxes
		// never both fire.
		if (mouseX > this.f_97735_ - 163 && mouseX < this.f_97735_ - 163 + 9 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ - 18 + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_621"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 154 && mouseX < this.f_97735_ - 154 + 9 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ - 9 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_622"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 144 + 18 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 8 + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_40"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 153 && mouseX < this.f_97735_ - 153 + 9 && mouseY > this.f_97736_ + 17 && mouseY < this.f_97736_ + 17 + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_401"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 108 && mouseX < this.f_97735_ - 108 + 13 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 15 + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_black_eggshell_5_minutes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 144 && mouseX < this.f_97735_ - 144 + 38 && mouseY > this.f_97736_ + 36 && mouseY < this.f_97736_ + 36 + 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_black_eggshell"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 83 && mouseX < this.f_97735_ - 83 + 48 && mouseY > this.f_97736_ + 34 && mouseY < this.f_97736_ + 34 + 43)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_when_you_get_hp_and_sp_damage_b"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 126 && mouseX < this.f_97735_ - 126 + 100 && mouseY > this.f_97736_ + 82 && mouseY < this.f_97736_ + 82 + 33)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_heal_4_sp_and_4_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 24 + 13 && mouseY > this.f_97736_ + 30 && mouseY < this.f_97736_ + 30 + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_container_shard"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 43 && mouseX < this.f_97735_ - 43 + 37 && mouseY > this.f_97736_ - 27 && mouseY < this.f_97736_ - 27 + 37)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_container_shard1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 16 + 32 && mouseY > this.f_97736_ - 43 && mouseY < this.f_97736_ - 43 + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_throwable_item"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 2 && mouseX < this.f_97735_ - 2 + 16 && mouseY > this.f_97736_ - 12 && mouseY < this.f_97736_ - 12 + 34)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_applies_3_sinking_with_1_count"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 21 && mouseX < this.f_97735_ - 21 + 9 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 23 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_coal"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 12 && mouseX < this.f_97735_ - 12 + 18 && mouseY > this.f_97736_ + 23 && mouseY < this.f_97736_ + 23 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_82"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 19 && mouseX < this.f_97735_ + 19 + 47 && mouseY > this.f_97736_ - 114 && mouseY < this.f_97736_ - 114 + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_match"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 165 && mouseX < this.f_97735_ + 165 + 13 && mouseY > this.f_97736_ - 107 && mouseY < this.f_97736_ - 107 + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_match_5_minutes"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 8 && mouseY > this.f_97736_ - 113 && mouseY < this.f_97736_ - 113 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_gunpowder"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 130 + 17 && mouseY > this.f_97736_ - 113 && mouseY < this.f_97736_ - 113 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_02"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 139 && mouseX < this.f_97735_ + 139 + 8 && mouseY > this.f_97736_ - 104 && mouseY < this.f_97736_ - 104 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_021"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 8 && mouseY > this.f_97736_ - 95 && mouseY < this.f_97736_ - 95 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_022"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 17 && mouseY > this.f_97736_ - 104 && mouseY < this.f_97736_ - 104 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_stick"), mouseX, mouseY);
		// This is the widest region, 108 by 58, spanning x from f_97735_ + 64 to + 172 and y from
		// f_97736_ - 71 to - 13. Other boxes near its right edge sit above or below it in y, so
		// none of them share its area.
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 64 + 108 && mouseY > this.f_97736_ - 71 && mouseY < this.f_97736_ - 71 + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_your_punches_explode_enemies_in"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 9 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 7 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_bottle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 166 + 13 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 14 + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_small_adrenaline_needl_1_minute"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 140 + 9 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 45 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_small_adrenaline_needl"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 167 && mouseX < this.f_97735_ + 167 + 12 && mouseY > this.f_97736_ + 35 && mouseY < this.f_97736_ + 35 + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_adrenalin_needle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 28 && mouseY > this.f_97736_ + 27 && mouseY < this.f_97736_ + 27 + 18)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_77"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 139 && mouseX < this.f_97735_ + 139 + 9 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 7 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_771"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 121 && mouseX < this.f_97735_ + 121 + 18 && mouseY > this.f_97736_ + 45 && mouseY < this.f_97736_ + 45 + 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_pe_pack_772"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 130 && mouseX < this.f_97735_ + 130 + 9 && mouseY > this.f_97736_ + 7 && mouseY < this.f_97736_ + 7 + 8)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_iron_nugget"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 77 && mouseX < this.f_97735_ + 77 + 26 && mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 5 + 58)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_adrenalin_needle1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 16 && mouseX < this.f_97735_ + 16 + 24 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 74 + 24)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_decrease_hp_by_10_unless_you_h"), mouseX, mouseY);
		// Last tooltip check; after it nothing else is drawn in this frame by this method.
		if (mouseX > this.f_97735_ + 53 && mouseX < this.f_97735_ + 53 + 84 && mouseY > this.f_97736_ + 74 && mouseY < this.f_97736_ + 74 + 33)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_2.tooltip_gives_speed_1_and_strenght_1_if"), mouseX, mouseY);
	}

	/**
	 * Left empty, so this drawing step adds nothing on top of the screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source and texture size are both f_97726_ by f_97727_, so the whole tools_2.png is drawn
		// unscaled into that area, which is 1 by 1 after the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 376 by 240 manual image is drawn at full size, spanning x from f_97735_ - 190 to +
		// 186 and y from f_97736_ - 120 to + 120. Every tooltip region and both buttons fall
		// inside it; for example, the rightmost region edge is at + 179 and the lowest at + 115.
		// Moving this image means moving all those offsets with it.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-51manual.png"), this.f_97735_ - 190, this.f_97736_ - 120, 0, 0, 376, 240, 376, 240);

		// Turns blending off again so that it is not left enabled for whatever is drawn after this
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// The superclass runs first, and the button positions below read f_97735_ and f_97736_, so
		// the buttons must be built after it.
		super.m_7856_();
		// The return button is 10 by 10 at (+147, +107). Its texture is 10 wide and 20 high, with
		// a vertical step of 10, so the image holds two 10 by 10 frames stacked one above the
		// other. The click lambda captures the x, y, z and entity fields set in the constructor.
		imagebutton_1butreturn = new ImageButton(this.f_97735_ + 147, this.f_97736_ + 107, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
			// Id 0 goes to the server, and the same id runs locally on the next line, so both
			// sides handle the click. The server copy is sent first.
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Tools2ButtonMessage(0, x, y, z));
			Tools2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so each call of this method replaces the previous button under it
		// instead of adding a new entry.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		this.m_142416_(imagebutton_1butreturn);
		// Same layout as the return button, 13 pixels further right at (+160, +107). With a width
		// of 10 there is a 3 pixel gap between the two buttons. This one sends and runs id 1.
		imagebutton_1butprev = new ImageButton(this.f_97735_ + 160, this.f_97736_ + 107, 10, 10, 0, 0, 10, new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butprev.png"), 10, 20, e -> {
			LcmcmodMod.PACKET_HANDLER.sendToServer(new Tools2ButtonMessage(1, x, y, z));
			Tools2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Stored under its own fixed key, so the return and previous buttons never overwrite each
		// other in guistate.
		guistate.put("button:imagebutton_1butprev", imagebutton_1butprev);
		this.m_142416_(imagebutton_1butprev);
	}
}
