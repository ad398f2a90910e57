/*
 * Container screen for Abn1Menu that paints a stack of images, shows hover text over many fixed
 * rectangles, and offers one small image button. The constructor copies the world, block position
 * and player from the menu. m_7286_ paints a base texture and two extra images placed relative to
 * the corner held in f_97735_ and f_97736_. m_88315_ then tests the mouse against every hover
 * rectangle in turn. The button built in m_7856_ sends message id 0 with the stored x, y, z to the
 * server, runs the same handler locally, and is recorded in the static guistate map this class
 * shares with Abn1Menu.
 */
package net.mcreator.lcmcmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.Abn1ButtonMessage;
import net.mcreator.lcmcmod.world.inventory.Abn1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Abn1Screen extends AbstractContainerScreen<Abn1Menu> {
	/**
	 * Same map object as Abn1Menu.guistate, not a copy, so a put here is visible through the
	 * menu's field as well; being static, it is shared by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = Abn1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is read back only when the button builds its
	 * Abn1ButtonMessage and calls the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player passed to Abn1ButtonMessage.handleButtonAction so that the button's action also runs
	 * on this side.
	 */
	private final Player entity;
	/**
	 * Assigned in m_7856_ and replaced each time that method runs; it is null until the first
	 * call.
	 */
	ImageButton imagebutton_1butreturn;

	/**
	 * x, y, z and entity have to be set here, because the button lambda created later in m_7856_
	 * reads them when clicked.
	 */
	public Abn1Screen(Abn1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are reused in m_7286_ as the width and height arguments for the base
		// texture, so changing them changes the region painted there.
		this.f_97726_ = 0;
		this.f_97727_ = 198;
	}

	/**
	 * Built once for the class, while the other two images in m_7286_ get a fresh ResourceLocation
	 * from a string on every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("lcmcmod:textures/screens/abn_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs first, super second, m_280072_ third and the hover
		// checks last, so any hover text is drawn after, and therefore over, everything those
		// calls produced.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Every hover test uses strict comparisons on both axes, so box edges never match. For
		// example, with f_97735_ = 100 this box spans 2 to 12 exclusive, and only mouseX 3 through
		// 11 match: nine columns for a ten-unit span. The tests are separate ifs rather than
		// else-if, so each box that contains the cursor makes its own call, in source order.
		if (mouseX > this.f_97735_ - 98 && mouseX < this.f_97735_ - 88 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			// The font in f_96547_, a Component built from the key and the unchanged mouse
			// coordinates are passed on; the visible wording lives with the key, not in this
			// class.
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_you_can_use_essences_of_various"), mouseX, mouseY);
		}
		// A negative x offset such as -132 puts this box left of f_97735_, within the horizontal
		// range -193 to +257 given by the offset and the 450 width of the third image in m_7286_.
		if (mouseX > this.f_97735_ - 132 && mouseX < this.f_97735_ - 122 && mouseY > this.f_97736_ + 25
				&& mouseY < this.f_97736_ + 36) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_crafting"), mouseX,
					mouseY);
		}
		// The y bounds run from -4 to +7, so part of this box lies above f_97736_; offsets are not
		// limited to positive values.
		if (mouseX > this.f_97735_ - 29 && mouseX < this.f_97735_ - 19 && mouseY > this.f_97736_ - 4
				&& mouseY < this.f_97736_ + 7) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_place_ticket_in_single_slot_of_e"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 2 && mouseX < this.f_97735_ + 12 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_to_summon_abnormality_you_need_t"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 97 && mouseX < this.f_97735_ + 107 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_craft_of_extractor"),
					mouseX, mouseY);
		}
		// This box and those down to the one at offset 100 form a grid with columns 47–59, 60–72
		// and 73–85, exclusive. Gaps sit on shared edges: this box needs mouseY below +24 and the
		// one below it needs mouseY above +25, so rows +24 and +25 match neither.
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ - 1
				&& mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ - 1
				&& mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot1"), mouseX,
					mouseY);
		}
		// The middle column splits at 11 and 12: the box above needs y below +11 and this one
		// needs y above +12, so those two rows show nothing.
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 72 && mouseY > this.f_97736_ + 12
				&& mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot2"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 60 && mouseX < this.f_97735_ + 72 && mouseY > this.f_97736_ - 1
				&& mouseY < this.f_97736_ + 11) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_any_small_essence"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 47 && mouseX < this.f_97735_ + 59 && mouseY > this.f_97736_ + 25
				&& mouseY < this.f_97736_ + 36) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_any_wood"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 73 && mouseX < this.f_97735_ + 85 && mouseY > this.f_97736_ + 25
				&& mouseY < this.f_97736_ + 36) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_any_wood1"), mouseX,
					mouseY);
		}
		// It sits right of the third grid column (73–85), separated by the gap from 85 to 90, and
		// covers only the lower row band, 12 to 24.
		if (mouseX > this.f_97735_ + 90 && mouseX < this.f_97735_ + 102 && mouseY > this.f_97736_ + 12
				&& mouseY < this.f_97736_ + 24) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_extractor"), mouseX,
					mouseY);
		}
		// Both y bounds are negative (-17 to -7), so this box lies wholly above f_97736_.
		if (mouseX > this.f_97735_ + 148 && mouseX < this.f_97735_ + 158 && mouseY > this.f_97736_ - 17
				&& mouseY < this.f_97736_ - 7) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_you_can_work_with_summoned_abnor"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 24
				&& mouseY < this.f_97736_ + 34) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_or_products_energy_in_form_of_pe"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 172 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ + 50
				&& mouseY < this.f_97736_ + 60) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_to_work_you_need_special_tools"), mouseX, mouseY);
		}
		// This box requires y below +81 and the three boxes after it require y above +81, so the
		// row f_97736_ + 81 itself matches none of them.
		if (mouseX > this.f_97735_ - 147 && mouseX < this.f_97735_ - 123 && mouseY > this.f_97736_ + 73
				&& mouseY < this.f_97736_ + 81) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_leather"), mouseX,
					mouseY);
		}
		// This box and the next two are side-by-side 8-wide cells whose shared edges -139 and -131
		// are excluded by the strict tests.
		if (mouseX > this.f_97735_ - 147 && mouseX < this.f_97735_ - 139 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot3"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 131 && mouseX < this.f_97735_ - 123 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot4"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 139 && mouseX < this.f_97735_ - 131 && mouseY > this.f_97736_ + 81
				&& mouseY < this.f_97736_ + 89) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_red_small_essence"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 121 && mouseX < this.f_97735_ - 110 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 87) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_false_fangs"), mouseX,
					mouseY);
		}
		// A large 55 by 39 panel; the small boxes above it end at y +89, well before its top at
		// +96.
		if (mouseX > this.f_97735_ - 157 && mouseX < this.f_97735_ - 102 && mouseY > this.f_97736_ + 96
				&& mouseY < this.f_97736_ + 135) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_work_on_instinct_and_get_fortitu"), mouseX, mouseY);
		}
		// This box and the four after it form a cross around column -64 to -57: this one on top
		// (66–74), then left at -71 to -64, right at -57 to -50, bottom at 84–92 and, last, the
		// centre at 75–83.
		if (mouseX > this.f_97735_ - 64 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ + 66
				&& mouseY < this.f_97736_ + 74) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_small_white_essence"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 71 && mouseX < this.f_97735_ - 64 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot5"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 57 && mouseX < this.f_97735_ - 50 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot6"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 64 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ + 84
				&& mouseY < this.f_97736_ + 92) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_stick"), mouseX,
					mouseY);
		}
		// This is the centre of the cross, checked after the bottom cell; order has no effect
		// here, because its strict bounds touch but do not overlap the neighbouring cells at -64,
		// -57, 74 and 84.
		if (mouseX > this.f_97735_ - 64 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ + 75
				&& mouseY < this.f_97736_ + 83) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_glass_pane"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 42 && mouseX < this.f_97735_ - 33 && mouseY > this.f_97736_ + 74
				&& mouseY < this.f_97736_ + 84) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_magni"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 25 && mouseX < this.f_97735_ - 12 && mouseY > this.f_97736_ + 64
				&& mouseY < this.f_97736_ + 77) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_small_black_essence"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 10 && mouseX < this.f_97735_ + 3 && mouseY > this.f_97736_ + 64
				&& mouseY < this.f_97736_ + 78) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_chains"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 17 && mouseY > this.f_97736_ + 64
				&& mouseY < this.f_97736_ + 77) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot7"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 36 && mouseX < this.f_97735_ + 49 && mouseY > this.f_97736_ + 64
				&& mouseY < this.f_97736_ + 77) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_cuffs"), mouseX,
					mouseY);
		}
		// A wide panel starting at y +94; like its neighbours it ends at +135.
		if (mouseX > this.f_97735_ - 92 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ + 94
				&& mouseY < this.f_97736_ + 135) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_work_on_insight_and_get_prudence"), mouseX, mouseY);
		}
		// This box starts higher, at y +80, than the panels beside it, but still below the box at
		// offset 185, which ends at +78.
		if (mouseX > this.f_97735_ - 10 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 80
				&& mouseY < this.f_97736_ + 135) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_work_on_attachment_and_get_tempe"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 59 && mouseX < this.f_97735_ + 121 && mouseY > this.f_97736_ + 95
				&& mouseY < this.f_97736_ + 135) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_work_on_repress_and_get_justice"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 95 && mouseY > this.f_97736_ + 68
				&& mouseY < this.f_97736_ + 76) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_leather1"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 79 && mouseX < this.f_97735_ + 87 && mouseY > this.f_97736_ + 77
				&& mouseY < this.f_97736_ + 85) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_leather2"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 88 && mouseX < this.f_97735_ + 95 && mouseY > this.f_97736_ + 77
				&& mouseY < this.f_97736_ + 85) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot8"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 95 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 86
				&& mouseY < this.f_97736_ + 94) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_iron_ingot9"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 103 && mouseY > this.f_97736_ + 77
				&& mouseY < this.f_97736_ + 85) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_small_pale_essence"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 110 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ + 77
				&& mouseY < this.f_97736_ + 85) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_whip"), mouseX,
					mouseY);
		}
		// Same x span, 124 to 182, as the box at offset 350; this one ends at y +135 and that one
		// starts at +137.
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ + 91
				&& mouseY < this.f_97736_ + 135) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_armor_and_stats_are_in_agent_dia"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 140 && mouseX < this.f_97735_ + 148 && mouseY > this.f_97736_ + 68
				&& mouseY < this.f_97736_ + 76) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_book"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 148 && mouseX < this.f_97735_ + 156 && mouseY > this.f_97736_ + 68
				&& mouseY < this.f_97736_ + 76) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_any_small_essence1"),
					mouseX, mouseY);
		}
		// Rows 68 to 80 keep it below the box at offset 115, which ends at y +60, even though
		// their x ranges overlap.
		if (mouseX > this.f_97735_ + 166 && mouseX < this.f_97735_ + 178 && mouseY > this.f_97736_ + 68
				&& mouseY < this.f_97736_ + 80) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_agent_diary"), mouseX,
					mouseY);
		}
		// A tall column from y +139 to +215, left of the stat label boxes that start at x -97.
		if (mouseX > this.f_97735_ - 132 && mouseX < this.f_97735_ - 102 && mouseY > this.f_97736_ + 139
				&& mouseY < this.f_97736_ + 215) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_use_agent_diary_to_check_stats"), mouseX, mouseY);
		}
		// From here to the box at offset 305, boxes come in pairs: a stat label box followed by a
		// narrower box to its right.
		if (mouseX > this.f_97735_ - 97 && mouseX < this.f_97735_ - 82 && mouseY > this.f_97736_ + 138
				&& mouseY < this.f_97736_ + 154) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_fortitude"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 76 && mouseX < this.f_97735_ - 67 && mouseY > this.f_97736_ + 143
				&& mouseY < this.f_97736_ + 153) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_more_fortitude_more_hp"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 66 && mouseX < this.f_97735_ - 42 && mouseY > this.f_97736_ + 138
				&& mouseY < this.f_97736_ + 155) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_prudence"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ + 144
				&& mouseY < this.f_97736_ + 153) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_more_prudence_more_sp"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 99 && mouseX < this.f_97735_ - 82 && mouseY > this.f_97736_ + 159
				&& mouseY < this.f_97736_ + 180) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_temperence"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 78 && mouseX < this.f_97735_ - 57 && mouseY > this.f_97736_ + 157
				&& mouseY < this.f_97736_ + 180) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_more_temperence_more_work_spee"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 56 && mouseX < this.f_97735_ - 39 && mouseY > this.f_97736_ + 158
				&& mouseY < this.f_97736_ + 178) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_justice"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ + 168
				&& mouseY < this.f_97736_ + 176) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_more_justice_more_movement_spe"), mouseX, mouseY);
		}
		// One of the bottom row of 10-high boxes at y 206 to 216, together with those at offsets
		// 325 and 345.
		if (mouseX > this.f_97735_ - 38 && mouseX < this.f_97735_ - 29 && mouseY > this.f_97736_ + 206
				&& mouseY < this.f_97736_ + 216) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_stats_improves_you"),
					mouseX, mouseY);
		}
		// The boxes at offsets 315 and 320 are stacked; this one ends at y +158 and the next
		// begins at +160, leaving rows 158 to 160 uncovered.
		if (mouseX > this.f_97735_ - 20 && mouseX < this.f_97735_ + 48 && mouseY > this.f_97736_ + 138
				&& mouseY < this.f_97736_ + 158) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_make_pe_packs_from_pe"),
					mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ - 25 && mouseX < this.f_97735_ + 43 && mouseY > this.f_97736_ + 160
				&& mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_make_abnormality_manuals_from_pe"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 42 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 206
				&& mouseY < this.f_97736_ + 216) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_craft_manuals_to_learn_more"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 55 && mouseX < this.f_97735_ + 81 && mouseY > this.f_97736_ + 163
				&& mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_manual_contain_information_about"), mouseX, mouseY);
		}
		if (mouseX > this.f_97735_ + 92 && mouseX < this.f_97735_ + 116 && mouseY > this.f_97736_ + 144
				&& mouseY < this.f_97736_ + 168) {
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.lcmcmod.abn_1.tooltip_abnormality"), mouseX,
					mouseY);
		}
		if (mouseX > this.f_97735_ + 83 && mouseX < this.f_97735_ + 117 && mouseY > this.f_97736_ + 180
				&& mouseY < this.f_97736_ + 202) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_ego_equipment_of_abnormality"), mouseX, mouseY);
		}
		// This box ends at x +122; the button placed in m_7856_ sits in the same row further
		// right, at +148.
		if (mouseX > this.f_97735_ + 112 && mouseX < this.f_97735_ + 122 && mouseY > this.f_97736_ + 206
				&& mouseY < this.f_97736_ + 216) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_make_manual_to_improve_your_work"), mouseX, mouseY);
		}
		// The bottom edge is +203, so the button at y +206 lies just below this box and never
		// shows this text.
		if (mouseX > this.f_97735_ + 124 && mouseX < this.f_97735_ + 182 && mouseY > this.f_97736_ + 137
				&& mouseY < this.f_97736_ + 203) {
			guiGraphics.m_280557_(this.f_96547_,
					Component.m_237115_("gui.lcmcmod.abn_1.tooltip_use_recipe_book_to_learn_craftin"), mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the colour to opaque white keeps an earlier colour change from tinting these
		// images.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending has to be on for translucent pixels in the images; defaultBlendFunc selects the
		// usual alpha blend.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		// A 16 by 16 image placed at offset -84, +7; a new ResourceLocation is created on every
		// call.
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/12redsphereteth.png"), this.f_97735_ - 84,
				this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		// Painted last, so it ends up on top wherever it overlaps the base texture or the 16 by 16
		// image. From -193, -21 with size 450 by 240 it reaches +257, +219, which encloses every
		// hover box tested in m_88315_ (x -157 to +182, y -17 to +216).
		guiGraphics.m_280163_(new ResourceLocation("lcmcmod:textures/screens/01-3manual.png"), this.f_97735_ - 193,
				this.f_97736_ - 21, 0, 0, 450, 240, 450, 240);

		// Blending is switched back off so whatever renders next starts from that state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key 256 it calls m_6915_ on f_91074_ of f_96541_ and returns true, so super never
		// sees that key; every other key goes to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so nothing from the superclass version of this method runs for this
	 * screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs before the button is built, and the button's position reads f_97735_ and
		// f_97736_ at this moment, so it stays where it was placed until m_7856_ runs again.
		super.m_7856_();
		// A 10 by 10 button at offset +148, +206; the 10 by 20 texture with a vertical step of 10
		// gives ImageButton two stacked 10 by 10 frames.
		this.imagebutton_1butreturn = new ImageButton(this.f_97735_ + 148, this.f_97736_ + 206, 10, 10, 0, 0, 10,
				new ResourceLocation("lcmcmod:textures/screens/atlas/imagebutton_1butreturn.png"), 10, 20, e -> {
					// Message id 0 and the stored block position go to the server through the
					// mod's packet handler.
					LcmcmodMod.PACKET_HANDLER.sendToServer(new Abn1ButtonMessage(0, this.x, this.y, this.z));
					// The same id and position are handled at once on this side with the local
					// player, so a single click runs the action both here and on the server.
					Abn1ButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
				});
		// A put overwrites any earlier entry under this key, so the shared map holds only the most
		// recent button instance.
		guistate.put("button:imagebutton_1butreturn", this.imagebutton_1butreturn);
		// Handing the button to m_142416_ is the only link between it and this screen; guistate
		// holds another reference, but nothing in this class reads it back.
		this.m_142416_(this.imagebutton_1butreturn);
	}
}
