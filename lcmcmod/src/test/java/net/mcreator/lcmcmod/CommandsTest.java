/*
 * Runs the mod's commands through the server dispatcher with `run` and checks what they leave
 * behind: the player's capability variables, persistent data, worn and held stacks, world map
 * variables and the printed chat. The assertions rely on the fixture's starting values: health 20,
 * Sp 20, MaxAdiHp and PaleStat at 20, and the four stats summing to 80. Damage tests set `riska`
 * and the matching resistance keys to 1, so each hit equals the rolled amount. Where one test
 * deals two hits, ten server ticks are run between them.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.util.FakePlayerFactory;

/** The command jobs, run through the dispatcher as the loaded mod registered them. */
class CommandsTest extends ModTestBase {
	/**
	 * Advances the server one full tick per count, so the tests below can space two damage
	 * commands ten ticks apart.
	 */
	private void tick(int times) {
		for (int i = 0; i < times; i++)
			server.tick();
	}

	@Test
	void checkstatsShowsTheFourStats() {
		vars().MaxAdiHp = 20;
		vars().MaxSp = 20;
		vars().Temparence = 25;
		vars().PaleStat = 30;
		// The output lists MaxAdiHp, MaxSp, Temparence and PaleStat in that order, each after its
		// own § formatting code: §c+20, §f+20, §5+25, §3+30.
		assertTrue(run("/checkstats").contains("[chat] §c20 §f20 §525 §330"));
	}

	@Test
	void statCheatsChangeTheVariablesAndSyncThem() {
		vars().Sp = 3;
		run("/spfull");
		assertEquals(20, vars().Sp);
		// Takes 15 from the full 20: 20 − 15 = 5.
		run("/spm15 @s");
		assertEquals(5, vars().Sp);
		player.m_21153_(12);
		// Starting from 12, /add5hp gives 12 + 5 = 17 and also raises MaxAdiHp from 20 to 25.
		run("/add5hp");
		assertEquals(17, player.m_21223_());
		assertEquals(25, vars().MaxAdiHp);
		// The target is given by the name "Dev", and the letter p picks PaleStat: 20 + 7 = 27.
		run("/addstat Dev p 7");
		assertEquals(27, vars().PaleStat);
		// what a command changes reaches the client side's copy of the player
		assertEquals(27, Minecraft.m_91087_().f_91074_.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PaleStat);
	}

	@Test
	void addstatWithAnUnknownLetterChangesNothing() {
		run("/addstat @s q 7");
		// The four stats start at a total of 80, so 80 − 60 = 20 holds only if the unknown letter
		// q changed none of them.
		assertEquals(20, vars().MaxAdiHp + vars().MaxSp + vars().Temparence + vars().PaleStat - 60);
	}

	@Test
	void questlineSetsTheQuestAndSaysSo() {
		assertTrue(run("/questline @s 8.11").contains("[chat] Set number of quest to 8.11"));
		assertEquals(8.11, vars().questnumber);
	}

	@Test
	void colourDamageFollowsTheTypeLetter() {
		player.getPersistentData().m_128347_("riska", 1);
		player.getPersistentData().m_128347_("Wres", 1);
		player.getPersistentData().m_128347_("Rres", 1);
		// With both multipliers at 1 and min equal to max, the roll is 5. Type w hits Sp (20 − 5 =
		// 15) and leaves health alone, r then takes health from 20 to 16, and x matches neither,
		// so both values stay.
		run("/yareadmg @s w 1 5 5");
		assertEquals(15, vars().Sp);
		assertEquals(20, player.m_21223_());
		run("/yareadmg @s r 1 4 4");
		assertEquals(16, player.m_21223_());
		run("/yareadmg @s x 1 4 4");
		assertEquals(16, player.m_21223_());
		assertEquals(15, vars().Sp);
	}

