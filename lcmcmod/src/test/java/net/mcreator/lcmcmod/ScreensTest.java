package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;

import net.mcreator.lcmcmod.client.gui.AlephtraderguiScreen;
import net.mcreator.lcmcmod.client.gui.DiaryScreen;
import net.mcreator.lcmcmod.client.gui.FaustReqScreen;
import net.mcreator.lcmcmod.client.gui.Gmq4Screen;
import net.mcreator.lcmcmod.client.gui.Manual09Screen;
import net.mcreator.lcmcmod.client.gui.Manual78Screen;
import net.mcreator.lcmcmod.client.gui.PosstruggleScreen;
import net.mcreator.lcmcmod.client.gui.WorkguiScreen;
import net.mcreator.lcmcmod.entity.AlephtradrEntity;
import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.Manual78Menu;
import net.mcreator.lcmcmod.world.inventory.PrnguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The screens in play: each opened from what opens it in the game, read as drawn, and worked through its buttons and slots. */
class ScreensTest extends ModTestBase {
	/** The client's screen. */
	static Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** What the client's screen draws with the mouse at x, y. */
	static List<String> drawn(int x, int y) {
		// A fresh GuiGraphics each call, so the list holds only this frame's drawing.
		GuiGraphics g = new GuiGraphics();
		screen().m_88315_(g, x, y, 0f);
		return g.drawn();
	}

	static String drawn() {
		// Draws with the mouse in the corner. A test that needs a hover passes its own
		// coordinates.
		return String.join("\n", drawn(0, 0));
	}

	/** Presses the screen's widget whose message key ends with the name, as a click on it does; the server handles what it sent at its next tick. */
	static void press(String name) {
		// The first widget whose message ends with the name wins. For example, button_use matches
		// manual_09.button_use but not button_stop_using.
		for (AbstractWidget w : screen().m_6702_())
			if (w.m_6035_().getString().endsWith(name)) {
				// Clicks one pixel inside the widget's corner, then ticks the server so what the
				// click sent is handled before press returns.
				w.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
				ServerLifecycleHooks.getCurrentServer().tick();
				return;
			}
		// No match fails the test rather than pressing nothing.
		throw new AssertionError("no widget " + name);
	}

	/** Clicks a slot of the open container screen with the left (0) or right (1) button. */
	static void click(int slot, int button) {
		AbstractContainerScreen<?> s = (AbstractContainerScreen<?>) screen();
		// The slot index is a position in the menu's slot list. Its x and y are relative to the
		// screen's left and top, and the click lands one pixel inside.
		Slot sl = s.m_6262_().f_38839_.get(slot);
		s.m_6375_(s.getGuiLeft() + sl.f_40220_ + 1, s.getGuiTop() + sl.f_40221_ + 1, button);
	}

	/** The stack in a slot of the server's open menu, by the menu's own slot map. */
	static ItemStack serverSlot(ServerPlayer player, int slot) {
		// Works only when the server's open menu is a Supplier of a Map from Integer to Slot; any
		// other menu fails the cast. Slots are looked up by the map's key, not by list position.
		return ((Map<Integer, Slot>) ((Supplier<?>) player.f_36096_).get()).get(slot).m_7993_();
	}

	ItemStack serverSlot(int slot) {
		return serverSlot(player, slot);
	}

