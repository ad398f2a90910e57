package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.RegistryObject;

/** Work sessions: a player right-clicks an abnormality with a work tool; the session's steps run over the following ticks from LcmcmodMod's queue. */
class WorkTest extends ModTestBase {
	/** Work queued by earlier tests (LcmcmodMod's queue outlives a server) runs out first. */
	@BeforeEach
	void finishEarlierWork() {
		// At least the 300 ticks a recharge takes, plus one, so recharges and steps queued by an
		// earlier test finish before this test clicks.
		for (int i = 0; i < 301; i++)
			server.tick();
	}

	private String printedBy(Runnable action) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			System.setOut(console);
		}
		return printed.toString();
	}

	private String tick(int times) {
		return printedBy(() -> {
			for (int i = 0; i < times; i++)
				server.tick();
		});
	}

	private String click(Entity target) {
		return printedBy(() -> player.m_36157_(target, InteractionHand.MAIN_HAND));
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		T entity = type.m_262496_(server.m_129783_(), new BlockPos(3, 64, 3), MobSpawnType.COMMAND);
		// One tick after spawning, so the entity is in the world before it is clicked.
		server.tick();
		return entity;
	}

	/** A worker whose every step succeeds: in creative Temparence may be 480, so each roll's bound is the tool's chance + 96; steps come about 2 ticks apart. */
	private void sureHand(Item tool) {
		// Temparence 480 / 5 = 96. Any tool chance of 4 or more then makes the bound at least 100,
		// so every roll succeeds.
		player.f_8941_.m_143473_(GameType.CREATIVE);
		vars().Temparence = 480;
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(tool));
	}

	private static int count(String text, String line) {
		// The quote makes the brackets in "[command]" literal. The limit -1 keeps trailing empty
		// pieces, so a match at the very end of the text is still counted.
		return text.split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}

	@Test
	@SuppressWarnings("unchecked")
	void rightClickWithAWorkToolRunsASession() {
		sureHand(LcmcmodModItems.I_2W.get());
		LivingEntity hoa = spawn(LcmcmodModEntities.HOA.get());
		click(hoa);
		assertTrue(vars().Dowork);
		assertEquals(10, hoa.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(10, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(128, player.m_21124_(MobEffects.f_19603_).m_19564_());
		String printed = tick(25);
		assertEquals(12, count(printed, "[command] give @p lcmcmod:pe_77"));
		assertTrue(printed.contains("[chat] Good work"));
		assertEquals(22, vars().MaxAdiHp);
		assertTrue(player.m_21023_(MobEffects.f_19616_) && player.m_21023_(MobEffects.f_19596_));
		assertFalse(vars().Dowork);
		assertTrue(hoa.getPersistentData().m_128471_("recharge"));
		// The recharge flag clears within 300 ticks.
		tick(300);
		assertFalse(hoa.getPersistentData().m_128471_("recharge"));
		// the other event-wired abnormalities, each with its own E.G.O. extract (Gala's steps succeed 88 times in 100)
		Object[][] others = {{LcmcmodModEntities.GALA, "pe_55"}, {LcmcmodModEntities.SURVIVOR, "pe_82"}, {LcmcmodModEntities.BIG_BIRD, "pe_40"}, {LcmcmodModEntities.OB_MG, "pe_03"},
				{LcmcmodModEntities.MIRRORENT, "pe_81"}};
		for (Object[] other : others) {
			Entity target = spawn(((RegistryObject<EntityType<?>>) other[0]).get());
			click(target);
			// Gala's session sets dowork55 rather than Dowork, so either flag counts.
			assertTrue(vars().Dowork || vars().dowork55, other[1].toString());
			printed = tick(45);
			assertTrue(printed.contains("[command] give @p lcmcmod:" + other[1]), other[1].toString());
			assertFalse(vars().Dowork || vars().dowork55, other[1].toString());
			assertTrue(target.getPersistentData().m_128471_("recharge"), other[1].toString());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	void creaturesOwnInteractionRunsTheirSession() {
		// Match's steps succeed below wch x (1 + Temparence / 500), sure only with its insight chance of 60
		Object[][] creatures = {{LcmcmodModEntities.LB, "pe_62", 24, LcmcmodModItems.I_2W}, {LcmcmodModEntities.GREEDKING, "pe_64", 22, LcmcmodModItems.I_2W},
				{LcmcmodModEntities.MATCH, "pe_02", 12, LcmcmodModItems.P_2W}, {LcmcmodModEntities.AAH, "pe_41", 16, LcmcmodModItems.I_2W}, {LcmcmodModEntities.TAA, "pe_84c", 16, LcmcmodModItems.I_2W}};
		for (Object[] creature : creatures) {
			sureHand(((RegistryObject<Item>) creature[3]).get());
			Entity target = spawn(((RegistryObject<EntityType<?>>) creature[0]).get());
			click(target);
			assertTrue(vars().Dowork, creature[1].toString());
			String printed = tick(50);
			assertEquals(creature[2], count(printed, "[command] give @p lcmcmod:" + creature[1]), creature[1].toString());
			assertTrue(printed.contains("[chat] Good work"), creature[1].toString());
			assertFalse(vars().Dowork, creature[1].toString());
			assertTrue(target.getPersistentData().m_128471_("recharge"), creature[1].toString());
		}
		// Smolbird's interaction calls SmBwork, a copy of Taa's work that only takes a Taa
		assertEquals("", click(spawn(LcmcmodModEntities.SMOLBIRD.get())));
		assertFalse(vars().Dowork);
	}

	@Test
	void abn39WorkFollowsItsDataAndHandsOutManuals() {
		sureHand(LcmcmodModItems.I_2W.get());
		Entity abn39 = spawn(LcmcmodModEntities.ABN_39.get());
		abn39.getPersistentData().m_128347_("riska", 4);
		// the start event "p zabnevlcmco 63c 1" goes to the registered command, so nothing is printed for it
		assertFalse(click(abn39).contains("zabnevlcmco"));
		assertTrue(vars().Dowork);
		assertTrue(abn39.getPersistentData().m_128471_("worklimit"));
		String printed = tick(30);
		assertEquals(12, abn39.getPersistentData().m_128459_("AbnPE"));
		assertTrue(printed.contains("[chat] Good work"));
		assertTrue(printed.contains("[chat] chat.lcmc.helpman"));
		// a good work raises the stat by riska x (1 - 0.0125 x stat sum / 20): 4 x (1 - 0.0125 x 540 / 20)
		assertEquals(20 + 4 * (1 - 0.0125 * 27), vars().MaxAdiHp, 1e-9);
		assertEquals(4, abn39.getPersistentData().m_128459_("AbnChDown"));
		assertEquals(3000, abn39.getPersistentData().m_128459_("ClidTim"));
		assertEquals(300, abn39.getPersistentData().m_128459_("recharge"));
		assertFalse(abn39.getPersistentData().m_128471_("worklimit"));
		assertFalse(vars().Dowork);
		// sneaking takes a manual out of the extracts; the recharge keeps a new session from starting
		player.m_20260_(true);
		printed = click(abn39);
		// Making a manual costs one extract, 12 to 11.
		assertEquals(11, abn39.getPersistentData().m_128459_("AbnPE"));
		assertTrue(printed.contains("[command] give @s lcmcmod:bsmanual{AbnNum:'lcmc63c'}"));
		assertTrue(printed.contains("[chat] chat.lcmc.manapp"));
		assertFalse(vars().Dowork);
		// a chance cut far down fails every step, and each failed step deals abn_39s's work damage (as p 1 2 3) through ypareadmg
		player.m_20260_(false);
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.R_2W.get()));
		Entity other = spawn(LcmcmodModEntities.ABN_39S.get());
		// The chance divisor is so large that every step fails; the chat line shows it as a
		// percentage.
		other.getPersistentData().m_128347_("AbnChDown", 100000000);
		assertTrue(click(other).contains("[chat] chat.lcmc.percdown100000000%"));
		// 450 ticks is enough for all ten failed steps to run.
		printed = tick(450);
		assertFalse(printed.contains("ypareadmg"));
		// ten steps at Temparence 100, each max health / 100 x 2..3 x Pres 1.5
		assertTrue(player.m_21223_() >= 20 - 9 - 0.001 && player.m_21223_() <= 20 - 6 + 0.001, "health " + player.m_21223_());
		assertTrue(printed.contains("[chat] Bad work"));
	}

	@Test
	void unknownEggFamilyWorkAndCorrosion() {
		sureHand(LcmcmodModItems.A_2W.get());
		Entity abn37 = spawn(LcmcmodModEntities.ABN_37.get());
		click(abn37);
		assertTrue(vars().Dowork);
		String printed = tick(30);
		assertEquals(12, count(printed, "[command] give @p lcmcmod:pe_56"));
		assertTrue(printed.contains("[chat] Good work"));
		assertTrue(abn37.getPersistentData().m_128471_("recharge"));
		// corroded: peprod steps (18 for abn 37), each a cogito shard per corrosion level or the abnormality's colour damage through ypareadmg
		// (white, on Sp; at Wres 0.1 the failed steps leave Sp above 0, where a step can still succeed)
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// At Temparence 20 the bound is no longer sure, so steps can fail.
		vars().Temparence = 20;
		player.getPersistentData().m_128347_("Wres", 0.1);
		// Removed so that limit=1 in the tag command picks the new abn 37.
		abn37.m_146870_();
		Entity corroded = spawn(LcmcmodModEntities.ABN_37.get());
		// Corrosion level 2, so each successful step gives "cogitoshard 2".
		run("/zaddtag c @e[type=lcmcmod:abn_37,limit=1] n corroded 2");
		click(corroded);
		assertTrue(vars().Dowork);
		// 870 ticks is enough for all 18 slower survival steps.
		printed = tick(870);
		// Fewer than 18 shards means some steps failed, and at least one succeeded.
		assertTrue(count(printed, "[command] give @p lcmcmod:cogitoshard 2") < 18 && printed.contains("give @p lcmcmod:cogitoshard 2"));
		assertFalse(printed.contains("ypareadmg"));
		assertTrue(vars().Sp < 20, "Sp " + vars().Sp);
		assertTrue(printed.contains("[chat] Worked"));
		assertFalse(vars().Dowork);
		assertTrue(corroded.getPersistentData().m_128471_("recharge"));
	}

	@Test
	void gradeFollowsTheNumberOfSuccesses() {
		// Hoa: 8 of 12 is good (+2), 5 to 7 normal (+1 or +2), fewer bad (+1, and clidown costs Hoa 51 health when its recharge ends);
		// Sp run out stops the steps, so a sure hand stopped after n successes grades n
		sureHand(LcmcmodModItems.I_2W.get());
		int[] successes = {8, 7, 5, 4};
		String[] grades = {"Good work", "Normal work", "Normal work", "Bad work"};
		LivingEntity hoa = null;
		for (int i = 0; i < successes.length; i++) {
			double before = vars().MaxAdiHp;
			hoa = spawn(LcmcmodModEntities.HOA.get());
			// Sp is set again before each click, since a session refuses to start at Sp 0.
			vars().Sp = 20;
			tick(1);
			click(hoa);
			String printed = "";
			// Steps one tick at a time, so the session stops right after its n-th success.
			while (vars().Goodw < successes[i])
				printed += tick(1);
			// Sp 0 stops the remaining steps, so the grade counts exactly the successes reached.
			vars().Sp = 0;
			printed += tick(25);
			assertTrue(printed.contains("[chat] " + grades[i]), grades[i] + " at " + successes[i]);
			double raised = vars().MaxAdiHp - before;
			assertTrue(i == 0 ? raised == 2 : i == 3 ? raised == 1 : raised == 1 || raised == 2, "raised " + raised);
		}
		float health = hoa.m_21223_();
		tick(300);
		// The 51 health cost cannot take Hoa below 0.
		assertEquals(Math.max(0, health - 51), hoa.m_21223_());
		// Gala: 9 of 16 is normal (+3), fewer bad (+2 to the tool's own stat)
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		vars().Sp = 20;
		vars().Temparence = 20;
		tick(1);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.A_2W.get()));
		click(spawn(LcmcmodModEntities.GALA.get()));
		// Sp 0 right after the click means no step succeeds: bad work, +2 to Temparence, and MaxSp
		// unchanged.
		vars().Sp = 0;
		assertTrue(tick(770).contains("[chat] Bad work"));
		assertEquals(22, vars().Temparence);
		assertEquals(20, vars().MaxSp);
	}

	@Test
	void sessionsAreRefused() {
		LivingEntity hoa = spawn(LcmcmodModEntities.HOA.get());
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42516_));
		assertTrue(click(hoa).contains("[chat] You need special item to work with abnormality"));
		assertFalse(vars().Dowork);
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.I_2W.get()));
		// only the main hand's event counts
		printedBy(() -> player.m_36157_(hoa, InteractionHand.OFF_HAND));
		assertFalse(vars().Dowork);
		vars().Sp = 0;
		click(hoa);
		assertFalse(vars().Dowork);
		vars().Sp = 20;
		hoa.getPersistentData().m_128379_("recharge", true);
		click(hoa);
		assertFalse(vars().Dowork);
		// already working on something else: that session keeps its chance and type, also through a click with no tool
		vars().Dowork = true;
		vars().wch = 40;
		vars().wtype = 2;
		LivingEntity other = spawn(LcmcmodModEntities.HOA.get());
		click(other);
		assertFalse(other.m_21023_(MobEffects.f_19597_));
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		click(other);
		assertEquals(40, vars().wch);
		assertEquals(2, vars().wtype);
		vars().Dowork = false;
		// abn 39 without a tool: its tip, and wch stays at the "no tool" 150; during another's session its worklimit holds
		Entity abn39 = spawn(LcmcmodModEntities.ABN_39.get());
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		assertTrue(click(abn39).contains("[chat] chat.lcmc.worktip"));
		// 150 is the chance wch takes for a click with no tool.
		assertEquals(150, vars().wch);
		assertFalse(vars().Dowork);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.I_2W.get()));
		abn39.getPersistentData().m_128379_("worklimit", true);
		click(abn39);
		assertFalse(vars().Dowork);
	}
}
