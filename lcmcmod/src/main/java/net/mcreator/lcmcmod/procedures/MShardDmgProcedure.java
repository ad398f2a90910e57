/*
 * Replaces normal attack damage for the three mirror shard items with a custom hit. On each living
 * attack, if the attacker's main hand holds a shard, the attack event is cancelled. When the item
 * is off cooldown, the target is then hit through the shard's own formula: player targets lose Sp,
 * and other targets take damage. The formula scales a random roll by the target's stored
 * resistance values and by a multiplier taken from its "riska" value. Mobs then retarget the
 * attacker, and the shard's cooldown is set.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MShardDmgProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity(), event.getSource().getEntity());
		}
	}

	/**
	 * Entry point for callers without an event; with a null event nothing is cancelled, and only
	 * the damage, targeting and cooldown steps run.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Attacks with no entity behind them, such as environmental damage, are ignored.
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result1 = 0;
		double XStart = 0;
		double xend = 0;
		double Ystart = 0;
		double yend = 0;
		double timetick = 0;
		double Z = 0;
		double vremX = 0;
		boolean Zreturn = false;
		// Missing "riska" reads as 0, giving drop -2 and so the default multiplier of 1.
		drop = entity.getPersistentData().getDouble("riska") - 2;
		// Maps drop to a damage multiplier; for example, riska 6 gives drop 4 and so multiplier
		// 0.4, while any value outside 1 to 4, including fractions, keeps 1.
		if (drop == 4) {
			multiply = 0.4;
		} else if (drop == 3) {
			multiply = 0.6;
		} else if (drop == 2) {
			multiply = 0.7;
		} else if (drop == 1) {
			multiply = 0.8;
		} else {
			multiply = 1;
		}
		// The three shard branches are separate ifs, but a held item can match at most one of
		// them.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.MIRRORSHARD_SL.get()) {
			// Cancelling stops the vanilla hit, so only the custom Sp loss or damage below
			// applies; event types that can't be cancelled get DENY instead.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			// getCooldownPercent is a 0 to 1 fraction, so this passes when at most 1% of the
			// cooldown is left; a non-player attacker counts as 0 and always passes.
			if ((sourceentity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 0) * 100 : 0) <= 1) {
				Sweepanim1Procedure.execute(world, entity);
				{
					if (entity instanceof Player) {
						// Mth.nextInt includes both bounds, so the roll is 4, 5 or 6; for example,
						// Slres 1, multiplier 0.8, roll 5 and Wres 1.5 remove 6 Sp.
						double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (entity.getPersistentData().getDouble("Slres") * multiply) * Mth.nextInt(RandomSource.create(), 4, 6) * entity.getPersistentData().getDouble("Wres");
						// The new Sp is only written and synced when the target has the
						// capability; otherwise the hit changes nothing.
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						// Non-player targets take the same formula as real damage, rounded to a
						// whole number; the roll here is drawn separately from the player branch.
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_)), (float) Math.round(Mth.nextInt(RandomSource.create(), 4, 6) * entity.getPersistentData().getDouble("Wres") * entity.getPersistentData().getDouble("Slres") * multiply));
					}
				}
				// Creative mode is read from the server game mode on the server, or from the
				// client connection's player info on the client; any other attacker counts as
				// non-creative, so mobs retarget it.
				if (!new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (ent.level().isClientSide() && ent instanceof Player _plr) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity) && entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
			// This runs on every shard attack, even one blocked by the cooldown check, so repeated
			// swings restart the 12-tick cooldown.
			if (sourceentity instanceof Player _plr)
				_plr.getCooldowns().addCooldown((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 12);
		}
		// Same flow as the branch above, but the roll is 6 to 8 and is scaled by Pires; for
		// example, Pires 1, multiplier 1, roll 7 and Wres 1 remove 7.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.MIRRORSHARD_PI.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if ((sourceentity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 0) * 100 : 0) <= 1) {
				Sweepanim1Procedure.execute(world, entity);
				{
					if (entity instanceof Player) {
						double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (entity.getPersistentData().getDouble("Pires") * multiply) * Mth.nextInt(RandomSource.create(), 6, 8) * entity.getPersistentData().getDouble("Wres");
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_)), (float) Math.round(Mth.nextInt(RandomSource.create(), 6, 8) * entity.getPersistentData().getDouble("Wres") * entity.getPersistentData().getDouble("Pires") * multiply));
					}
				}
				if (!new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (ent.level().isClientSide() && ent instanceof Player _plr) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity) && entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
			// Sets a 16-tick cooldown, again restarted by each attack with this shard.
			if (sourceentity instanceof Player _plr)
				_plr.getCooldowns().addCooldown((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 16);
		}
		// Same flow again, with the widest roll of 8 to 12 scaled by Blres; for example, Blres 2,
		// multiplier 0.6, roll 10 and Wres 1 give 12.
		if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).getMainHandItem() : ItemStack.EMPTY).getItem() == LcmcmodModItems.MIRRORSHARD_BL.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			} else if (event != null && event.hasResult()) {
				event.setResult(Event.Result.DENY);
			}
			if ((sourceentity instanceof Player _plr ? _plr.getCooldowns().getCooldownPercent((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 0) * 100 : 0) <= 1) {
				Sweepanim1Procedure.execute(world, entity);
				{
					if (entity instanceof Player) {
						double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp - (entity.getPersistentData().getDouble("Blres") * multiply) * Mth.nextInt(RandomSource.create(), 8, 12) * entity.getPersistentData().getDouble("Wres");
						entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Sp = _setval;
							capability.syncPlayerVariables(entity);
						});
					} else {
						entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268464_)), (float) Math.round(Mth.nextInt(RandomSource.create(), 8, 12) * entity.getPersistentData().getDouble("Wres") * entity.getPersistentData().getDouble("Blres") * multiply));
					}
				}
				if (!new Object() {
					public boolean checkGamemode(Entity ent) {
						if (ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (ent.level().isClientSide() && ent instanceof Player _plr) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_plr.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(sourceentity) && entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
					_entity.setTarget(_ent);
			}
			// Sets a 25-tick cooldown, the longest of the three shards.
			if (sourceentity instanceof Player _plr)
				_plr.getCooldowns().addCooldown((sourceentity instanceof LivingEntity ? (LivingEntity) sourceentity : null).getMainHandItem().getItem(), 25);
		}
	}
}
