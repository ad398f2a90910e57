package net.mcreator.lcmcmod;

import static net.mcreator.lcmcmod.ScreensTest.click;
import static net.mcreator.lcmcmod.ScreensTest.drawn;
import static net.mcreator.lcmcmod.ScreensTest.press;
import static net.mcreator.lcmcmod.ScreensTest.printed;
import static net.mcreator.lcmcmod.ScreensTest.screen;
import static net.mcreator.lcmcmod.ScreensTest.serverSlot;
import static net.mcreator.lcmcmod.ScreensTest.useBlock;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.client.gui.LworldenterScreen;
import net.mcreator.lcmcmod.client.gui.LzworldtpScreen;
import net.mcreator.lcmcmod.client.gui.WaverewardScreen;
import net.mcreator.lcmcmod.client.gui.ZwaweScreen;
import net.mcreator.lcmcmod.entity.MirrorLshardEntity;
import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.mcreator.lcmcmod.world.inventory.WaverewardMenu;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

/** The shard world, the mirror-clearing dungeon and its waves: entered, opened, played and paid out through their screens. */
class DungeonTest extends ModTestBase {
	ServerLevel level(String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	LcmcmodModVariables.WorldVariables dungeon() {
		return LcmcmodModVariables.WorldVariables.get(level("lcmcmod:mirror_clearing"));
	}

	LcmcmodModVariables.MapVariables map() {
		return LcmcmodModVariables.MapVariables.get(player.m_9236_());
	}

	/** A mirror shard by the player. */
	MirrorLshardEntity shard(ServerLevel level, double x, double y, double z) {
		return LcmcmodModEntities.MIRROR_LSHARD.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.COMMAND);
	}

	List<ItemEntity> drops() {
		return player.m_9236_().m_6443_(ItemEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(3), e -> !e.m_32055_().m_41619_());
	}

	long dropped(net.minecraft.world.level.block.Block block) {
		return drops().stream().filter(e -> e.m_32055_().m_41720_() == block.m_5456_()).count();
	}

	void playInDungeon() {
		player.m_8999_(level("lcmcmod:mirror_clearing"), 4, 5, -2, 0, 0);
	}

	/** Presses the screen's n-th widget (the image buttons have no message to find them by); the server handles what it sent at its next tick. */
	void pressWidget(int n) {
		AbstractWidget w = screen().m_6702_().get(n);
		w.m_6375_(w.m_252754_() + 1, w.m_252907_() + 1, 0);
		server.tick();
	}

	String enterByShard(double x, double y, double z) {
		MirrorLshardEntity shard = shard(player.m_284548_(), x, y, z);
		player.m_36157_(shard, InteractionHand.MAIN_HAND);
		assertInstanceOf(LworldenterScreen.class, screen());
		return printed(() -> {
			pressWidget(0);
			for (int i = 0; i < 10; i++)
				server.tick();
		});
	}

	@Test
	void enterTheShardWorldSetUpOnce() {
		MirrorLshardEntity shard = shard(player.m_284548_(), 1.5, 64, 0.5);
		player.m_36157_(shard, InteractionHand.MAIN_HAND);
		assertInstanceOf(LworldenterScreen.class, screen());
		assertTrue(drawn().contains("imagebutton_yesbutton.png"));
		// no closes the question and leaves the shard
		pressWidget(1);
		assertNull(screen());
		assertFalse(shard.m_213877_());
		player.m_36157_(shard, InteractionHand.MAIN_HAND);
		String said = printed(() -> {
			pressWidget(0);
			for (int i = 0; i < 10; i++)
				server.tick();
		});
		assertSame(level("lcmcmod:l_cworld"), player.m_9236_());
		assertEquals(67, player.m_20185_());
		assertEquals(65, player.m_20186_());
		assertTrue(shard.m_213877_());
		assertEquals(0.5, vars().prevx);
		assertTrue(said.contains("[command] execute in lcmcmod:l_cworld run setblock 32 61 15 minecraft:quartz_block"), said);
		assertTrue(said.contains("summon lcmcmod:hoa 32 62 6"), said);
		assertTrue(map().dolcwpexist);
		// back home (the way back has no procedure in this version) and in again: no second setup
		player.m_8999_(server.m_129783_(), 0.5, 64, 0.5, 0, 0);
		said = enterByShard(1.5, 64, 0.5);
		assertSame(level("lcmcmod:l_cworld"), player.m_9236_());
		assertEquals(67, player.m_20185_());
		assertFalse(said.contains("summon"), said);
	}

