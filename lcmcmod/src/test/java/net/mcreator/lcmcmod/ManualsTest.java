/*
 * Opens abnormality manuals by putting the book in the player's main hand, ticking once, and using
 * it. Each test then reads the client screen, moves PE into the menu's slots and presses buttons.
 * It checks the server slots, the unlock tags on the book and the printed commands. hold must come
 * before open, because the tick in hold writes the cost tags that the payment checks rely on. A
 * paid press rings the note-block bell and sets an unm tag to 1. A refused press plays the cow
 * bell and leaves the slot counts as they were.
 */
package net.mcreator.lcmcmod;

import static net.mcreator.lcmcmod.ScreensTest.click;
import static net.mcreator.lcmcmod.ScreensTest.drawn;
import static net.mcreator.lcmcmod.ScreensTest.press;
import static net.mcreator.lcmcmod.ScreensTest.printed;
import static net.mcreator.lcmcmod.ScreensTest.screen;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.lcmcmod.client.gui.M03p1Screen;
import net.mcreator.lcmcmod.client.gui.M37Screen;
import net.mcreator.lcmcmod.client.gui.M62nScreen;
import net.mcreator.lcmcmod.client.gui.M64nScreen;
import net.mcreator.lcmcmod.client.gui.M84cScreen;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.world.inventory.MbsMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/** The abnormality manuals: each opened by using its item; the unlock manuals take PE into their slots and pay for pages and E.G.O. with it. */
class ManualsTest extends ModTestBase {
	/**
	 * Builds the book from the lcmcmod namespace and the given id, and returns the same stack the
	 * tests later read tags from.
	 */
	ItemStack hold(String id) {
		ItemStack book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("lcmcmod", id)));
		player.m_8061_(EquipmentSlot.MAINHAND, book);
		// the first carried tick stamps the unlock costs (GivepropProcedure), and the held stack reaches the client
		server.tick();
		return book;
	}

	void open(ItemStack book) {
		// Passes this stack with MAIN_HAND to m_6261_, so hold must already have put it in the
		// main hand.
		player.f_8941_.m_6261_(player, player.m_9236_(), book, InteractionHand.MAIN_HAND);
	}

	/** Puts a stack into an inventory slot, then moves it with two clicks into a slot of the open menu. */
	void putIn(int menuSlot, int inventorySlot, int inventoryMenuSlot, Item item, int count) {
		player.m_150109_().m_6836_(inventorySlot, new ItemStack(item, count));
		player.f_36096_.m_38946_();
		// Both slot numbers are indices in the open menu, not the inventory. The first left click
		// takes the whole stack, and the second puts all of it into the manual's slot.
		click(inventoryMenuSlot, 0);
		click(menuSlot, 0);
	}

	ItemStack serverSlot(int slot) {
		// Reads the server's open menu rather than the client screen, so counts reflect what the
		// server actually took.
		return ScreensTest.serverSlot(player, slot);
	}

	@ParameterizedTest
	@CsvSource({"bk_02, M02Screen, m_02.png", "bk_40, M40Screen, m_40.png", "bk_41, M41gScreen, m_41g.png", "bk_55, M55Screen, m_55.png", "bk_56, M56Screen, m_56.png",
			"bk_77, M77Screen, m_77.png", "m_81, M81gScreen, m_81g.png", "bk_82, M82Screen, m_82.png", "bk_63, Manual63Screen, manual_63.png"})
	void infoManualOpensAndClosesOnEscape(String item, String screenClass, String texture) {
		open(hold(item));
		assertEquals(screenClass, screen().getClass().getSimpleName());
		assertTrue(drawn().startsWith("image lcmcmod:textures/screens/" + texture), drawn());
		// Key code 256 is Escape in GLFW. The screen must then be gone, and the player's two menu
		// fields must point at the same object again.
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertSame(player.f_36095_, player.f_36096_);
	}

	@Test
	void book03PaysForItsFirstPageFromSlotZero() {
		ItemStack book = hold("book_03i");
		// The tick in hold has already set the cost tag m1c to 8, so slot 0 must be filled to
		// exactly that amount.
		assertEquals(8, book.m_41783_().m_128459_("m1c"));
		open(book);
		assertInstanceOf(M03p1Screen.class, screen());
		// Page a0301 stays hidden until unm1 is paid.
		assertFalse(drawn().contains("a0301.png"));
		// menu slot 1 is inventory slot 9
		putIn(0, 9, 1, LcmcmodModItems.PE_03.get(), 8);
		// 8 PE exactly meets the cost of 8, so the press must empty the slot and set unm1 to 1.
		assertEquals(8, serverSlot(0).m_41613_());
		String said = printed(() -> press("button_empty"));
		assertTrue(said.contains("[command] playsound minecraft:block.note_block.bell"), said);
		assertTrue(serverSlot(0).m_41619_());
		assertEquals(1, book.m_41783_().m_128459_("unm1"));
		assertTrue(drawn().contains("a0301.png"));
		// paid once: a second press is refused
		assertTrue(printed(() -> press("button_empty")).contains("cow_bell"));
	}

	@Test
	void book37SellsItsWeaponOnlyOnceItsPagesAreOpen() {
		ItemStack book = hold("bk_37");
		open(book);
		assertInstanceOf(M37Screen.class, screen());
		// The 15 PE stay untouched while any of the four page tags is missing; once all four are
		// set, the purchase takes all 15.
		putIn(0, 9, 1, LcmcmodModItems.PE_03.get(), 15);
		AbstractContainerScreen<?> s = (AbstractContainerScreen<?>) screen();
		// At this point, 83 across and 115 down from the screen origin, a tooltip is drawn only
		// once the pages are open.
		int x = s.getGuiLeft() + 83, y = s.getGuiTop() + 115;
		assertFalse(String.join("", drawn(x, y)).contains("tooltip"));
		assertTrue(printed(() -> press("button_ss615")).contains("cow_bell"));
		assertEquals(15, serverSlot(0).m_41613_());
		for (String page : new String[]{"unm1", "unm2", "unm3", "unm4"})
			book.m_41784_().m_128347_(page, 1);
		// The tags are set on the held stack directly, and one tick carries them to the client so
		// the screen sees the pages as open.
		server.tick();
		assertTrue(String.join("", drawn(x, y)).contains("tooltip"));
		String said = printed(() -> press("button_ss615"));
		assertTrue(said.contains("[command] give @s lcmcmod:penitence_wpack"), said);
		assertTrue(serverSlot(0).m_41619_());
	}

	@Test
	void book62TakesItsPriceFromSeveralSlots() {
		ItemStack book = hold("bk_62");
		open(book);
		assertInstanceOf(M62nScreen.class, screen());
		// three PE slots, then the inventory: menu slots 3 and 4 are inventory slots 9 and 10
		putIn(0, 9, 3, LcmcmodModItems.PE_62.get(), 12);
		// 12 + 10 = 22 PE across two slots. Slot 0 is emptied and slot 1 keeps 2, so the price of
		// 20 comes from slot 0 first.
		putIn(1, 10, 4, LcmcmodModItems.PE_62.get(), 10);
		press("button_empty");
		assertEquals(1, book.m_41783_().m_128459_("unm1"));
		assertTrue(serverSlot(0).m_41619_());
		assertEquals(2, serverSlot(1).m_41613_());
	}

	@Test
	void book64RefusesAPaymentItCannotCover() {
		ItemStack book = hold("bk_64");
		open(book);
		assertInstanceOf(M64nScreen.class, screen());
		// 19 PE does not cover the price, so the press is refused and all 19 stay in slot 0.
		putIn(0, 9, 3, LcmcmodModItems.PE_64.get(), 19);
		assertTrue(printed(() -> press("button_empty")).contains("cow_bell"));
		assertEquals(19, serverSlot(0).m_41613_());
		assertEquals(0, book.m_41783_().m_128459_("unm1"));
		// what is left in the slots goes back to the player on close
		screen().m_7933_(256, 0, 0);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.PE_64.get())));
	}

	@Test
	void book84cHasNoCostsAndClosesWhenOnlyInTheOffHand() {
		ItemStack book = hold("bk_84c");
		// Unlike book_03i, this book gets no m1c tag on its carried tick, and its press unlocks
		// page 1 with nothing in the slots.
		assertFalse(book.m_41784_().m_128441_("m1c"));
		open(book);
		assertInstanceOf(M84cScreen.class, screen());
		assertTrue(printed(() -> press("button_empty")).contains("note_block.bell"));
		assertEquals(1, book.m_41783_().m_128459_("unm1"));
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.OFFHAND, book);
		// With the book now only in the off hand and the main hand empty, one tick must close the
		// screen.
		server.tick();
		assertNull(screen());
	}

	@Test
	void bsManualOpensAMenuWithNoScreen() {
		// No screen is bound to bsmanual's menu, so the server opens MbsMenu while the client
		// shows nothing and prints a note; RegistriesTest skips the mbs menu for this reason.
		String said = printed(() -> open(hold("bsmanual")));
		assertInstanceOf(MbsMenu.class, player.f_36096_);
		assertNull(screen());
		assertTrue(said.contains("[screens] no screen is bound"), said);
	}
}
