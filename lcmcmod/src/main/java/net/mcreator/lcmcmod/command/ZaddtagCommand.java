/*
 * Registers the zaddtag command on each RegisterCommandsEvent, gated by the m_6761_(4) requires
 * predicate. It takes five arguments in a fixed order: targettype, an EntityArgument target,
 * tagtype, tagname and tagvalue. Only the complete chain executes. The handler passes the level,
 * the source's x, y and z, and the context to ZaddtagProProcedure.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.ZaddtagProProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZaddtagCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Every argument except target is StringArgumentType.word, so tagvalue cannot hold spaces.
		// A value containing a space leaves trailing input, and the command fails to parse.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zaddtag").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("targettype", StringArgumentType.word())
						.then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("tagtype", StringArgumentType.word())
								.then(Commands.m_82129_("tagname", StringArgumentType.word()).then(Commands.m_82129_("tagvalue", StringArgumentType.word())
										.executes(arguments -> {
											Level world = arguments.getSource().getUnsidedLevel();
											double x = arguments.getSource().m_81371_().m_7096_();
											double y = arguments.getSource().m_81371_().m_7098_();
											double z = arguments.getSource().m_81371_().m_7094_();
											Entity entity = arguments.getSource().m_81373_();
											if (entity == null && world instanceof ServerLevel _servLevel)
												entity = FakePlayerFactory.getMinecraft(_servLevel);
											Direction direction = Direction.DOWN;
											if (entity != null)
												direction = entity.m_6350_();
											// The context holds the parsed arguments under the
											// names declared above, such as tagname and tagvalue.
											ZaddtagProProcedure.execute(world, x, y, z, arguments);
											return 0;
										})))))));
	}
}