	@Test
	void aShardInsideTheShardWorldLeavesThePlayerWhereHeIs() {
		player.m_8999_(level("lcmcmod:l_cworld"), 69, 65, 8, 0, 0);
		enterByShard(68, 65, 8);
		assertSame(level("lcmcmod:l_cworld"), player.m_9236_());
		assertEquals(69, player.m_20185_());
		assertEquals(69, vars().prevx);
		assertFalse(map().dolcwpexist);
	}

	@Test
	void mirrorClearingOpenAndCollect() {
		BlockPos pos = new BlockPos(2, 64, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.MIRRORBL.get().m_49966_(), 3);
		useBlock(player, pos);
		assertInstanceOf(LzworldtpScreen.class, screen());
		assertFalse(drawn().contains("z5.png"));
		// five modules from inventory slot 9 (menu slot 1) into slot 0 show the open icon
		player.m_150109_().m_6836_(9, new ItemStack(LcmcmodModItems.ENK_MODULE.get(), 5));
		player.f_36096_.m_38946_();
		click(1, 0);
		click(0, 0);
		assertTrue(drawn().contains("z5.png"));
		press("button_open");
		assertTrue(serverSlot(player, 0).m_41619_());
		assertTrue(map().Zdungisexist);
		assertTrue(vars().playerisalivez);
		assertEquals(1, dungeon().wrogdiff);
		assertTrue(drawn().contains("z1.png") && !drawn().contains("z5.png"));
		vars().wavereward = 30;
		press("button_collect_rewards");
		// each tier counts floor(reward / n) drops from the full reward
		assertEquals(10, dropped(LcmcmodModBlocks.WLPRT.get()));
		assertEquals(5, dropped(LcmcmodModBlocks.WLPRH.get()));
		assertEquals(2, dropped(LcmcmodModBlocks.WLPRA.get()));
		assertEquals(0, vars().wavereward);
		// enter takes a player of the run into the dungeon, keeping where he was
		player.m_6021_(0.5, 64, 1.5);
		press("button_enter");
		assertSame(level("lcmcmod:mirror_clearing"), player.m_9236_());
		assertEquals(4, player.m_20185_());
		assertEquals(-2, player.m_20189_());
		assertEquals(1.5, vars().prevz);
	}

	@Test
	void mirrorClearingRefusesTooFewModulesAndPaysNothingForNoWaves() {
		BlockPos pos = new BlockPos(2, 64, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.MIRRORBL.get().m_49966_(), 3);
		useBlock(player, pos);
		player.m_150109_().m_6836_(9, new ItemStack(LcmcmodModItems.ENK_MODULE.get(), 4));
		player.f_36096_.m_38946_();
		click(1, 0);
		click(0, 0);
		press("button_open");
		assertEquals(4, serverSlot(player, 0).m_41613_());
		assertFalse(map().Zdungisexist);
		press("button_collect_rewards");
		assertTrue(drops().isEmpty());
	}

	@Test
	void waveModeReadyOncePerPlayer() {
		playInDungeon();
		BlockPos pos = new BlockPos(4, 5, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.WAWER.get().m_49966_(), 3);
		server.tick();
		useBlock(player, pos);
		assertInstanceOf(ZwaweScreen.class, screen());
		String shown = drawn();
		assertTrue(shown.contains("text \"Wave: 0\"") && shown.contains("z2.png") && !shown.contains("z3.png"), shown);
		press("button_ready");
		press("button_ready");
		assertEquals(1, dungeon().readycount);
		assertTrue(vars().doplayerready);
		// ready is hidden once pressed, and Start shows once every player in the dungeon is ready
		shown = drawn();
		assertTrue(!shown.contains("z2.png") && shown.contains("z3.png"), shown);
		// Start has nothing to run in this version
		press("button_start_wawe");
		assertFalse(dungeon().waveisgoing);
	}