	/** What was printed while the action ran ("[chat] ...", "[command] ..."). */
	static String printed(Runnable action) {
		PrintStream previous = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(previous);
		}
		return out.toString();
	}

	void use(ItemStack stack, InteractionHand hand) {
		player.m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
		player.f_8941_.m_6261_(player, player.m_9236_(), stack, hand);
	}

	static void useBlock(ServerPlayer player, BlockPos pos) {
		// Uses the block through its top face at the centre, with an empty hand.
		player.f_8941_.m_7179_(player, player.m_9236_(), ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	void useBlock(BlockPos pos) {
		useBlock(player, pos);
	}

	/** Opens a menu of the type as a NetworkHooks caller does, at the player's position: for the menus nothing in this version opens. */
	static void openMenu(ServerPlayer player, MenuType<?> type) {
		// The player's position is written into the buffer the menu reads, and the same position
		// is passed to openScreen.
		BlockPos pos = player.m_20183_();
		NetworkHooks.openScreen(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player p) {
				// A new buffer for every create, so each menu reads the position from the start.
				return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}

	void syncVars() {
		// Sends the changed variables to the client so screens that read them draw the new values.
		vars().syncPlayerVariables(player);
	}

	@Test
	void workMinigameScreen() {
		vars().Dowork = true;
		server.tick();
		Screen opened = screen();
		assertInstanceOf(WorkguiScreen.class, opened);
		assertTrue(vars().minigameclosed);
		// upnumber 0 marks slot 0 of the top row; lownumber went 0 -> 1, so slot floor(1/2)+10 = 10 of the bottom row
		String shown = drawn();
		// The screen's origin is 115, 91. Slot 0 sits 8 across, the top row 12 down and the bottom
		// row 34 down.
		assertTrue(shown.contains("item \"item.lcmcmod.wd_1\" x1 at " + (115 + 8) + "," + (91 + 12)), shown);
		assertTrue(shown.contains("item \"item.lcmcmod.wu_1\" x1 at " + (115 + 8) + "," + (91 + 34)), shown);
		server.tick();
		server.tick();
		// lownumber 3: the marker moved to slot 11, and the screen was opened only once
		assertSame(opened, screen());
		// Slots are 18 wide. Slot 11 is 115 + 8 + 18 = 141 = 115 + 26, because lownumber 3 gives
		// floor(3/2) + 10 = 11.
		assertTrue(drawn().contains("item \"item.lcmcmod.wu_1\" x1 at " + (115 + 26) + "," + (91 + 34)));
		assertFalse(drawn().contains("at " + (115 + 8) + "," + (91 + 34)));
		vars().Dowork = false;
		// Ending work closes the screen and clears minigameclosed.
		server.tick();
		assertNull(screen());
		assertFalse(vars().minigameclosed);
	}

	@Test
	void printerOpensItsMenuOnly() {
		BlockPos pos = new BlockPos(2, 64, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.PRINTER.get().m_49966_(), 3);
		String said = printed(() -> useBlock(pos));
		assertInstanceOf(PrnguiMenu.class, player.f_36096_);
		// its screen and button message stay out of the build: nothing is bound to the menu type
		assertNull(screen());
		assertTrue(said.contains("[screens] no screen is bound"), said);
	}

	@Test
	void agentDiaryShowsTheStats() {
		// Prudence starts at w20, so adding 50 shows 70.
		run("/addstat Dev w 50");
		use(new ItemStack(LcmcmodModItems.AGENT_DIARY.get()), InteractionHand.MAIN_HAND);
		assertInstanceOf(DiaryScreen.class, screen());
		assertTrue(drawn().contains("label_prudence: 70 gui.lcmcmod.localize.label_points, 4 gui.lcmcmod.localize.label_level."), drawn());
	}

	@Test
	void possessionStruggle() {
		player.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.POSSESSED.get(), 400, 0));
		double count = player.getPersistentData().m_128459_("poscount");
		// Possession starts poscount at a random value from 15 to 25.
		assertTrue(count >= 15 && count <= 25);
		server.tick();
		assertInstanceOf(PosstruggleScreen.class, screen());
		assertEquals(0, player.getPersistentData().m_128459_("Rres"));
		// a press closes the screen; it comes back at the next tick while the count lasts, and not once it is spent
		Screen struggling = screen();
		press("button_struggle");
		assertEquals(count - 1, player.getPersistentData().m_128459_("poscount"));
		assertInstanceOf(PosstruggleScreen.class, screen());
		assertNotSame(struggling, screen());
		// A count of 1 is spent by one press, so the screen does not come back.
		player.getPersistentData().m_128347_("poscount", 1);
		press("button_struggle");
		assertNull(screen());
		assertEquals(0, player.getPersistentData().m_128459_("poscount"));
	}

	@Test
	void alephTraderShowsItsGoods() {
		vars().Appoints = 150;
		// Appoints is synced first so the screen shows 150.0.
		syncVars();
		AlephtradrEntity trader = LcmcmodModEntities.ALEPHTRADR.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		player.m_36157_(trader, InteractionHand.MAIN_HAND);
		assertInstanceOf(AlephtraderguiScreen.class, screen());
		// The goods arrive with the next tick, so the screen is drawn only after it.
		server.tick();
		String shown = drawn();
		assertTrue(shown.contains("item \"item.lcmcmod.mysterybox\" x1") && shown.contains("item \"item.lcmcmod.redeyes_r\" x1"), shown);
		assertTrue(shown.contains("text \"150.0\""), shown);
		// the goods are on show only: a click takes nothing, and the buy buttons have nothing to run in this version
		click(0, 0);
		assertTrue(player.f_36096_.m_142621_().m_41619_());
		press("button_100");
		assertEquals(150, vars().Appoints);
		// closing empties the display, so none of it reaches the player
		screen().m_7933_(256, 0, 0);
		assertNull(screen());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.MYSTERYBOX.get())));
	}

	@Test
	void faustTradesHisBlueprintForTenShards() {
		FaustEntity faust = LcmcmodModEntities.FAUST.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		player.m_150109_().m_6836_(9, new ItemStack(LcmcmodModItems.L_MIRRORSHARD.get(), 10));
		player.m_36157_(faust, InteractionHand.MAIN_HAND);
		assertInstanceOf(FaustReqScreen.class, screen());
		// menu slot 2 is inventory slot 9: the shards go into slot 0
		click(2, 0);
		click(0, 0);
		assertEquals(10, serverSlot(0).m_41613_());
		server.tick();
		assertTrue(drawn().contains("item \"item.lcmcmod.faustblueprint\" x1"), drawn());
		// taking the blueprint uses up the ten shards; it goes down into inventory slot 10
		click(1, 0);
		assertTrue(serverSlot(0).m_41619_());
		click(3, 0);
		assertEquals(LcmcmodModItems.FAUSTBLUEPRINT.get(), player.m_150109_().m_8020_(10).m_41720_());
	}

	@Test
	void faustShowsNoBlueprintUnderTenShardsAndItsSlotTakesNothing() {
		FaustEntity faust = LcmcmodModEntities.FAUST.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		// Nine is one short, so slot 1 stays empty. With the shards on the cursor, a click on it
		// takes nothing.
		player.m_150109_().m_6836_(9, new ItemStack(LcmcmodModItems.L_MIRRORSHARD.get(), 9));
		player.m_36157_(faust, InteractionHand.MAIN_HAND);
		click(2, 0);
		click(1, 0);
		assertTrue(serverSlot(1).m_41619_());
		click(0, 0);
		server.tick();
		assertTrue(serverSlot(1).m_41619_());
		// what is left in slot 0 goes back to the player when the screen closes
		screen().m_7933_(256, 0, 0);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.L_MIRRORSHARD.get())));
		assertTrue(player.f_36096_ == player.f_36095_);
	}

	@Test
	void questBoardAndQuestFour() {
		vars().questnumber = 4;
		// Quest 4 is synced so the board draws it.
		syncVars();
		// nothing in this version opens the board, and its page buttons have nothing to run: the menus are opened as a caller would
		openMenu(player, LcmcmodModMenus.GMQ_1.get());
		String board = drawn();
		// At quest 4 the board shows the gmp22 button and not gmp25.
		assertTrue(board.contains("imagebutton_gmp22.png") && !board.contains("imagebutton_gmp25.png"), board);
		openMenu(player, LcmcmodModMenus.GMQ_4.get());
		assertInstanceOf(Gmq4Screen.class, screen());
		press("button_task_mission");
		// Accepting moves the quest to 4.1 and hides the button. A second press changes nothing.
		assertEquals(4.1, vars().questnumber);
		assertFalse(drawn().contains("button_task_mission"));
		press("button_task_mission");
		assertEquals(4.1, vars().questnumber);
		// progress waits for work to be going on with the quest screen closed
		vars().Dowork = true;
		vars().minigameclosed = true;
		server.tick();
		// With the quest screen still open, work in progress does not advance the quest.
		assertEquals(4.1, vars().questnumber);
		screen().m_7933_(256, 0, 0);
		assertTrue(printed(server::tick).contains("[chat] gui.lcmcmod.localize.label_task_complete"));
		assertEquals(4.2, vars().questnumber);
		openMenu(player, LcmcmodModMenus.GMQ_4.get());
		assertTrue(drawn().contains("button \"gui.lcmcmod.gmq_4.button_get_reward\""));
		String said = printed(() -> press("button_get_reward"));
		// The reward ends quest 4: quest 5, 50 Appoints, MaxSp 22 and the bk_41r recipe.
		assertEquals(5, vars().questnumber);
		assertEquals(50, vars().Appoints);
		assertEquals(22, vars().MaxSp);
		assertTrue(said.contains("[command] recipe give @s lcmcmod:bk_41r"), said);
	}

	@Test
	void faustTalkClosesHisScreenDuringQuestEight() {
		FaustEntity faust = LcmcmodModEntities.FAUST.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		vars().questnumber = 8.01;
		String said = printed(() -> player.m_36157_(faust, InteractionHand.MAIN_HAND));
		assertTrue(said.contains("[chat] gui.lcmcmod.localize.label_ssbssr_faust_hasnt_met_you_h"), said);
		// Talking at 8.01 moves the quest to 8.02. The screen opens, then closes on the next tick.
		assertEquals(8.02, vars().questnumber);
		assertInstanceOf(FaustReqScreen.class, screen());
		server.tick();
		assertNull(screen());
	}

	@Test
	void theresiaManual() {
		BlockPos pos = new BlockPos(2, 64, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.THERESIA.get().m_49966_(), 3);
		useBlock(pos);
		assertInstanceOf(Manual09Screen.class, screen());
		String shown = drawn();
		assertTrue(shown.contains("not_using.png") && shown.contains("closedinfo.png"), shown);
		assertTrue(shown.contains("button \"gui.lcmcmod.manual_09.button_use\"") && !shown.contains("button_stop_using"), shown);
		// the info opens up as usetick09 grows
		LcmcmodModVariables.MapVariables.get(player.m_9236_()).usetick09 = 1200;
		// usetick09 is a map variable, so it must be synced before the client draws the opened
		// info.
		LcmcmodModVariables.MapVariables.get(player.m_9236_()).syncData(player.m_9236_());
		assertFalse(drawn().contains("closedinfo.png"));
		// use: the music box is in use (its flag reaches the client's copy) and plays Old Melody, 5 Sp every 100 ticks
		vars().Sp = 2;
		press("button_use");
		assertTrue(player.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()));
		// the open screen swaps "use" for "stop using" at once
		assertTrue(drawn().contains("button_stop_using") && !drawn().contains("manual_09.button_use"));
		for (int i = 0; i < 300; i++)
			server.tick();
		// three Old Melody steps of 5, where Sp's own regeneration gives 3 in that time
		assertTrue(vars().Sp >= 17, "Sp " + vars().Sp);
		// reopened, the screen shows the music box in use, and stop using ends Old Melody
		player.m_6915_();
		useBlock(pos);
		shown = drawn();
		assertTrue(shown.contains("screens/using.png") && shown.contains("button_stop_using") && !shown.contains("manual_09.button_use"), shown);
		press("button_stop_using");
		assertFalse(player.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()));
		assertTrue(drawn().contains("not_using.png"));
		// breaking the music box ends Old Melody for every player
		player.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.OLD_MELODY.get(), 6000, 0));
		player.f_8941_.m_9280_(pos);
		assertFalse(player.m_21023_(LcmcmodModMobEffects.OLD_MELODY.get()));
	}

	@Test
	void abn78ManualClosesWhenTheItemLeavesTheOffHand() {
		ItemStack abn = new ItemStack(LcmcmodModItems.ABN_78.get());
		use(abn, InteractionHand.OFF_HAND);
		assertInstanceOf(Manual78Screen.class, screen());
		assertTrue(drawn().contains("notusing78.png"), drawn());
		// use: the item in the off hand is in use, under TEMPUP
		press("button_use");
		// The in-use flag is the off-hand stack's uses tag.
		assertTrue(player.m_21206_().m_41784_().m_128471_("uses"));
		assertTrue(player.m_21023_(LcmcmodModMobEffects.TEMPUP.get()));
		server.tick();
		assertInstanceOf(Manual78Screen.class, screen());
		player.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
		// The same item moved to the main hand does not keep the screen open; the next tick closes
		// it.
		player.m_8061_(EquipmentSlot.MAINHAND, abn);
		server.tick();
		assertNull(screen());
		assertFalse(player.f_36096_ instanceof Manual78Menu);
	}

	@Test
	void abn78BlastHitsWhatIsWithin15BlocksOnce60HealthIsLost() {
		// Gala stands 5 blocks away, within the 15.
		Entity gala = LcmcmodModEntities.GALA.get().m_262496_(player.m_284548_(), new BlockPos(5, 64, 0), MobSpawnType.COMMAND);
		// as ABN_78's "use" gives it
		player.m_7292_(new MobEffectInstance(LcmcmodModMobEffects.TEMPUP.get(), 600, 0, false, false));
		// eight hits of 8, each healed and past the hurt time: dmg78 reaches 64
		DamageSource hit = new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC));
		// Healing to 20 before each hit of 8 keeps the player alive, and the 10 ticks after each
		// hit let the hurt time pass so the next one counts. 8 × 8 = 64 ≥ 60.
		for (int i = 0; i < 8 && player.m_6084_(); i++) {
			player.m_21153_(20);
			server.tick();
			player.m_6469_(hit, 8);
			for (int t = 0; t < 10 && player.m_6084_(); t++)
				server.tick();
		}
		assertTrue(vars().dmg78 >= 60, "dmg78 " + vars().dmg78);
		assertTrue(((LivingEntity) gala).m_21224_(), "gala health " + ((LivingEntity) gala).m_21223_());
	}
}