	@Test
	void physicalTypeScalesTheColourDamage() {
		player.getPersistentData().m_128347_("riska", 1);
		player.getPersistentData().m_128347_("Rres", 1);
		player.getPersistentData().m_128347_("Slres", 0.5);
		// The physical type sl multiplies by Slres: 4 × 0.5 × 1 = 2, so health goes from 20 to 18.
		// With zz the factor is 1: 18 − 4 = 14.
		run("/ypareadmg @s sl r 1 4 4");
		assertEquals(18, player.m_21223_());
		// an unknown physical type counts as 1 (a hit after the last one's invulnerability time)
		tick(10);
		run("/ypareadmg @s zz r 1 4 4");
		assertEquals(14, player.m_21223_());
	}

	@Test
	void ignoreInvincibilityWritesHealthDirectly() {
		// Switches on the mod's IGNORE_INVINCIBILITY rule. The 30-point hit that follows exceeds
		// the 20 starting health, and the assertion expects the player to be dead.
		server.m_129900_().m_46170_(LcmcmodModGameRules.IGNORE_INVINCIBILITY).m_46246_(true, server);
		player.getPersistentData().m_128347_("riska", 1);
		player.getPersistentData().m_128347_("Rres", 1);
		run("/yareadmg @s r 1 30 30");
		assertTrue(player.m_21224_());
	}

	@Test
	void flatTestDamage() {
		// /dmgvn takes a flat 4 (20 → 16). /Dmgr 4 4 is scaled by Rres: 4 × 0.5 = 2, so 16 → 14.
		run("/dmgvn @s");
		assertEquals(16, player.m_21223_());
		player.getPersistentData().m_128347_("Rres", 0.5);
		tick(10);
		run("/Dmgr @s 4 4");
		assertEquals(14, player.m_21223_());
	}

	@Test
	void dmgrOnATargetWithoutResistanceDoesNoHarm() {
		// Dmgr's amount is scaled by Rres, so with the key removed the hit leaves health at 20.
		player.getPersistentData().m_128473_("Rres");
		run("/Dmgr @s 4 4");
		assertEquals(20, player.m_21223_());
	}

