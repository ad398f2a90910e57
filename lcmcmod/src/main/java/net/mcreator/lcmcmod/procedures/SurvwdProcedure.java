/*
 * Deals a hit of the "lcmcmod:blacknr" damage type and drains the "Sp" player variable, both
 * scaled by multipliers the target keeps in persistent data. A persistent flag and timestamp limit
 * each target to one hit per 16 ticks.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SurvwdProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double drop = 0;
		double multiply = 0;
		double Result = 0;
		drop = (entity.getPersistentData().getDouble("riska")) - 3;
		// Here drop is riska minus 3. riska 1 gives 1.2, 2 gives 1, 4 gives 0.8 and 5 gives 0.7.
		// Any other value, including 3 or a missing one, gives 1.
		if (drop == -2) {
			multiply = 1.2;
		} else if (drop == -1) {
			multiply = 1;
		} else if (drop == 2) {
			multiply = 0.7;
		} else if (drop == 1) {
			multiply = 0.8;
		} else {
			multiply = 1;
		}
		if (!(entity.getPersistentData().getBoolean("int")) || entity.level().getGameTime() - entity.getPersistentData().getLong("intTime") >= 16) {
			// drop is reused for a roll of 9 to 13. For a survivor (riska 3, Slres 2, Bres 1.2), a
			// roll of 10 deals 10 × 1 × 2 × 1.2 = 24. A target without these keys reads 0 and
			// takes no damage.
			drop = Mth.nextInt(RandomSource.create(), 9, 13);
			entity.hurt(new DamageSource(
					world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("lcmcmod:blacknr"))), sourceentity),
					(float) (drop * multiply * (entity.getPersistentData().getDouble("Slres")) * (entity.getPersistentData().getDouble("Bres"))));
			{
				// Sp falls by the same roll scaled by Blres instead of Slres, which is 6 in the
				// example above. Without the capability, nothing is stored.
				double _setval = (entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LcmcmodModVariables.PlayerVariables())).Sp
						- drop * multiply * (entity.getPersistentData().getDouble("Blres")) * (entity.getPersistentData().getDouble("Bres"));
				entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Sp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().putBoolean("int", (true));
			entity.getPersistentData().putLong("intTime", entity.level().getGameTime());
			LcmcmodMod.queueServerWork(16, () -> {
				entity.getPersistentData().putBoolean("int", (false));
			});
		}
	}
}
