package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The E.G.O. weapons as a player carries, swings and uses them: their hits, carry checks, specials and the abnormality-39 pair. */
class WeaponsTest extends ModTestBase {
	/** Runs the action; gives what was printed meanwhile (chat, and the commands a procedure issued). */
	private String printed(Runnable action) {
		PrintStream before = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush, so every println reaches the buffer before toString reads it.
		System.setOut(new PrintStream(printed, true));
		try {
			action.run();
		} finally {
			// Restored even if the action throws, so one failing test cannot swallow later tests'
			// output.
			System.setOut(before);
		}
		return printed.toString();
	}

	private String tick(int n) {
		return printed(() -> {
			for (int i = 0; i < n; i++)
				server.tick();
		});
	}

	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.m_8061_(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	private String use() {
		// Uses whatever the main hand holds at call time, so hold() must come first.
		return printed(() -> player.f_8941_.m_6261_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND));
	}

	/** A plain mob (Faust) next to the player, with the given maximum health. */
	private FaustEntity target(double maxHealth) {
		FaustEntity faust = LcmcmodModEntities.FAUST.get().m_262496_(player.m_284548_(), new BlockPos(1, 64, 0), MobSpawnType.COMMAND);
		// Maximum first, then current health to match, so the mob starts full at exactly
		// maxHealth.
		faust.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
		faust.m_21153_((float) maxHealth);
		return faust;
	}

	private boolean onCooldown(Item item) {
		// True for any cooldown left, however short.
		return player.m_36335_().m_41521_(item, 0) > 0;
	}

	@Test
	void mirrorShardReplacesTheHit() {
		FaustEntity faust = target(10);
		hold(LcmcmodModItems.MIRRORSHARD_SL.get());
		player.m_5706_(faust);
		// 4..6 x Wres 1 x Slres 1 x 1 (risk 1) instead of the vanilla hit; the mob turns on the attacker
		assertTrue(faust.m_21223_() >= 4 && faust.m_21223_() <= 6);
		assertEquals(player, faust.m_5448_());
		assertTrue(onCooldown(LcmcmodModItems.MIRRORSHARD_SL.get()));
		ServerPlayer other = server.m_6846_().placeNewPlayer("Other");
		other.m_6027_(1, 64, 1);
		// 12 ticks lets the SL shard's cooldown run out; the BL shard's is still running after 24.
		tick(12);
		player.m_5706_(other);
		// Against a player, health stays at 20 and the shard's damage lands on Sp instead.
		assertEquals(20, other.m_21223_());
		double sp = other.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Sp;
		assertTrue(sp >= 14 && sp <= 16);
	}

	@Test
	void aCooldownStillRunningStopsTheShardsDamage() {
		FaustEntity faust = target(100);
		hold(LcmcmodModItems.MIRRORSHARD_BL.get());
		player.m_5706_(faust);
		float after = faust.m_21223_();
		// At least 10 of 100 is gone, so unchanged health after the next swing shows the cooldown,
		// not a miss.
		assertTrue(after <= 90);
		tick(24);
		player.m_5706_(faust);
		assertEquals(after, faust.m_21223_());
	}

	@Test
	void weaponHitEffects() {
		FaustEntity faust = target(100);
		hold(LcmcmodModItems.ASW.get());
		player.m_5706_(faust);
		// the vanilla hit (1 + the sword's 5), then 5..9 black x Blres 1.2 x Rres 1, of which only what is above the first hit counts within its invulnerability time
		assertTrue(faust.m_21223_() <= 100 - 6 && faust.m_21223_() >= 100 - 10.8 - 0.001);
		assertTrue(faust.getPersistentData().m_128471_("int"));
		float after = faust.m_21223_();
		tick(10);
		player.m_5706_(faust);
		// With "int" still set, a second swing adds only the vanilla 6 and no black follow-up.
		assertEquals(after - 6, faust.m_21223_());
		tick(6);
		assertFalse(faust.getPersistentData().m_128471_("int"));
		// Lets the mob's invulnerability time pass, so the red-eyes hit lands in full.
		tick(10);
		hold(LcmcmodModItems.REDEYES_R.get());
		float before = faust.m_21223_();
		assertFalse(printed(() -> player.m_5706_(faust)).contains("ypareadmg"));
		// ypareadmg @s bl r 2 7 9 on the mob: 7..9 x Blres 1.2 x Rres 1, which is more than the vanilla hit before it
		assertTrue(before - faust.m_21223_() >= 7 * 1.2 - 0.001, "lost " + (before - faust.m_21223_()));
		assertTrue(onCooldown(LcmcmodModItems.REDEYES_R.get()));
	}

	@Test
	void carryCheckWantsTheStats() {
		hold(LcmcmodModItems.ASW.get());
		// With default stats, carrying the ASW fails its check: both effects, plus a cooldown.
		tick(1);
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertTrue(player.m_21023_(MobEffects.f_19604_));
		assertTrue(onCooldown(LcmcmodModItems.ASW.get()));
	}

