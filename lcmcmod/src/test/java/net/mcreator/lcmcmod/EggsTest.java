/*
 * Lays mod eggs in the server's overworld, seeds or reads the Grow counter in their persistent
 * data, and advances the server with tick, which also captures what is printed. The hatch test
 * sets each egg one short of its limit. The first tick then lands exactly on the limit, and the
 * second must replace the egg with a single creature of the matching type. The other tests check
 * that a fresh egg counts from one, that health is restored, that a heavy hit breaks the egg, and
 * that a grabbed egg prints a teleport command.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;

/** The eggs that grow into abnormalities: each tick of an egg counts up its Grow, and past its limit the creature takes its place. */
class EggsTest extends ModTestBase {
	/** Work queued by earlier tests (LcmcmodMod's queue outlives a server) runs out first. */
	@BeforeEach
	void finishEarlierWork() {
		for (int i = 0; i < 301; i++)
			server.tick();
	}

	/**
	 * Swaps System.out for a buffer while ticking so the chat and command lines the mod prints can
	 * be searched. The finally block puts the console back even if a tick throws; otherwise later
	 * output would go into this discarded buffer.
	 */
	private String tick(int times) {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			for (int i = 0; i < times; i++)
				server.tick();
		} finally {
			System.setOut(console);
		}
		// Only what these ticks printed is returned, so output from the setup never mixes into a
		// test's check.
		return printed.toString();
	}

	/**
	 * Eggs sit in a row at height 64 and z 10, with x chosen by the caller; the hatch test spaces
	 * them 10 apart so each egg's search box holds only its own creature.
	 */
	private LivingEntity egg(RegistryObject<? extends EntityType<? extends LivingEntity>> type, int x) {
		return type.get().m_262496_(server.m_129783_(), new BlockPos(x, 64, 10), MobSpawnType.COMMAND);
	}

	/**
	 * Matches by type identity with ==, so only entities whose type is exactly the given one are
	 * listed.
	 */
	private List<Entity> near(Entity egg, EntityType<?> type) {
		return server.m_129783_().m_6443_(Entity.class, new AABB(egg.m_20182_(), egg.m_20182_()).m_82400_(1), e -> e.m_6095_() == type);
	}

	@Test
	@SuppressWarnings("unchecked")
	void eggsHatchIntoTheirCreatures() {
		// Each row holds the egg type, the creature it becomes and its Grow limit; for example,
		// BBEGG becomes BIG_BIRD at 15000.
		Object[][] eggs = {{LcmcmodModEntities.BBEGG, LcmcmodModEntities.BIG_BIRD, 15000}, {LcmcmodModEntities.GALEGG, LcmcmodModEntities.GALA, 12000},
				{LcmcmodModEntities.HOAEGG, LcmcmodModEntities.HOA, 9000}, {LcmcmodModEntities.LTLHLPEGG, LcmcmodModEntities.AAH, 12000},
				{LcmcmodModEntities.MATCHEGG, LcmcmodModEntities.MATCH, 9000}, {LcmcmodModEntities.SMBEGG, LcmcmodModEntities.SMOLBIRD, 9000},
				{LcmcmodModEntities.SURVEGG, LcmcmodModEntities.SURVIVOR, 12000}, {LcmcmodModEntities.TAAEGG, LcmcmodModEntities.TAA, 12000}};
		LivingEntity[] laid = new LivingEntity[eggs.length];
		for (int i = 0; i < eggs.length; i++) {
			// The unchecked casts recover the generic types the Object array erased; x is 10 * i,
			// so the eight eggs sit at x 0, 10 and so on up to 70.
			laid[i] = egg((RegistryObject<EntityType<LivingEntity>>) eggs[i][0], 10 * i);
			// Grow is seeded at the limit minus one, for example 14999 for BBEGG, so one tick
			// brings it exactly to 15000.
			laid[i].getPersistentData().m_128347_("Grow", (int) eggs[i][2] - 1);
		}
		// After this tick Grow equals the limit but no creature is near yet: reaching the limit
		// alone does not hatch.
		tick(1);
		for (int i = 0; i < eggs.length; i++) {
			EntityType<?> creature = ((RegistryObject<EntityType<?>>) eggs[i][1]).get();
			assertEquals((int) eggs[i][2], laid[i].getPersistentData().m_128459_("Grow"), eggs[i][1].toString());
			assertTrue(near(laid[i], creature).isEmpty(), eggs[i][1].toString());
		}
		// The second tick passes the limit: each egg must report m_213877_ true and have exactly
		// one creature beside it, so a hatch neither leaves the egg nor spawns twice.
		tick(1);
		for (int i = 0; i < eggs.length; i++) {
			EntityType<?> creature = ((RegistryObject<EntityType<?>>) eggs[i][1]).get();
			assertTrue(laid[i].m_213877_(), eggs[i][1].toString());
			assertEquals(1, near(laid[i], creature).size(), eggs[i][1].toString());
		}
	}

	@Test
	void eggsCountFromOneAndKeepTheirHealth() {
		// A fresh egg has no Grow yet, so the read starts from 0; after three ticks it reads 3,
		// one per tick.
		LivingEntity egg = egg(LcmcmodModEntities.SURVEGG, 0);
		egg.m_21153_(600);
		tick(3);
		assertEquals(3, egg.getPersistentData().m_128459_("Grow"));
		// The 600 written before the ticks reads back as 1024 after them, so the egg's ticking
		// puts that value back each time.
		assertEquals(1024, egg.m_21223_());
		// an egg hurt below 50 in one tick breaks without hatching
		egg.m_6469_(new DamageSource(server.m_129783_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.GENERIC)), 1000);
		tick(1);
		assertTrue(egg.m_213877_());
		assertTrue(near(egg, LcmcmodModEntities.SURVIVOR.get()).isEmpty());
	}

	@Test
	void aGrabbedEggFollowsTheNearestPlayer() {
		LivingEntity egg = egg(LcmcmodModEntities.SURVEGG, 0);
		// A plain egg prints no tp, so the later match can only come from the grab flag.
		assertFalse(tick(1).contains("tp @s"));
		// With grab at 1, the next tick prints a command that moves the egg 2 blocks above the
		// nearest player within 3 blocks.
		egg.getPersistentData().m_128347_("grab", 1);
		assertTrue(tick(1).contains("[command] execute at @p[distance=..3] run tp @s ~ ~2 ~"));
	}
}
