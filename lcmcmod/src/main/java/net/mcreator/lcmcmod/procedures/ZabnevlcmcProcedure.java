package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler of /zabnevlcmco, the abnormality event hook that the work and weapon data
 * strings name ("p zabnevlcmco 39 1", "a zabnevlcmco 63c 14"). Nothing in the mod says what any
 * of these events does, so it does nothing.
 */
public class ZabnevlcmcProcedure {
	/**
	 * None of the parameters is read, so null arguments or a null entity cause no failure here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
	}
}