	@Test
	void droparDropsLegsAndFeet() {
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42516_));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42747_));
		run("/dropar");
		assertTrue(player.m_6844_(EquipmentSlot.FEET).m_41619_());
		assertTrue(player.m_6844_(EquipmentSlot.LEGS).m_41619_());
		// Collects item entities in a box grown by 2 around the player. Exactly two means each of
		// the two worn pieces dropped once.
		List<ItemEntity> drops = player.m_9236_().m_6443_(ItemEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(2), e -> true);
		assertEquals(2, drops.size());
	}

	@Test
	void zaddtagWritesPersistentDataOrTheHeldStack() {
		// The first letter picks the target: c writes the entity's persistent data and h writes
		// the held stack's tag. The third letter picks the value kind: n for a number, l for a
		// boolean.
		run("/zaddtag c @s n riska 5");
		assertEquals(5, player.getPersistentData().m_128459_("riska"));
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42516_));
		run("/zaddtag h @s l unpacked True");
		assertTrue(player.m_21205_().m_41784_().m_128471_("unpacked"));
		// with nothing in hand the write goes nowhere: the shared empty stack keeps no tag
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		run("/zaddtag h @s l emptyhand True");
		assertFalse(ItemStack.f_41583_.m_41783_() != null && ItemStack.f_41583_.m_41783_().m_128441_("emptyhand"));
		// A value that is not a number is stored as 0, so the earlier 5 is overwritten.
		run("/zaddtag c @s n riska five");
		assertEquals(0, player.getPersistentData().m_128459_("riska"));
	}

	@Test
	void zaddtagWithAnotherTargetTypeShowsTheUsage() {
		// Any first letter other than h or c prints the usage text instead of writing.
		assertTrue(run("/zaddtag x @s n riska 5").contains("/zaddtag (h, c)"));
	}

	@Test
	void zwordcutShowsTheCutOnTheActionBar() {
		// The cut from index 1 up to 3 of "hello" is "el", which shows in the action-bar line the
		// test reads.
		assertTrue(run("/zwordcut hello 1 3").contains("\"A:el \""));
	}

	@Test
	void zaddabnvarEditsTheSpawnLists() {
		// sumabntr is a space-separated list, and a new id goes in front. Adding an id that is
		// already present leaves the list as it was.
		run("/zaddabnvar t r lcmcmod:gala");
		assertEquals("lcmcmod:gala lcmcmod:matchegg", LcmcmodModVariables.MapVariables.get(player.m_9236_()).sumabntr);
		run("/zaddabnvar t r lcmcmod:gala");
		assertEquals("lcmcmod:gala lcmcmod:matchegg", LcmcmodModVariables.MapVariables.get(player.m_9236_()).sumabntr);
		// Removal can leave a space beside the remaining id, which is why this comparison trims.
		run("/zaddabnvar r s lcmcmod:gala");
		assertEquals("lcmcmod:matchegg", LcmcmodModVariables.MapVariables.get(player.m_9236_()).sumabntr.trim());
		// the last id of a list goes as well
		run("/zaddabnvar r s lcmcmod:matchegg");
		assertEquals("", LcmcmodModVariables.MapVariables.get(player.m_9236_()).sumabntr);
		// an id that is part of a listed one is still added
		run("/zaddabnvar t r lcmcmod:galawawe");
		run("/zaddabnvar t r lcmcmod:gala");
		assertEquals("lcmcmod:gala lcmcmod:galawawe", LcmcmodModVariables.MapVariables.get(player.m_9236_()).sumabntr);
	}

	@Test
	void zabnngiveNumbersTheHeldTicket() {
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42516_));
		// The number is written as the double `abnnum` into the held stack's tag.
		run("/zabnngive 55");
		assertEquals(55, player.m_21205_().m_41783_().m_128459_("abnnum"));
	}

	@Test
	void commandsWhoseProceduresWereMissingRun() {
		vars().Sp = 1;
		// Runs the named command as if it were typed, so Sp goes from 1 to 20.
		run("/zresultcommand spfull");
		assertEquals(20, vars().Sp);
		LcmcmodModVariables.MapVariables.get(player.m_9236_()).cli55 = 3;
		assertTrue(run("/checkcli55").contains("[chat] cli55: 3.0"));
		assertFalse(run("/zabnevlcmco 39 1").contains("[chat]"));
	}

	@Test
	void permissionsAndBadArgumentsAreRefused() {
		vars().Sp = 1;
		// The fifth argument is the permission level, here 0. With it, spfull and spm15 both leave
		// Sp at 1.
		CommandSourceStack unprivileged = new CommandSourceStack(player, player.m_20182_(), player.m_20155_(), player.m_284548_(), 0, "Dev", player.m_5446_(), server, player);
		server.m_129892_().m_230957_(unprivileged, "spfull");
		assertEquals(1, vars().Sp);
		server.m_129892_().m_230957_(unprivileged, "spm15 @s");
		assertEquals(1, vars().Sp);
		// A selector naming no online player changes nothing, so questnumber keeps its 0.
		run("/questline nobody 2");
		assertEquals(0, vars().questnumber);
		// "two" fails Brigadier's double parsing, and its parse error is what reaches chat.
		assertTrue(run("/questline @s two").contains("[chat] Expected double"));
	}

	@Test
	void aSourceWithoutTheCapabilityChangesNothing() {
		// The fake player has no PLAYER_VARIABLES_CAPABILITY (checked below), so spfull has
		// nowhere to write even at permission level 4, and the real player's Sp stays at 1.
		ServerPlayer fake = FakePlayerFactory.getMinecraft(player.m_284548_());
		vars().Sp = 1;
		server.m_129892_().m_230957_(new CommandSourceStack(fake, fake.m_20182_(), fake.m_20155_(), player.m_284548_(), 4, "fake", fake.m_5446_(), server, fake), "spfull");
		assertEquals(1, vars().Sp);
		assertFalse(fake.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void variablesSurviveRespawn() {
		vars().questnumber = 4.1;
		// A 100-point hit is followed by the player list handing back a new player object, which
		// replaces the field. questnumber carries over, and Sp reads 20.
		player.m_6469_(new net.minecraft.world.damagesource.DamageSource(player.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_268433_)), 100);
		player = server.m_6846_().m_11236_(player, false);
		assertEquals(4.1, vars().questnumber);
		assertEquals(20, vars().Sp);
	}
}
