/*
 * Ages an egg entity once per call. A "grab" value of 1 moves it above a nearby player through a
 * server command. A SurveggEntity then has its health checked and reset and its persistent "Grow"
 * counter advanced. Once that counter passes 12000, the egg is replaced by a survivor spawned at
 * the given coordinates.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.entity.SurveggEntity;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SurvegggrowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getPersistentData().getDouble("grab")) == 1) {
			{
				Entity _ent = entity;
				// This runs only on the server, as the entity, at permission level 4. @p picks the
				// nearest player within 3 blocks, and tp sets the entity 2 blocks above that
				// player. With no player near, nothing moves.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _slevel ? _slevel : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
									_ent.level().getServer(), _ent),
							"execute at @p[distance=..3] run tp @s ~ ~2 ~");
			}
		}
		if (entity instanceof SurveggEntity) {
			// The check comes before the reset to 1024, so only damage taken since the last call
			// counts: losing more than 974 removes the egg.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 50) {
				if (!entity.level().isClientSide())
					entity.discard();
			}
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(1024);
			// A missing counter starts at 1, so 12000 is passed on the 12001st call.
			if ((entity.getPersistentData().getDouble("Grow")) > 0) {
				(entity.getPersistentData()).putDouble("Grow", ((entity.getPersistentData().getDouble("Grow")) + 1));
			} else {
				(entity.getPersistentData()).putDouble("Grow", 1);
			}
			if ((entity.getPersistentData().getDouble("Grow")) > 12000) {
				if (world instanceof ServerLevel _level) {
					LcmcmodModEntities.SURVIVOR.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
			}
			if ((entity.getPersistentData().getDouble("Grow")) > 12000) {
				if (!entity.level().isClientSide())
					entity.discard();
				(entity.getPersistentData()).putDouble("Grow", 1);
			}
		}
	}
}