	@Test
	void overweightCountsTheEgoWeaponsCarried() {
		// Stats of 100 pass the ASW's check, so only Overweigh can bring the effect.
		vars().MaxAdiHp = vars().MaxSp = vars().Temparence = vars().PaleStat = 100;
		hold(LcmcmodModItems.ASW.get());
		tick(1);
		assertEquals(0, vars().Overweigh);
		assertFalse(player.m_21023_(MobEffects.f_19613_));
		// A second E.G.O. weapon anywhere in the inventory is enough for Overweigh 1.
		player.m_150109_().f_35974_.set(1, new ItemStack(LcmcmodModItems.GALAW.get()));
		tick(1);
		assertEquals(1, vars().Overweigh);
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		assertTrue(onCooldown(LcmcmodModItems.ASW.get()));
	}

	@Test
	void redEyesAndTheirPenitenceAreNoOverweight() {
		vars().MaxAdiHp = vars().MaxSp = vars().Temparence = vars().PaleStat = 100;
		hold(LcmcmodModItems.REDEYES_R.get());
		tick(2);
		assertEquals(LcmcmodModItems.PENITENCE_R.get(), player.m_21206_().m_41720_());
		assertEquals(0, vars().Overweigh);
		assertFalse(player.m_21023_(MobEffects.f_19613_));
	}

	@Test
	void abn39WeaponPacksUnpacksAndCharges() {
		ItemStack weapon = hold(LcmcmodModItems.ABN_39W.get());
		tick(1);
		assertEquals("l2r0w0b2p0", weapon.m_41783_().m_128461_("requirements"));
		assertEquals("a zabnevlcmco 63c 15", weapon.m_41783_().m_128461_("atkevent"));
		// stat sum 80 is under tier 2 (104)
		assertTrue(use().contains("[chat] lcmc.item.nounpack"));
		assertFalse(weapon.m_41783_().m_128471_("unpacked"));
		// 26 x 4 = 104, exactly tier 2, which is enough to unpack.
		vars().MaxAdiHp = vars().MaxSp = vars().Temparence = vars().PaleStat = 26;
		use();
		assertTrue(weapon.m_41783_().m_128471_("unpacked"));
		weapon.m_41783_().m_128347_("chargetime", 2);
		weapon.m_41783_().m_128379_("charged", false);
		// Charging finishes one tick after chargetime's count, not on it.
		tick(2);
		assertFalse(weapon.m_41783_().m_128471_("charged"));
		tick(1);
		assertTrue(weapon.m_41783_().m_128471_("charged"));
		// out of the main hand it packs up again
		player.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		player.m_150109_().f_35974_.set(1, weapon);
		tick(1);
		assertFalse(weapon.m_41783_().m_128471_("unpacked"));
	}

	@Test
	void justitiaSpecial() {
		FaustEntity faust = target(100);
		hold(LcmcmodModItems.JUSTITIA_W.get());
		player.m_36157_(faust, InteractionHand.MAIN_HAND);
		// pale hits 2, 3, 4 x Slres 1 x 1 x Pres 1.5, at 0, 4 and 7 ticks, then max health / 10 x 1.5 at 10;
		// the second and third count only above the hit before them, within the first one's invulnerability time
		assertEquals(97, faust.m_21223_(), 0.001);
		assertEquals(10, vars().Sp);
		tick(4);
		// The second hit is 3 x 1.5 = 4.5 and counts 4.5 - 3 = 1.5 above the first.
		assertEquals(95.5, faust.m_21223_(), 0.001);
		tick(6);
		// The third hit counts 6 - 4.5 = 1.5, giving 94; then 100 / 10 x 1.5 = 15 takes it to 79.
		assertEquals(79, faust.m_21223_(), 0.001);
		// The special costs 100 / 28, about 3.57 Sp.
		assertEquals(10 - 100 / 28.0, vars().Sp, 0.001);
		// A second special straight after does nothing.
		player.m_36157_(faust, InteractionHand.MAIN_HAND);
		assertEquals(79, faust.m_21223_(), 0.001);
	}

	@Test
	void aswSpecialAndTheHoaArmour() {
		FaustEntity faust = target(10);
		vars().MaxAdiHp = 85;
		hold(LcmcmodModItems.ASW.get());
		use();
		assertEquals(14, vars().Sp, 0.001);
		assertEquals(10, player.m_21223_());
		tick(40);
		assertTrue(faust.m_21224_());
		// sneaking with no chestplate puts on the Hoa set
		player.m_36335_().m_41524_(LcmcmodModItems.ASW.get(), 0);
		tick(1);
		player.m_20260_(true);
		vars().Sp = 20;
		assertTrue(use().contains("[command] item replace entity @s armor.chest with lcmcmod:hoaarm_chestplate"));
		assertTrue(vars().Armored);
		assertEquals(2, player.getPersistentData().m_128459_("riska"));
		tick(100);
		use();
		// Used again after 100 ticks, the set is cleared on the next tick.
		assertTrue(tick(1).contains("[command] clear @s #minecraft:ev_ego{Tags:[ego]}"));
		assertFalse(vars().Armored);
		// A chestplate already worn refuses the Hoa set.
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(LcmcmodModItems.GALARM_CHESTPLATE.get()));
		tick(100);
		assertTrue(use().contains("[chat] Off your chestplate!!"));
	}

	@Test
	void suppliesWeaponHeals() {
		player.m_21153_(5);
		hold(LcmcmodModItems.SUPL_W.get());
		use();
		assertEquals(5, vars().Sp);
		// 5 health to 15: the weapon heals 10.
		assertEquals(15, player.m_21223_());
		assertTrue(onCooldown(LcmcmodModItems.SUPL_W.get()));
	}
}
