/*
 * Listens to every LivingAttackEvent and does two separate things for players in the dark_forest,
 * mirror_clearing and l_cworld dimensions. First, fall and fly-into-wall damage in those
 * dimensions is cancelled. Second, a player at Y -25 or lower is moved to a fixed point for that
 * dimension. The move only happens when an attack event fires, for example when the player takes
 * damage below the world.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FalldmgfixdimProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	/**
	 * Entry point without an event: it can still teleport, but it never cancels anything, because
	 * both event branches need a non-null event.
	 */
	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		if ((damagesource.is(DamageTypes.FALL) || damagesource.is(DamageTypes.FLY_INTO_WALL)) && entity instanceof Player && (((entity.level().dimension()) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:dark_forest"))) || ((entity.level().dimension()) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:mirror_clearing")))
				|| entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:l_cworld")))) {
			// LivingAttackEvent is cancelable, so the first branch applies here, and cancelling it
			// stops the damage from being dealt. The result branch covers event types that are not
			// cancelable but carry a result.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
		}
		// This test does not depend on the damage type. Only one of the three dimension checks
		// below can match, since a level has a single dimension key.
		if (entity.getY() <= -25 && entity instanceof Player) {
			if ((entity.level().dimension()) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:dark_forest"))) {
				{
					Entity _ent = entity;
					_ent.teleportTo((-24), 26, (34));
					// teleportTo moves the entity on the server. For a ServerPlayer, the
					// connection teleport also sends the new position to the client and keeps the
					// current yaw and pitch.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((-24), 26, (34), _ent.getYRot(), _ent.getXRot());
				}
			}
			if ((entity.level().dimension()) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:mirror_clearing"))) {
				{
					Entity _ent = entity;
					_ent.teleportTo((4), 5, (-2));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((4), 5, (-2), _ent.getYRot(), _ent.getXRot());
				}
			}
			if ((entity.level().dimension()) == ResourceKey.create(Registries.DIMENSION, new ResourceLocation("lcmcmod:l_cworld"))) {
				{
					Entity _ent = entity;
					_ent.teleportTo((67), 65, (8));
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.connection.teleport((67), 65, (8), _ent.getYRot(), _ent.getXRot());
				}
			}
		}
	}
}
