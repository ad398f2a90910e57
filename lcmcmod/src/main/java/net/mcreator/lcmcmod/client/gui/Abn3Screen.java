/*
 * Builds a fixed 329 by 198 container screen with a background image, seven overlay images, five
 * translated labels, three buttons, and a translated hint that appears at the cursor while it is
 * over any of 29 small rectangles. Image and hover positions are offsets from the
 * f_97735_/f_97736_ origin inherited from AbstractContainerScreen, so the whole layout moves with
 * that origin. The constructor copies the world, coordinates and player from the Abn3Menu. Each
 * button sends its index with those coordinates to the server and also passes them straight to
 * Abn3ButtonMessage.handleButtonAction. Buttons are also stored in the static guistate map shared
 * with Abn3Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Abn3ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Abn3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Abn3Screen extends AbstractContainerScreen<Abn3Menu> {
	/**
	 * This is the same map object as Abn3Menu.guistate, not a copy, so every instance of this
	 * screen and the menu read and write one shared map.
	 */
	private final static HashMap<String, Object> guistate = Abn3Menu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message, so all three buttons
	 * act on the same coordinates the menu was opened with.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_ and replaced by new Button objects each time that method runs.
	 */
	Button button_2222;
	Button button_empty;
	Button button_empty1;

	/**
	 * Takes all position and player data from the container, so the menu must have its world, x,
	 * y, z and entity fields set before this screen is built.
	 */
	public Abn3Screen(Abn3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are used by m_7286_ as both the drawn size and the texture size of the
		// background, and the widest hover rectangle ends at offset 324, just inside the 329
		// width.
		this.f_97726_ = 329;
		this.f_97727_ = 198;
	}

	/**
	 * Drawn at full size at the screen origin; the overlay textures in m_7286_ are created inline
	 * instead of held as fields.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/abn_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call draws before the superclass paints its own content, and
		// the hint checks come last so their text is drawn after everything else in this frame.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each check is a 24 by 24 box whose bounds are strict, so only 23 pixels each way react;
		// with f_97735_ = 100 this first box fires for mouseX 104 to 126. The checks are
		// independent ifs, so every box that contains the cursor draws its text in turn.
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 27 && mouseY > this.f_97736_ + 20
				&& mouseY < this.f_97736_ + 44)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_leather"), mouseX,
					mouseY);
		// A negative offset puts the left part of this box outside the background's left edge; the
		// box ends at offset 18, and the next box starts at offset 19, so they touch without
		// overlapping.
		if (mouseX > this.f_97735_ - 5 && mouseX < this.f_97735_ + 19 && mouseY > this.f_97736_ + 45
				&& mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_iron"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 18 && mouseX < this.f_97735_ + 42 && mouseY > this.f_97736_ + 45
				&& mouseY < this.f_97736_ + 69)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_red_small_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 51 && mouseX < this.f_97735_ + 75 && mouseY > this.f_97736_ + 33
				&& mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_false_teeth"), mouseX,
					mouseY);
		// This box (x offsets 103 to 125) and the next one (81 to 103) share the same y range and
		// both contain x offset 103, so at that column both hints are drawn.
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + 51
				&& mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_glass_pane"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 80 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 51
				&& mouseY < this.f_97736_ + 75)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_iron1"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 103 && mouseX < this.f_97735_ + 127 && mouseY > this.f_97736_ + 28
				&& mouseY < this.f_97736_ + 52)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_small_white_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 102 && mouseX < this.f_97735_ + 126 && mouseY > this.f_97736_ + 74
				&& mouseY < this.f_97736_ + 98)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_stick"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 174 && mouseX < this.f_97735_ + 198 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 74)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_magnifier"),
					mouseX, mouseY);
		// Ends at x offset 249, while the box two checks below starts at 227, so the strict bounds
		// keep these neighbours from sharing a column.
		if (mouseX > this.f_97735_ + 226 && mouseX < this.f_97735_ + 250 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_iron_chain"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 202 && mouseX < this.f_97735_ + 226 && mouseY > this.f_97736_ + 6
				&& mouseY < this.f_97736_ + 30)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_small_bleck_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 250 && mouseX < this.f_97735_ + 274 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_iron2"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 300 && mouseX < this.f_97735_ + 324 && mouseY > this.f_97736_ + 7
				&& mouseY < this.f_97736_ + 31)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_cuff"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 203 && mouseX < this.f_97735_ + 227 && mouseY > this.f_97736_ + 33
				&& mouseY < this.f_97736_ + 57)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_leather1"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 226 && mouseX < this.f_97735_ + 250 && mouseY > this.f_97736_ + 57
				&& mouseY < this.f_97736_ + 81)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_iron3"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 249 && mouseX < this.f_97735_ + 273 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_pale_small_essence"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 289 && mouseX < this.f_97735_ + 313 && mouseY > this.f_97736_ + 56
				&& mouseY < this.f_97736_ + 80)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_whip"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 49 && mouseX < this.f_97735_ + 73 && mouseY > this.f_97736_ + 70
				&& mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_agent_diary"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 21 && mouseX < this.f_97735_ + 45 && mouseY > this.f_97736_ + 70
				&& mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_ant_small_essence"), mouseX, mouseY);
		// Like the iron box above, this starts left of the background edge, at x offset -3.
		if (mouseX > this.f_97735_ - 4 && mouseX < this.f_97735_ + 20 && mouseY > this.f_97736_ + 70
				&& mouseY < this.f_97736_ + 94)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_book"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 128
				&& mouseY < this.f_97736_ + 152)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_false_teeth1"),
					mouseX, mouseY);
		// The keys in this and similar checks are cut short; they must match the language file
		// exactly as written here, or the raw key is shown.
		if (mouseX > this.f_97735_ + 35 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 128
				&& mouseY < this.f_97736_ + 152)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_work_on_instinct_and_get_fortitu"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 66 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 127
				&& mouseY < this.f_97736_ + 151)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_magnifier1"),
					mouseX, mouseY);
		if (mouseX > this.f_97735_ + 98 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 127
				&& mouseY < this.f_97736_ + 151)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_work_on_insight_and_get_prudence"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 28 && mouseY > this.f_97736_ + 152
				&& mouseY < this.f_97736_ + 176)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_cuffs"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 60 && mouseY > this.f_97736_ + 151
				&& mouseY < this.f_97736_ + 175)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_work_on_sa_and_get_fortitude_sta"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 66 && mouseX < this.f_97735_ + 90 && mouseY > this.f_97736_ + 151
				&& mouseY < this.f_97736_ + 175)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.tooltip_whip1"), mouseX,
					mouseY);
		if (mouseX > this.f_97735_ + 98 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 151
				&& mouseY < this.f_97736_ + 175)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_work_on_repress_and_get_justice"), mouseX,
					mouseY);
		// This box lies inside the chstat overlay drawn at offset 198, 124, so the hint covers
		// part of that image.
		if (mouseX > this.f_97735_ + 197 && mouseX < this.f_97735_ + 221 && mouseY > this.f_97736_ + 136
				&& mouseY < this.f_97736_ + 160)
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_3.tooltip_check_stats_with_agent_diary_al"), mouseX,
					mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to full-strength white and turns on standard alpha blending so the PNG
		// transparency shows before any image is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// Each overlay builds a new ResourceLocation every frame; the four numbers after 0, 0 give
		// the drawn size twice, so every image is drawn once at its native size with no scaling or
		// tiling.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/rwr.png"), this.f_97735_ + 3,
				this.f_97736_ + 28, 0, 0, 72, 35, 72, 35);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/wwr.png"), this.f_97735_ + 80,
				this.f_97736_ + 29, 0, 0, 118, 68, 118, 68);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/bwr.png"), this.f_97735_ + 203,
				this.f_97736_ + 6, 0, 0, 121, 25, 121, 25);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/pwr.png"), this.f_97735_ + 202,
				this.f_97736_ + 33, 0, 0, 110, 70, 110, 70);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/bookares.png"), this.f_97735_ + 4,
				this.f_97736_ + 71, 0, 0, 70, 23, 70, 23);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/wstb.png"), this.f_97735_ + 4,
				this.f_97736_ + 128, 0, 0, 118, 47, 118, 47);
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/chstat.png"), this.f_97735_ + 198,
				this.f_97736_ + 124, 0, 0, 76, 47, 76, 47);
		// Turning blending off again keeps drawing that runs after this method from being blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here means the superclass never sees key 256; every other key falls
			// through to it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the superclass behaviour; overriding it only reserves a place for
		// per-tick screen logic.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the images and hover boxes, these label positions are not offset by
		// f_97735_/f_97736_; every label uses the same colour value and passes false as the final
		// argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.label_introduction"), 132,
				7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.abn_3.label_table_of_contents_1"), 3, 184, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.label_work_tools"), 139, 20,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.lcmcmod.abn_3.label_work_affects_to_stats"), 7, 112, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_3.label_check_stats"), 208,
				112, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call must come first because it sets the origin fields that the button
		// positions below read.
		super.m_7856_();
		this.button_2222 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_3.button_2222"),
				e -> {
					// The packet carries the index 0; the server handler must interpret it
					// together with the coordinates, since no other data is sent.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn3ButtonMessage(0, x, y, z));
					// Runs the same action directly with the local player right after sending the
					// packet, so whatever it does happens here as well as on the server.
					Abn3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_ + 190, this.f_97736_ + 174, 46, 20).m_253136_();
		// Overwrites any earlier entry under this key, so the map always holds the buttons from
		// the latest m_7856_ call.
		guistate.put("button:button_2222", this.button_2222);
		this.m_142416_(this.button_2222);
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_3.button_empty"),
				e -> {
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn3ButtonMessage(1, x, y, z));
					Abn3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}).m_252987_(this.f_97735_ + 268, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.lcmcmod.abn_3.button_empty1"),
				e -> {
					// Index 2 is sent for this button even though it is created last and placed
					// between the other two.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn3ButtonMessage(2, x, y, z));
					Abn3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}).m_252987_(this.f_97735_ + 237, this.f_97736_ + 174, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