	@Test
	void theWaveTimerRunsWhileEnemiesStandAndReadyWaits() {
		playInDungeon();
		// the marker block stands while enemies are left (the stand-in does not run the vanilla execute that would clear it)
		player.m_9236_().m_7731_(new BlockPos(-8, 12, -8), Blocks.f_220844_.m_49966_(), 3);
		BlockPos pos = new BlockPos(4, 5, 0);
		player.m_9236_().m_7731_(pos, LcmcmodModBlocks.WAWER.get().m_49966_(), 3);
		dungeon().waveisgoing = true;
		dungeon().wavesecleft = 1000;
		dungeon().syncData(player.m_9236_());
		server.tick();
		assertTrue(dungeon().wavesecleft < 1000 && dungeon().wavesecleft > 998, "" + dungeon().wavesecleft);
		assertTrue(dungeon().waveisgoing);
		useBlock(player, pos);
		assertFalse(drawn().contains("z2.png"));
		press("button_ready");
		assertEquals(0, dungeon().readycount);
	}

	@Test
	void aClearedWaveOpensTheRewardScreen() {
		playInDungeon();
		dungeon().waveisgoing = true;
		dungeon().wavesecleft = 900;
		server.tick();
		assertInstanceOf(WaverewardScreen.class, screen());
		assertEquals(1, dungeon().Zwawecount);
		assertEquals(1, dungeon().wrogdiff);
		assertFalse(dungeon().waveisgoing);
		assertSame(Blocks.f_220844_, player.m_9236_().m_8055_(new BlockPos(-8, 12, -8)).m_60734_());
		// the tier tags (lcmcmod:zitier1..3) are not in this version, so each slot gets the air fallback: fill them as the tags would
		server.tick();
		server.tick();
		assertTrue(serverSlot(player, 0).m_41619_());
		for (int i = 0; i < 3; i++)
			((WaverewardMenu) player.f_36096_).get().get(i).m_5852_(new ItemStack(LcmcmodModItems.ZI_1.get()));
		server.tick();
		assertTrue(drawn().contains("item \"item.lcmcmod.zi_1\" x1 at 168,72"), drawn());
		// taking one reward clears the other two; a reward slot takes nothing back
		click(1, 0);
		assertTrue(serverSlot(player, 0).m_41619_() && serverSlot(player, 2).m_41619_());
		click(2, 0);
		assertTrue(serverSlot(player, 2).m_41619_());
		assertEquals(LcmcmodModItems.ZI_1.get(), player.f_36096_.m_142621_().m_41720_());
		screen().m_7933_(256, 0, 0);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.ZI_1.get())));
	}

	@Test
	void closingTheRewardScreenUnclaimedDropsTheFirst() {
		ScreensTest.openMenu(player, LcmcmodModMenus.WAVEREWARD.get());
		((WaverewardMenu) player.f_36096_).get().get(0).m_5852_(new ItemStack(LcmcmodModItems.ZI_2.get()));
		screen().m_7933_(256, 0, 0);
		assertEquals(1, drops().stream().filter(e -> e.m_32055_().m_41720_() == LcmcmodModItems.ZI_2.get()).count());
		assertFalse(player.m_150109_().m_36063_(new ItemStack(LcmcmodModItems.ZI_2.get())));
	}

	@Test
	void threeTimedOutWavesSendEveryoneHome() {
		vars().prevx = 5;
		vars().prevy = 70;
		vars().prevz = 5;
		playInDungeon();
		dungeon().Zwawecount = 4;
		dungeon().notclearedwaves = 2;
		dungeon().waveisgoing = true;
		dungeon().wavesecleft = 0.1;
		// the timer runs at the end of every level's tick, so the third miss and the way home come in the same server tick
		String said = printed(server::tick);
		assertTrue(said.contains("[command] kill @e[distance=..50,type=#lcmcmod:zenemis]"), said);
		assertTrue(said.contains("[command] clear @p #lcmcmod:allzi"), said);
		assertFalse(dungeon().waveisgoing);
		assertSame(server.m_129783_(), player.m_9236_());
		assertEquals(70, player.m_20186_());
		assertEquals(5, vars().wavereward);
		assertFalse(vars().playerisalivez);
		assertEquals(0, dungeon().notclearedwaves);
	}
}
