/*
 * Keeps three kinds of egg entity from dying until their revives run out, and records in world
 * data when an ApocalypseBirdEntity dies. On each living-death event the handler reads the dying
 * entity's synced counters and flags, then runs three checks per egg type in a fixed order: a
 * final stage, a damaged stage, and a plain revive. Each check that passes cancels the death,
 * resets health, and switches texture and animation. None of these checks writes a value that a
 * later check of the same type reads before it runs, so at most one fires per type. When none
 * fires, the death goes ahead.
 */
package net.mcreator.lcmcmod.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.mcreator.lcmcmod.entity.ApocalypseBirdEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The Forge annotation registers the class on the event bus, so the static handler below receives
 * death events without any manual registration.
 */
@Mod.EventBusSubscriber
public class ApeggreviveProcedure {
	/**
	 * The level and coordinates are taken from the dying entity itself, so the boss search further
	 * down is centred where the entity died.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Both the event and its entity are checked before anything is read from them.
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * For callers that have no event, the state changes are the same, but the event is null, so
	 * nothing is cancelled and the death itself is not stopped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every pattern test falls back to 0 or false when the entity is of another type. The stage
	 * checks therefore pass only for their own egg type, since 0 < 0 is false and the other checks
	 * test the type first.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Final stage: DATA_revivecounts has reached DATA_allrevives, DATA_dmg is already set and
		// DATA_death is still clear. With a limit of 2, the first and second deaths take the
		// revive branch and raise the counter to 2. The third death lands here. A fourth finds
		// DATA_death set, so no branch for this type fires and the entity dies.
		if (entity instanceof APbigbirdEntity
				&& ((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_revivecounts) : 0) >= (entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives) : 0)
						&& (((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_dmg) : false) ? 1 : 0) == 1)
						&& (((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_death) : false) ? 1 : 0) == 0))) {
			// Cancelling the death event keeps the entity alive. The result branch only matters
			// for events that carry a result, and a null event skips both.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Setting DATA_death here makes this branch fail on the next death, which is what lets
			// that death go through.
			if (entity instanceof APbigbirdEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(APbigbirdEntity.DATA_death, true);
			// Health is set to 20, so the cancelled death leaves the entity with health above
			// zero.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 20);
			// The box is 160 on each side and centred on the death point, so it reaches 80 in
			// every direction. If no boss is inside, only the egg's own state changes.
			if (!world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
				// The same query runs again, this time sorted by squared distance to the death
				// point. If several bosses are in range, only the nearest one gets this egg's
				// death flag.
				Entity _ent = world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_ent instanceof ApocalypseBirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ApocalypseBirdEntity.DATA_bbdeath, true);
			}
			// The dead texture and the Death animation mark the final stage, in the same way the
			// half-health texture marks the two revive stages.
			if (entity instanceof APbigbirdEntity _setModel0)
				_setModel0.setTexture("big_birdegg_dead");
			if (entity instanceof APbigbirdEntity) {
				((APbigbirdEntity) entity).setAnimation("Death");
			}
		}
		// Damaged stage: no revives are left, but DATA_dmg is still clear. With a limit of 0 this
		// is the first death. It cannot fire together with the final stage, because that one needs
		// DATA_dmg set and this one needs it clear.
		if (entity instanceof APbigbirdEntity && ((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_revivecounts) : 0) >= (entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives) : 0)
				&& (((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_dmg) : false) ? 1 : 0) == 0))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 50);
			// DATA_dmg is written through queueServerWork with a delay of 1 rather than
			// immediately, so it still reads false for the rest of this call. On the next death it
			// reads true and the final stage is taken.
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APbigbirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APbigbirdEntity.DATA_dmg, true);
			});
			if (entity instanceof APbigbirdEntity _setModel0)
				_setModel0.setTexture("big_birdegg_halfhealth");
			if (entity instanceof APbigbirdEntity) {
				((APbigbirdEntity) entity).setAnimation("idel_damaged");
			}
		}
		// Revive while the counter is below the limit. For any entity that is not this egg type,
		// both sides fall back to 0 and the test fails.
		if ((entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_revivecounts) : 0) < (entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_allrevives) : 0)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// Reads the current count and writes it back plus one. With a limit of 2, the counter
			// goes from 0 to 1 on the first death and from 1 to 2 on the second. After that, this
			// branch stops matching.
			if (entity instanceof APbigbirdEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(APbigbirdEntity.DATA_revivecounts, (entity instanceof APbigbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APbigbirdEntity.DATA_revivecounts) : 0) + 1);
			// A full revive sets health to 600, compared with 50 in the damaged stage and 20 in
			// the final stage.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 600);
			// Because DATA_dmg is set here too, the damaged stage never fires once a revive has
			// happened, and the death after the last revive goes straight to the final stage.
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APbigbirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APbigbirdEntity.DATA_dmg, true);
			});
			if (entity instanceof APbigbirdEntity _setModel0)
				_setModel0.setTexture("big_birdegg_halfhealth");
			if (entity instanceof APbigbirdEntity) {
				((APbigbirdEntity) entity).setAnimation("idel_damaged");
			}
		}
		// The same three stages for the long egg, using its own data keys and textures. The
		// nearest boss receives DATA_lbdeath instead.
		if (entity instanceof APlongbirdEntity
				&& ((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_revivecounts) : 0) >= (entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_allrevives) : 0)
						&& (((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_dmg) : false) ? 1 : 0) == 1)
						&& (((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_death) : false) ? 1 : 0) == 0))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof APlongbirdEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(APlongbirdEntity.DATA_death, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 20);
			if (!world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
				Entity _ent = world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_ent instanceof ApocalypseBirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ApocalypseBirdEntity.DATA_lbdeath, true);
			}
			if (entity instanceof APlongbirdEntity _setModel0)
				_setModel0.setTexture("long_birdegg_dead");
			if (entity instanceof APlongbirdEntity) {
				((APlongbirdEntity) entity).setAnimation("Death");
			}
		}
		// Damaged stage for the long egg, mutually exclusive with its final stage through
		// DATA_dmg.
		if (entity instanceof APlongbirdEntity && ((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_revivecounts) : 0) >= (entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_allrevives) : 0)
				&& (((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_dmg) : false) ? 1 : 0) == 0))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 50);
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APlongbirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APlongbirdEntity.DATA_dmg, true);
			});
			if (entity instanceof APlongbirdEntity _setModel0)
				_setModel0.setTexture("long_birdegg_halfhealth");
			if (entity instanceof APlongbirdEntity) {
				((APlongbirdEntity) entity).setAnimation("idel_damaged");
			}
		}
		// Revive stage for the long egg. Only this stage raises its counter.
		if ((entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_revivecounts) : 0) < (entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_allrevives) : 0)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof APlongbirdEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(APlongbirdEntity.DATA_revivecounts, (entity instanceof APlongbirdEntity _datEntI ? _datEntI.m_20088_().m_135370_(APlongbirdEntity.DATA_revivecounts) : 0) + 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 600);
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APlongbirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APlongbirdEntity.DATA_dmg, true);
			});
			if (entity instanceof APlongbirdEntity _setModel0)
				_setModel0.setTexture("long_birdegg_halfhealth");
			if (entity instanceof APlongbirdEntity) {
				((APlongbirdEntity) entity).setAnimation("idel_damaged");
			}
		}
		// The same stages for the small egg, which sets DATA_sbdeath on the nearest boss.
		if (entity instanceof APsmolleggEntity
				&& ((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_revivecounts) : 0) >= (entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_allrevives) : 0)
						&& (((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_dmg) : false) ? 1 : 0) == 1)
						&& (((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_death) : false) ? 1 : 0) == 0))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof APsmolleggEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(APsmolleggEntity.DATA_death, true);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 20);
			if (!world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).isEmpty()) {
				Entity _ent = world.m_6443_(ApocalypseBirdEntity.class, AABB.m_165882_(new Vec3(x, y, z), 160, 160, 160), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null);
				if (_ent instanceof ApocalypseBirdEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(ApocalypseBirdEntity.DATA_sbdeath, true);
			}
			if (entity instanceof APsmolleggEntity _setModel0)
				_setModel0.setTexture("smol_birdegg_dead");
			if (entity instanceof APsmolleggEntity) {
				((APsmolleggEntity) entity).setAnimation("Death");
			}
		}
		// Damaged stage for the small egg, exclusive with its final stage through DATA_dmg.
		if (entity instanceof APsmolleggEntity && ((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_revivecounts) : 0) >= (entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_allrevives) : 0)
				&& (((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_dmg) : false) ? 1 : 0) == 0))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 50);
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APsmolleggEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APsmolleggEntity.DATA_dmg, true);
			});
			if (entity instanceof APsmolleggEntity _setModel0)
				_setModel0.setTexture("smol_birdegg_halfheath");
			if (entity instanceof APsmolleggEntity) {
				((APsmolleggEntity) entity).setAnimation("idel_damaged");
			}
		}
		// Revive stage for the small egg. A non-matching type yields 0 < 0, so it fails.
		if ((entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_revivecounts) : 0) < (entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_allrevives) : 0)) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if (entity instanceof APsmolleggEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(APsmolleggEntity.DATA_revivecounts, (entity instanceof APsmolleggEntity _datEntI ? _datEntI.m_20088_().m_135370_(APsmolleggEntity.DATA_revivecounts) : 0) + 1);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 600);
			LcmcmodMod.queueServerWork(1, () -> {
				if (entity instanceof APsmolleggEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(APsmolleggEntity.DATA_dmg, true);
			});
			if (entity instanceof APsmolleggEntity _setModel0)
				_setModel0.setTexture("smol_birdegg_halfheath");
			if (entity instanceof APsmolleggEntity) {
				((APsmolleggEntity) entity).setAnimation("idel_damaged");
			}
		}
		// When the boss dies, no event is cancelled, so it dies normally, and the world-wide
		// variable records the kill.
		if (entity instanceof ApocalypseBirdEntity) {
			LcmcmodModVariables.MapVariables.get(world).APbirdkilled = true;
			// The data is synced right after the flag is written, so the change goes out in the
			// same call that sets it.
			LcmcmodModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
