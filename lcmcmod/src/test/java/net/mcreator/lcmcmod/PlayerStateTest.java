/*
 * Drives the player's per-tick and respawn logic by writing capability variables and running
 * commands and ticks. It then reads back variables, persistent data, health and position. The
 * worked numbers follow from the mod's rules: one Sp per 100 ticks, Sp set to 20 on respawn, and a
 * tenth of MaxSp lost on respawn once DO_LOSE_STATS is on.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;

/** The player's state as it runs each tick and on respawn: Sp, panic, stat limits, the regenerator, the mod dimensions' fall safety, the day counter. */
class PlayerStateTest extends ModTestBase {
	private void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	private DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(player.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(key));
	}

	private ServerLevel dimension(String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(id)));
	}

	@Test
	void spRegenerationAndPanic() {
		vars().Sp = 10;
		// Exactly 100 ticks give one Sp, so 10 becomes 11.
		tick(100);
		assertEquals(11, vars().Sp);
		// The stats string is written with these values within those 100 ticks, without any
		// command.
		assertEquals("a0l80r20w20b20p20", player.getPersistentData().m_128461_("lcmcrstats"));
		run("/spfull");
		run("/yareadmg @s w 1 40 40");
		tick(1);
		assertTrue(vars().Panic);
		assertTrue(player.m_21023_(MobEffects.f_216964_));
		vars().MaxSp = 150;
		tick(1);
		// A MaxSp above the cap is pulled back to 100 on the next tick.
		assertEquals(100, vars().MaxSp);
	}

	@Test
	void respawnResetsAndTheRuleCostsAStatTenth() {
		vars().Sp = 3;
		vars().Armored = true;
		vars().MaxSp = 50;
		player.m_6469_(source(DamageTypes.f_268433_), 100);
		player = server.m_6846_().m_11236_(player, false);
		// Respawn sets Sp to 20 and clears Armored, but keeps MaxSp while the rule is off.
		assertEquals(20, vars().Sp);
		assertFalse(vars().Armored);
		assertEquals(50, vars().MaxSp);
		server.m_129900_().m_46170_(LcmcmodModGameRules.DO_LOSE_STATS).m_46246_(true, server);
		player = server.m_6846_().m_11236_(player, false);
		// With the rule on, respawning costs a tenth of MaxSp: 50 becomes 45.
		assertEquals(45, vars().MaxSp);
	}

	@Test
	void regeneratorHealsNearbyPlayers() {
		player.m_9236_().m_7731_(new BlockPos(2, 64, 0), LcmcmodModBlocks.REGENERATOR.get().m_49966_(), 3);
		player.m_21153_(10);
		tick(101);
		// one from the Sp cycle's heal at its tick 99, one (max health / 20) from the regenerator at tick 101
		assertEquals(12, player.m_21223_());
		vars().Dowork = true;
		player.getPersistentData().m_128347_("regen", 0);
		tick(1);
		// While Dowork is true the regen counter does not advance, so it stays at 0 after a tick.
		assertEquals(0, player.getPersistentData().m_128459_("regen"));
	}

	@Test
	void modDimensionsCancelFallsAndCatchTheVoid() {
		ServerLevel clearing = dimension("lcmcmod:mirror_clearing");
		player.m_8999_(clearing, 0, 10, 0, 0, 0);
		// A fall hit in the mirror clearing is refused outright, so health stays at 20.
		assertFalse(player.m_6469_(source(DamageTypes.FALL), 5));
		assertEquals(20, player.m_21223_());
		player.m_6027_(0, -30, 0);
		player.m_6469_(source(DamageTypes.f_268433_), 1);
		assertEquals(5, player.m_20186_());
	}

	@Test
	void dayCounterWraps() {
		// The counter runs from 1 to 23999: from 23998 one tick reaches 23999, and the next wraps
		// to 1, not 0.
		vars().dummy = 23998;
		tick(1);
		assertEquals(23999, vars().dummy);
		tick(1);
		assertEquals(1, vars().dummy);
	}
}
