/*
 * Draws a tools guide page as a container screen: a large manual image centred on the menu's
 * origin, a tooltip for each of many fixed rectangles over that image, and two small image
 * buttons. The constructor copies the world, block position and player from the Tools1Menu. The
 * init method builds the buttons; a click sends a Tools1ButtonMessage carrying a button index and
 * that position to the server, and also runs the same message's handler on the client. Each frame,
 * the background pass draws the images, and the render method then tests the mouse against every
 * rectangle.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Tools1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Tools1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Tools1Screen extends AbstractContainerScreen<Tools1Menu> {
	/**
	 * This is the same map object as Tools1Menu.guistate, not a copy, so buttons stored here by
	 * init can be looked up through the menu, and every instance of this screen writes into that
	 * one static map.
	 */
	private final static HashMap<String, Object> guistate = Tools1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is only passed on as the x, y, z of each button
	 * message and of the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_1butreturn;
	ImageButton imagebutton_1butnext;

	public Tools1Screen(Tools1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 2 by 1 size, used as both the drawn size and the texture size of the base texture in
		// the background pass.
		this.f_97726_ = 2;
		this.f_97727_ = 1;
	}

	/**
	 * Base texture, drawn at the origin with the tiny 2 by 1 size set in the constructor; the
	 * manual image drawn after it covers a far larger area.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/tools_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs first so the shaded backdrop sits beneath the images and widgets that the
		// superclass call then draws, and m_280072_ adds the default hover output after both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test uses strict inequalities, so edge pixels are excluded: here only relative x 8
		// to 16 and y 54 to 63 show the text. Offsets are relative to f_97735_ and f_97736_, which
		// is why most boxes have negative offsets over the centred manual image. The checks are
		// independent, not an else-if chain, so if two boxes ever overlapped, both tooltips would
		// draw, the later one on top.
		if (mouseX > this.f_97735_ + 7 && mouseX < this.f_97735_ + 17 && mouseY > this.f_97736_ + 53 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_mouse_on_picture_o_check_tooltip"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 35 && mouseX < this.f_97735_ + 38 && mouseY > this.f_97736_ - 43 && mouseY < this.f_97736_ - 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_craft_tools_from_pe_packs_and_bo"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 79 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ + 2)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_tools_makes_you_stronger_for_som"), mouseX, mouseY);
		// This box ends at x less than -17 and the next box begins at x greater than -17, so a
		// mouse exactly at relative x -17 shows neither tooltip; the same gap occurs at x -99
		// between the two 9 or 10 pixel boxes further down.
		if (mouseX > this.f_97735_ - 53 && mouseX < this.f_97735_ - 17 && mouseY > this.f_97736_ - 18 && mouseY < this.f_97736_ + 12)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_abnormalities_have_different_too"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 22 && mouseX < this.f_97735_ + 54 && mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_abnormalities_have_different_too1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 17 && mouseX < this.f_97735_ + 14 && mouseY > this.f_97736_ - 9 && mouseY < this.f_97736_ + 36)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_any_tool_useful_in_different_sit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 66 && mouseX < this.f_97735_ - 53 && mouseY > this.f_97736_ - 43 && mouseY < this.f_97736_ - 30)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pentence_dagger"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 167 && mouseX < this.f_97735_ - 143 && mouseY > this.f_97736_ - 68 && mouseY < this.f_97736_ - 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pentence_dagger1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 129 && mouseX < this.f_97735_ - 105 && mouseY > this.f_97736_ - 65 && mouseY < this.f_97736_ - 41)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pierce_yourself_with_it"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 164 && mouseX < this.f_97735_ - 125 && mouseY > this.f_97736_ - 35 && mouseY < this.f_97736_ - 9)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_to_get_sp_damage_useful_in_pani"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 108 && mouseX < this.f_97735_ - 99 && mouseY > this.f_97736_ - 41 && mouseY < this.f_97736_ - 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pe_pack_03"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 99 && mouseX < this.f_97735_ - 89 && mouseY > this.f_97736_ - 41 && mouseY < this.f_97736_ - 32)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_o0303_manual"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 108 && mouseX < this.f_97735_ - 84 && mouseY > this.f_97736_ - 83 && mouseY < this.f_97736_ - 66)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_magnet"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 50 && mouseX < this.f_97735_ - 9 && mouseY > this.f_97736_ - 108 && mouseY < this.f_97736_ - 84)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_use_it_to_pull_up_items_from_dis"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 34 && mouseX < this.f_97735_ - 21 && mouseY > this.f_97736_ - 73 && mouseY < this.f_97736_ - 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_magnet1"), mouseX, mouseY);
		// These four checks form a grid of 9-pixel cells: the columns start at relative x -79, -70
		// and -61, the rows at y -78 and -69, and the bottom row has only the left cell.
		if (mouseX > this.f_97735_ - 79 && mouseX < this.f_97735_ - 70 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_iron_ingot"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 70 && mouseX < this.f_97735_ - 61 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_red_dye"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 61 && mouseX < this.f_97735_ - 52 && mouseY > this.f_97736_ - 78 && mouseY < this.f_97736_ - 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_blue_dye"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 79 && mouseX < this.f_97735_ - 70 && mouseY > this.f_97736_ - 69 && mouseY < this.f_97736_ - 60)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_lightning_rod"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 24 && mouseX < this.f_97735_ + 67 && mouseY > this.f_97736_ - 115 && mouseY < this.f_97736_ - 78)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_galaxy_magnet"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 157 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ - 105 && mouseY < this.f_97736_ - 80)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_galaxy_magnet1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 89 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ - 76 && mouseY < this.f_97736_ - 10)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_removes_pebble_effect"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ - 114 && mouseY < this.f_97736_ - 97)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_magnet2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 90 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ - 114 && mouseY < this.f_97736_ - 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pe_pack_55"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ - 96 && mouseY < this.f_97736_ - 79)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pe_pack_551"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 90 && mouseX < this.f_97735_ - 66 && mouseY > this.f_97736_ + 2 && mouseY < this.f_97736_ + 26)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 132 && mouseX < this.f_97735_ - 103 && mouseY > this.f_97736_ + 43 && mouseY < this.f_97736_ + 85)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 70 && mouseX < this.f_97735_ + 0 && mouseY > this.f_97736_ + 77 && mouseY < this.f_97736_ + 116)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_heals_4_sp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 68 && mouseX < this.f_97735_ - 20 && mouseY > this.f_97736_ + 44 && mouseY < this.f_97736_ + 73)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_heals_4_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 153 && mouseX < this.f_97735_ - 136 && mouseY > this.f_97736_ - 4 && mouseY < this.f_97736_ + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pe_box_55"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 117 && mouseX < this.f_97735_ - 100 && mouseY > this.f_97736_ - 4 && mouseY < this.f_97736_ + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_pe_box_551"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 153 && mouseX < this.f_97735_ - 136 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_bottle"), mouseX, mouseY);
		if (mouseX > this.f_97735_ - 135 && mouseX < this.f_97735_ - 118 && mouseY > this.f_97736_ - 4 && mouseY < this.f_97736_ + 13)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_sugar"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ + 5 && mouseY < this.f_97736_ + 21)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_regenerator"), mouseX, mouseY);
		// The six checks after this one form a 3 by 2 grid of 11-pixel cells: the columns start at
		// x 107, 119 and 131, the rows at y 8 and 19. Each cell has its own key, so a new cell
		// needs its own key and box.
		if (mouseX > this.f_97735_ + 108 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ - 4 && mouseY < this.f_97736_ + 6)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 119 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 131 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink4"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 107 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_small_energy_drink5"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 107 && mouseX < this.f_97735_ + 118 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_iron_ingot1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 119 && mouseX < this.f_97735_ + 130 && mouseY > this.f_97736_ + 19 && mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_iron_ingot2"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 131 && mouseX < this.f_97735_ + 142 && mouseY > this.f_97736_ + 8 && mouseY < this.f_97736_ + 19)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_iron_ingot3"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 32 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 75 && mouseY < this.f_97736_ + 102)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_regenerator1"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 90 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 48 && mouseY < this.f_97736_ + 90)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_heals_players_nearby"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 146 && mouseX < this.f_97735_ + 184 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_heals_5_of_hp"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 133 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ + 64 && mouseY < this.f_97736_ + 91)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.tools_1.tooltip_heals_5_of_sp"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the colour multiplier to white and fully opaque so no tint left by earlier
		// drawing carries into these images, and enables default blending so transparent pixels in
		// the PNGs show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn at -187, -120 with size 376 by 240, so its centre is at relative x 1 and y 0, the
		// middle of the 2 by 1 base area drawn above. The image spans x -187 to 189 and y -120 to
		// 120, and the tooltip boxes and buttons are placed inside that range.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-5manual.png"), this.f_97735_ - 187, this.f_97736_ - 120, 0, 0, 376, 240, 376, 240);
		// Blending is switched off again so the state does not leak into the foreground pass or
		// the widgets drawn later in the frame.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the escape key in the GLFW key codes. It is handled here and returns
		// true, so the superclass never receives it; all other keys fall through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so nothing from the superclass's version of this method is drawn; all text on
	 * this page comes from the images and tooltips.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Called first so the origin fields used for the button positions below are current for
		// the present window size.
		super.m_7856_();
		// The button is 10 by 10 and reads from a 10 by 20 texture: the normal look is at v 0, and
		// the hover look is the 10 pixels below it, from the 10 passed before the texture. Its
		// position, x 151 to 161 and y 107 to 117, puts it inside the bottom-right corner of the
		// manual image, which ends at x 189 and y 120.
		this.imagebutton_1butreturn = new ImageButton(this.f_97735_ + 151, this.f_97736_ + 107, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
					// The message goes to the server with index 0, and the same handler also runs
					// at once with the client-side player, so both sides act on the click.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Tools1ButtonMessage(0, x, y, z));
					Tools1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a fixed key; since the map is static, each init replaces the previous
		// button under this key with the newest instance.
		guistate.put("button:imagebutton_1butreturn", imagebutton_1butreturn);
		// The same instance stored in guistate is handed to m_142416_, so the map and the screen
		// refer to one object.
		this.m_142416_(imagebutton_1butreturn);
		// Placed 24 pixels to the right of the return button at the same height, spanning x 175 to
		// 185, still inside the manual image's right edge at 189.
		this.imagebutton_1butnext = new ImageButton(this.f_97735_ + 175, this.f_97736_ + 107, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butnext.png"), 10, 20, e -> {
					// Same pattern as the return button, but with index 1, which is how the
					// message handler tells the two buttons apart.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Tools1ButtonMessage(1, x, y, z));
					Tools1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_1butnext", imagebutton_1butnext);
		this.m_142416_(imagebutton_1butnext);
	}
}
