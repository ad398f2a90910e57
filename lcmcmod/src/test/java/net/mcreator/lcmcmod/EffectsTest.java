/*
 * Gives the player the mod's effects, lets the server tick them, and reads the results:
 * persistent-data resistance keys through `data`, capability variables through `vars()`, and other
 * effects that the start, tick and end procedures add or remove. Each test pairs an effect's
 * duration with an exact tick count, so the end procedure has either run or not when the
 * assertions read.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.Blocks;

/** The mod's effects whose start, tick and end run procedures, applied to the player as the game applies them. */
class EffectsTest extends ModTestBase {
	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	/**
	 * The effect instance takes its duration in ticks and a zero-based amplifier, so 0 is the
	 * first level.
	 */
	private void give(MobEffect effect, int ticks, int amplifier) {
		player.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
	}

	private double data(String key) {
		return player.getPersistentData().m_128459_(key);
	}

	@Test
	void heavyArmourSetsBluntUntilItEnds() {
		// Blres becomes 0.9 as soon as the effect starts and returns to 1.2 once all 100 ticks
		// have run.
		give(LcmcmodModMobEffects.HEAVYARMOR_39.get(), 100, 0);
		assertEquals(0.9, data("Blres"));
		tick(100);
		assertFalse(player.m_21023_(LcmcmodModMobEffects.HEAVYARMOR_39.get()));
		assertEquals(1.2, data("Blres"));
	}

	@Test
	void stonenessZeroesResistancesAndRestoresThem() {
		give(LcmcmodModMobEffects.STONENES_39.get(), 50, 0);
		assertEquals(0, data("Bres"));
		// The start stores the previous resistances as one string. The end restores from it, which
		// is why Bres 1.2 and Pres 1.5 come back after 50 ticks.
		assertEquals("r1w1b1.2p1.5", player.getPersistentData().m_128461_("oldresafa"));
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19606_));
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		tick(49);
		assertEquals(1.2, data("Bres"));
		assertEquals(1.5, data("Pres"));
	}

	@Test
	void tarshieldFiresOncePerWaterEntry() {
		give(LcmcmodModMobEffects.TARSHIELD.get(), 6000, 0);
		// The shield's multiplier is compared with a tolerance because it is not an exact binary
		// value.
		assertEquals(0.8, data("Rres"), 0.001);
		// After one tick in the placed block, the effect is granted and `waterlcmc39timer` is set
		// to 300.
		player.m_9236_().m_7731_(player.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19603_));
		assertEquals(300, data("waterlcmc39timer"));
		player.m_21195_(MobEffects.f_19603_);
		// The granted effect was removed and the player stays in the block, yet five more ticks
		// grant nothing, so it fires only once per entry.
		tick(5);
		assertFalse(player.m_21023_(MobEffects.f_19603_));
		// out of the water the timer runs out, and the shield goes with the restored resistances
		player.m_9236_().m_7731_(player.m_20183_(), Blocks.f_50016_.m_49966_(), 3);
		tick(200);
		assertTrue(player.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()));
		tick(100);
		assertFalse(player.m_21023_(LcmcmodModMobEffects.TARSHIELD.get()));
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		assertEquals(1, data("Rres"));
		assertFalse(player.getPersistentData().m_128471_("waterlcmc39"));
	}

	@Test
	void bvulnSetsBlackResistanceWhileItLasts() {
		// Bres reads 1.5 while the 10-tick effect lasts and 1.2 after it ends.
		give(LcmcmodModMobEffects.BVULN.get(), 10, 0);
		tick(1);
		assertEquals(1.5, data("Bres"));
		tick(9);
		assertEquals(1.2, data("Bres"));
	}

	@Test
	void startsOfPossessedParalysisAndTempdown() {
		give(LcmcmodModMobEffects.POSSESSED.get(), 200, 0);
		// The starting `poscount` is random, so only its 15–25 range is checked.
		assertTrue(data("poscount") >= 15 && data("poscount") <= 25);
		assertEquals(10, player.m_21124_(MobEffects.f_19606_).m_19564_());
		tick(1);
		assertEquals(0, data("Rres"));
		give(LcmcmodModMobEffects.PARALASIS.get(), 200, 0);
		player.m_21195_(LcmcmodModMobEffects.PARALASIS.get());
		give(LcmcmodModMobEffects.PARALASIS.get(), 200, 0);
		// Each start adds 1 to `par`: apply, remove, apply gives 2.
		assertEquals(2, data("par"));
		vars().Temparence = 60;
		give(LcmcmodModMobEffects.TEMPDOWN.get(), 200, 0);
		// TEMPDOWN halves Temparence (60 → 30) and records the 30 it took in minustemperance.
		assertEquals(30, vars().Temparence);
		assertEquals(30, vars().minustemperance);
	}

	@Test
	void gkcdStepsDownALevelWhenItRunsOut() {
		// Amplifier 2 runs out after 2 ticks and is given again one level lower, at amplifier 1,
		// for 6000 ticks.
		give(LcmcmodModMobEffects.GKCD.get(), 2, 2);
		tick(2);
		assertEquals(1, player.m_21124_(LcmcmodModMobEffects.GKCD.get()).m_19564_());
		assertEquals(6000, player.m_21124_(LcmcmodModMobEffects.GKCD.get()).m_19557_());
	}

	@Test
	void explosiveCountsItsCooldownDown() {
		// From a `c02count` of 2, two ticks clear doExplCD, and the next tick leaves the count at
		// 100.
		vars().doExplCD = true;
		player.getPersistentData().m_128347_("c02count", 2);
		give(LcmcmodModMobEffects.EXPLOSIVE.get(), 100, 0);
		tick(2);
		assertFalse(vars().doExplCD);
		tick(1);
		assertEquals(100, data("c02count"));
	}

	@Test
	void sinkingStacksDrainSpOnEachHit() {
		// With one sinking stack holding 3, any 1-point hit takes 3 Sp (20 → 17) and sets
		// SnkNumber to 0.
		player.getPersistentData().m_128347_("SnkCount", 1);
		player.getPersistentData().m_128347_("SnkNumber", 3);
		player.m_6469_(new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		assertEquals(17, vars().Sp);
		assertEquals(0, data("SnkNumber"));
	}
}
