/*
 * Builds a new command source at the given coordinates, with rotation Vec2.f_82462_, permission
 * level 4, a blank name and display text, and entity as its entity. It then passes that source and
 * the text of the "command" argument to the server's m_129892_().m_230957_ call.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Command handler of /zresultcommand: runs the free-form command text at the source's position,
 * as the source entity, with permission level 4.
 */
public class ZresltcommandProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Runs only when the world is a ServerLevel; on any other level nothing happens.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity),
					(new Object() {
						public String getMessage() {
							// If the message argument cannot be read, an empty string is passed on
							// instead of the command aborting.
							try {
								return MessageArgument.m_96835_(arguments, "command").getString();
							} catch (CommandSyntaxException ignored) {
								return "";
							}
						}
					}).getMessage());
	}
}
