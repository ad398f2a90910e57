package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.mcreator.lcmcmod.entity.Abn39eEntity;
import net.mcreator.lcmcmod.entity.ApocalypseBirdEntity;
import net.mcreator.lcmcmod.entity.GalawaweEntity;
import net.mcreator.lcmcmod.entity.GrabberEntity;
import net.mcreator.lcmcmod.entity.MatchEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/** The abnormalities in play: what joining a level stamps on them, their coloured attacks, their own tick, hurt and death behaviours, Gala's pebble and the Apocalypse Bird's eggs. */
class AbnormalityTest extends ModTestBase {
	/** Work queued by earlier tests (LcmcmodMod's queue outlives a server) runs out first. */
	@BeforeEach
	void finishEarlierWork() {
		for (int i = 0; i < 301; i++)
			server.tick();
	}

	/**
	 * Swaps System.out for a buffer and puts the console back in finally, so a failing action
	 * never leaves output captured. Command lines echoed while the action runs end up in the
	 * returned text.
	 */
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

	/**
	 * Every creature appears at (3, 64, 3) with the COMMAND spawn type. The one-argument form uses
	 * server.m_129783_().
	 */
	private <T extends Entity> T spawn(EntityType<T> type, ServerLevel level) {
		return type.m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.COMMAND);
	}

	private <T extends Entity> T spawn(EntityType<T> type) {
		return spawn(type, server.m_129783_());
	}

	/**
	 * Generic damage that names the attacker, so handlers keyed on who hit can see it.
	 */
	private DamageSource hitBy(Entity attacker) {
		return new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC), attacker);
	}

	private double data(Entity entity, String key) {
		return entity.getPersistentData().m_128459_(key);
	}

	private static int count(String text, String line) {
		return text.split(java.util.regex.Pattern.quote(line), -1).length - 1;
	}

	@Test
	@SuppressWarnings("unchecked")
	void resistanceProfilesAreStampedWhenCreaturesJoin() {
		// type, riska, then one resistance of its own profile; AahdmgProcedure is left out: it stamps Aah in the join
		// event itself, like DamageResAn's defaults, so which one wins rests on the order the host registers them in
		Object[][] profiles = {{LcmcmodModEntities.OB_MG, 1.0, "Wres", 0.5}, {LcmcmodModEntities.GALA, 3.0, "Wres", 2.0}, {LcmcmodModEntities.SIN_1P, 1.0, "Rres", 1.4},
				{LcmcmodModEntities.PALENOON, 3.0, "Rres", 0.5}, {LcmcmodModEntities.HOA, 2.0, "Wres", 0.7}, {LcmcmodModEntities.SURVIVOR, 3.0, "Slres", 2.0},
				{LcmcmodModEntities.EGG_64, 4.0, "Rres", 0.0}, {LcmcmodModEntities.BIG_BIRD, 4.0, "Pires", 0.5}, {LcmcmodModEntities.MATCH, 2.0, "Wres", 2.0},
				{LcmcmodModEntities.LB, 4.0, "Pres", 2.0}, {LcmcmodModEntities.TAA, 3.0, "Wres", 0.9}, {LcmcmodModEntities.MIRRORENT, 1.0, "Rres", 1.5},
				{LcmcmodModEntities.ABN_39, 2.0, "abnPeProd", 12.0}, {LcmcmodModEntities.ABN_39S, 1.0, "abnPeProd", 10.0}, {LcmcmodModEntities.ABN_39E, 1.0, "hatchtime", 9000.0},
				{LcmcmodModEntities.ABN_39SE, 1.0, "hatchtime", 3500.0}};
		// Before the first tick, every creature carries the defaults Bres 1.2 and riska 1. Its own
		// profile lands only after a tick.
		Entity[] spawned = new Entity[profiles.length];
		for (int i = 0; i < profiles.length; i++) {
			spawned[i] = spawn(((RegistryObject<EntityType<?>>) profiles[i][0]).get());
			assertEquals(1.2, data(spawned[i], "Bres"));
			assertEquals(1, data(spawned[i], "riska"));
		}
		// ABN_31 is stamped at once, with no tick needed.
		Entity abn31 = spawn(LcmcmodModEntities.ABN_31.get());
		assertEquals("w", abn31.getPersistentData().m_128461_("atkcolor"));
		assertEquals(30, data(abn31, "peprod"));
		tick(1);
		for (int i = 0; i < profiles.length; i++) {
			assertEquals(profiles[i][1], data(spawned[i], "riska"), profiles[i][0].toString());
			assertEquals(profiles[i][3], data(spawned[i], (String) profiles[i][2]), profiles[i][0].toString());
		}
		// spawned[12] and spawned[14] are ABN_39 and ABN_39E in the table above, so reordering
		// profiles breaks these two checks.
		assertEquals("lcmc63c", spawned[12].getPersistentData().m_128461_("AbnNum"));
		assertTrue(spawned[12].getPersistentData().m_128471_("isAbn"));
		assertEquals("lcmcmod:abn_39", spawned[14].getPersistentData().m_128461_("hatchedent"));
		assertEquals(1.5, data(player, "Pres"));
	}

	@Test
	void dawnsSpawnOnlyAtNight() {
		ServerLevel level = server.m_129783_();
		tick((int) (12000 - level.m_46468_()));
		// At this point neither dawn may spawn. After 1000 more ticks both may.
		for (EntityType<?> dawn : List.of(LcmcmodModEntities.GREEN_DAWN.get(), LcmcmodModEntities.PALEDWN.get()))
			assertFalse(SpawnPlacements.m_217074_(dawn, level, MobSpawnType.NATURAL, new BlockPos(3, 64, 3), level.m_213780_()));
		tick(1000);
		for (EntityType<?> dawn : List.of(LcmcmodModEntities.GREEN_DAWN.get(), LcmcmodModEntities.PALEDWN.get()))
			assertTrue(SpawnPlacements.m_217074_(dawn, level, MobSpawnType.NATURAL, new BlockPos(3, 64, 3), level.m_213780_()));
	}

	@Test
	void profilesAreWrittenAgainOnEveryJoin() {
		player.getPersistentData().m_128347_("riska", 5);
		player.getPersistentData().m_128347_("Wres", 0.2);
		vars().Armored = true;
		// Moving the player into another dimension counts as a join: riska and Wres go back to 1
		// and Armored is cleared.
		player.m_8999_(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:mirror_clearing"))), 0.5, 64, 0.5, 0, 0);
		assertEquals(1, data(player, "riska"));
		assertEquals(1, data(player, "Wres"));
		assertFalse(vars().Armored);
	}

	@Test
	void creaturesHitWithColouredDamage() {
		for (String id : new String[]{"lcmcmod:black", "lcmcmod:blacknr", "lcmcmod:pal"})
			assertNotNull(server.m_206579_().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id))));
		// the Survivor's hit is replaced: 5 ticks later blacknr damage and as much Sp, 2..4 x 1.2 (riska 1 against 3) x Blres x Bres
		Entity survivor = spawn(LcmcmodModEntities.SURVIVOR.get());
		tick(1);
		// false, because the hit itself is cancelled and the Survivor's damage only comes 5 ticks
		// later. For a roll of 3 the loss is 3 × 1.2 × 1.2 × 1.2 = 5.184.
		assertFalse(player.m_6469_(hitBy(survivor), 3));
		tick(4);
		assertEquals(20, player.m_21223_());
		tick(1);
		double lost = 20 - player.m_21223_();
		assertTrue(List.of(2, 3, 4).stream().anyMatch(d -> Math.abs(lost - d * 1.2 * 1.2 * 1.2) < 1e-4), "lost " + lost);
		assertEquals(20 - lost, vars().Sp, 1e-4);
		// Palenoon: cancelled too, then 11 ticks later 6..9 x 1.2 black damage
		Entity palenoon = spawn(LcmcmodModEntities.PALENOON.get());
		tick(1);
		player.m_21153_(20);
		assertFalse(player.m_6469_(hitBy(palenoon), 3));
		tick(10);
		assertEquals(20, player.m_21223_());
		tick(1);
		double black = 20 - player.m_21223_();
		// The accepted range is 7.2 to 10.8, with 1e-4 of slack for float health.
		assertTrue(black >= 6 * 1.2 - 1e-4 && black <= 9 * 1.2 + 1e-4, "black " + black);
		// Big Bird's hit first takes 2..6 x 1.5 (riska 1 against 4) x Pires x Bres health and as much Sp; the hit of 3 itself is less than that and falls in its invulnerability time
		Entity bigBird = spawn(LcmcmodModEntities.BIG_BIRD.get());
		// The wait lets the earlier invulnerability run out, so this hit counts.
		tick(10);
		player.m_21153_(20);
		vars().Sp = 20;
		assertFalse(player.m_6469_(hitBy(bigBird), 3));
		double extra = 20 - player.m_21223_();
		// extra must lie between 3.6 and 10.8.
		assertTrue(extra >= 2 * 1.5 * 1.2 - 1e-4 && extra <= 6 * 1.5 * 1.2 + 1e-4, "extra " + extra);
		assertEquals(20 - extra, vars().Sp, 1e-4);
		// Ob Mg heals 1 and takes 1..2 Sp; an attacker no handler names only deals its hit
		Entity obMg = spawn(LcmcmodModEntities.OB_MG.get());
		Entity hoa = spawn(LcmcmodModEntities.HOA.get());
		tick(10);
		player.m_21153_(15);
		vars().Sp = 20;
		player.m_6469_(hitBy(obMg), 3);
		// 15 + 1 − 3 = 13.
		assertEquals(13, player.m_21223_());
		assertTrue(vars().Sp == 18 || vars().Sp == 19);
		vars().Sp = 20;
		tick(10);
		player.m_6469_(hitBy(hoa), 3);
		// 13 − 3 = 10, and Sp stays at 20.
		assertEquals(10, player.m_21223_());
		assertEquals(20, vars().Sp);
		// whoever hits Aah is paralysed: its next two hits first heal their target 3
		player.m_5706_(spawn(LcmcmodModEntities.AAH.get()));
		assertTrue(player.m_21023_(LcmcmodModMobEffects.PARALASIS.get()));
		LivingEntity target = (LivingEntity) hoa;
		target.m_21153_(5);
		// The two hits take the target from 5 to 9. Each heals 3, so together they deal 2.
		player.m_5706_(target);
		tick(10);
		player.m_5706_(target);
		assertEquals(9, target.m_21223_());
		// The paralysis ends with the second hit.
		assertFalse(player.m_21023_(LcmcmodModMobEffects.PARALASIS.get()));
	}

	@Test
	void galawaweHitTakesSp() {
		GalawaweEntity wave = spawn(LcmcmodModEntities.GALAWAWE.get());
		tick(1);
		vars().Sp = 20;
		// its attack damage, then round(1..3 x Bres x Blres x the risk gap's multiplier) Sp, at least 1
		assertTrue(wave.m_7327_(player));
		assertTrue(vars().Sp < 20, "Sp " + vars().Sp);
	}

	@Test
	void riskGapMultiplierScalesColouredHits() {
		Entity vionoon = spawn(LcmcmodModEntities.VIONOON.get());
		tick(1);
		player.getPersistentData().m_128347_("Bres", 10);
		// riska of the target: gap to Vionoon's 3 of -4..4 gives 2, 1.5, 1.2, 1, 1, 0.8, 0.7, 0.6, 0.4; Sp loss is round(Bres x Pires x mult)
		int[] loss = {20, 15, 12, 10, 10, 8, 7, 6, 4};
		for (int riska = -1; riska <= 7; riska++) {
			player.getPersistentData().m_128347_("riska", riska);
			// Health is refilled on every pass so no hit lands on a weakened player.
			player.m_21153_(20);
			vars().Sp = 30;
			player.m_6469_(hitBy(vionoon), 1);
			assertEquals(30 - loss[riska + 1], vars().Sp, "riska " + riska);
		}
	}

	@Test
	void pebbleFollowsCli55() {
		LcmcmodModVariables.MapVariables map = LcmcmodModVariables.MapVariables.get(player.m_9236_());
		player.f_8941_.m_143473_(GameType.CREATIVE);
		vars().Temparence = 480;
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.I_2W.get()));
		// the first Gala work starts cli55; the next gives the pebble; the next raises cli55
		for (int session = 1; session <= 3; session++) {
			player.m_36157_(spawn(LcmcmodModEntities.GALA.get()), InteractionHand.MAIN_HAND);
			assertTrue(vars().dowork55);
			tick(40);
			assertFalse(vars().dowork55);
			assertEquals(session == 3 ? 2 : 1, map.cli55);
			assertEquals(session > 1, player.m_21023_(LcmcmodModMobEffects.PEBBLE.get()));
		}
		assertEquals(1, player.m_21124_(LcmcmodModMobEffects.PEBBLE.get()).m_19564_());
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// with the pebble, one call in 101 heals 0.65 x cli55 health and Sp (a Gala work flag keeps SpRec's own regeneration out)
		map.cli55 = 4;
		vars().dowork55 = true;
		player.m_21153_(10);
		vars().Sp = 10;
		tick(101);
		// 10 + 0.65 × 4 = 12.6, for both health and Sp.
		assertEquals(12.6, player.m_21223_(), 1e-4);
		assertEquals(12.6, vars().Sp, 1e-4);
		// working on another abnormality drops cli55 once and costs the new cli55 x 4 x Rres health and x Wres Sp
		player.m_21153_(20);
		vars().Sp = 20;
		vars().dowork55 = false;
		vars().Dowork = true;
		tick(5);
		assertEquals(3, map.cli55);
		// cli55 drops from 4 to 3, so the cost is 3 × 4 = 12 against Rres and Wres of 1: 20 − 12 =
		// 8.
		assertEquals(8, player.m_21223_(), 1e-4);
		assertEquals(8, vars().Sp, 1e-4);
		// at cli55 0 the pebble deals 100 a call: the holder dies, and the pebble goes
		map.cli55 = 0;
		tick(1);
		assertTrue(player.m_21224_());
		assertFalse(player.m_21023_(LcmcmodModMobEffects.PEBBLE.get()));
	}

	@Test
	void apocalypseBirdEggsReviveOncePerPlayerThenDie() {
		ServerLevel darkForest = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:dark_forest")));
		player.m_8999_(darkForest, 0.5, 64, 0.5, 0, 0);
		ApocalypseBirdEntity bird = spawn(LcmcmodModEntities.APOCALYPSE_BIRD.get(), darkForest);
		APbigbirdEntity egg = spawn(LcmcmodModEntities.A_PBIGBIRD.get(), darkForest);
		tick(1);
		// One revive, for the one player in the level.
		assertEquals(1, egg.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives));
		DamageSource kill = new DamageSource(darkForest.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC));
		egg.m_6469_(kill, 5000);
		// A hit of 5000 does not kill. The egg revives at 600 and shows the half-health texture.
		assertEquals(600, egg.m_21223_());
		assertEquals("big_birdegg_halfhealth", egg.getTexture());
		// each hit comes after the last one's invulnerability time
		tick(10);
		assertTrue(egg.m_20088_().m_135370_(APbigbirdEntity.DATA_dmg));
		egg.m_6469_(kill, 5000);
		assertEquals(20, egg.m_21223_());
		assertTrue(egg.m_20088_().m_135370_(APbigbirdEntity.DATA_death));
		assertEquals("big_birdegg_dead", egg.getTexture());
		assertTrue(bird.m_20088_().m_135370_(ApocalypseBirdEntity.DATA_bbdeath));
		tick(10);
		egg.m_6469_(kill, 5000);
		// The third hit, with the revive spent, kills.
		assertTrue(egg.m_21224_());
		// The egg's death alone leaves APbirdkilled false. Only the bird's death sets it.
		assertFalse(LcmcmodModVariables.MapVariables.get(darkForest).APbirdkilled);
		bird.m_6469_(kill, 5000);
		assertTrue(LcmcmodModVariables.MapVariables.get(darkForest).APbirdkilled);
	}

	@Test
	void apocalypseBirdEggAurasAndPortal() {
		ServerLevel darkForest = server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("lcmcmod:dark_forest")));
		player.m_8999_(darkForest, 0.5, 64, 0.5, 0, 0);
		APlongbirdEntity longEgg = spawn(LcmcmodModEntities.A_PLONGBIRD.get(), darkForest);
		tick(1);
		// every 200 ticks each player in the dark forest is slowed with a chance of 1 in 4 (never in creative)
		player.f_8941_.m_143473_(GameType.CREATIVE);
		// Setting DATA_time to 200 on every tick forces the aura on each of 40 ticks. In creative,
		// none of them slows the player.
		for (int i = 0; i < 40; i++) {
			longEgg.m_20088_().m_135381_(APlongbirdEntity.DATA_time, 200);
			tick(1);
		}
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		player.f_8941_.m_143473_(GameType.SURVIVAL);
		// Up to 100 tries at 1 in 4. The chance that all of them miss is 0.75^100, about 3 ×
		// 10^-13.
		for (int i = 0; i < 100 && !player.m_21023_(MobEffects.f_19597_); i++) {
			longEgg.m_20088_().m_135381_(APlongbirdEntity.DATA_time, 200);
			tick(1);
		}
		// The slowness lands at amplifier 3.
		assertEquals(3, player.m_21124_(MobEffects.f_19597_).m_19564_());
		// every 300 ticks the small egg knocks the held item out of a hand, 1 in 3
		APsmolleggEntity smallEgg = spawn(LcmcmodModEntities.A_PSMOLLEGG.get(), darkForest);
		player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(LcmcmodModItems.I_2W.get()));
		String printed = "";
		// 1 in 3 per try, so 100 straight misses come with a chance of (2/3)^100.
		for (int i = 0; i < 100 && !printed.contains("weapon.mainhand"); i++) {
			smallEgg.m_20088_().m_135381_(APsmolleggEntity.DATA_time, 300);
			printed = tick(1);
		}
		assertTrue(printed.contains("[command] item replace entity @s weapon.mainhand with minecraft:air"));
		// The knocked-out item lies as one item entity within a block of the player.
		assertEquals(1, darkForest.m_6443_(ItemEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(1), e -> true).size());
		// the portal opens once its three eggs are in, and holds its health at 1000
		A63portalEntity portal = spawn(LcmcmodModEntities.A_63PORTAL.get(), darkForest);
		for (String egg : new String[]{"havesb", "havebb", "havelb"})
			portal.getPersistentData().m_128379_(egg, true);
		// Health is set to 100 here to show it is put back to 1000 on the next tick.
		portal.m_21153_(100);
		tick(1);
		assertTrue(portal.m_20088_().m_135370_(A63portalEntity.DATA_open));
		assertTrue(LcmcmodModVariables.MapVariables.get(darkForest).Apocalypse);
		assertEquals(1000, portal.m_21223_());
	}

	@Test
	void otherCreaturesTickHurtAndDeath() {
		// Raah tires: after 110 ticks it is slowed at amplifier 20
		LivingEntity raah = spawn(LcmcmodModEntities.RAAH.get());
		// Not yet slowed after 109 ticks. The 110th tick brings it.
		tick(109);
		assertFalse(raah.m_21023_(MobEffects.f_19597_));
		tick(1);
		assertEquals(20, raah.m_21124_(MobEffects.f_19597_).m_19564_());
		raah.m_146870_();
		// Sin 6 speeds up from its 100th tick and every 5th tick strikes whoever stands within 1.2 blocks: not the player 4 blocks off, then the player beside it
		LivingEntity sin6 = spawn(LcmcmodModEntities.SIN_6P.get());
		// Over the first 100 ticks the player is never struck, no ypareadmg line is printed, and
		// Sin 6 gains speed at amplifier 1.
		String printed = tick(100);
		assertFalse(printed.contains("ypareadmg"));
		assertEquals(20, player.m_21223_());
		assertEquals(1, sin6.m_21124_(MobEffects.f_19596_).m_19564_());
		// Standing on Sin 6's own position puts the player in reach of the next strike.
		player.m_6021_(sin6.m_20185_(), sin6.m_20186_(), sin6.m_20189_());
		tick(5);
		assertTrue(player.m_21223_() < 20, "health " + player.m_21223_());
		sin6.m_146870_();
		// a grabber whose lifetime reached 4 goes
		GrabberEntity grabber = spawn(LcmcmodModEntities.GRABBER.get());
		tick(5);
		assertFalse(grabber.m_213877_());
		// After 5 ticks the grabber is still present. A lifetime of 4 removes it on the next tick.
		grabber.m_20088_().m_135381_(GrabberEntity.DATA_lifetime, 4);
		tick(1);
		assertTrue(grabber.m_213877_());
		// Gala calls one wave when hurt, then no other for 100 ticks
		Entity gala = spawn(LcmcmodModEntities.GALA.get());
		gala.m_6469_(hitBy(player), 1);
		// A second hurt in the same tick calls no second wave.
		gala.m_6469_(hitBy(player), 1);
		assertEquals(1, server.m_129783_().m_6443_(GalawaweEntity.class, new AABB(gala.m_20182_(), gala.m_20182_()).m_82400_(2), e -> true).size());
		// After 100 ticks the wait is over, and the next hurt calls another wave.
		tick(100);
		gala.m_6469_(hitBy(player), 1);
		assertEquals(2, server.m_129783_().m_6443_(GalawaweEntity.class, new AABB(gala.m_20182_(), gala.m_20182_()).m_82400_(2), e -> true).size());
		// abn 39's attack form leaves an egg 3 ticks after it dies
		Entity abn39r = spawn(LcmcmodModEntities.ABN_39R.get());
		abn39r.m_6469_(hitBy(player), 1000);
		// No egg after 2 ticks. One appears on the 3rd.
		tick(2);
		assertTrue(server.m_129783_().m_6443_(Abn39eEntity.class, new AABB(abn39r.m_20182_(), abn39r.m_20182_()).m_82400_(1), e -> true).isEmpty());
		tick(1);
		assertEquals(1, server.m_129783_().m_6443_(Abn39eEntity.class, new AABB(abn39r.m_20182_(), abn39r.m_20182_()).m_82400_(1), e -> true).size());
		// Match below 10 health steps cli from 2 to 1 to 0, then turns into the angry match
		MatchEntity match = spawn(LcmcmodModEntities.MATCH.get());
		match.m_21153_(5);
		// 20 ticks cover the steps 2, 1, 0 and the swap for match_ang, after which the old match
		// is removed.
		printed = tick(20);
		assertTrue(match.m_213877_());
		assertTrue(printed.contains("summon lcmcmod:match_ang"));
	}
}
