/*
 * Registers the zabnngive command on each RegisterCommandsEvent. It is a literal gated by a
 * requires predicate, followed by a double argument abnnum. Its handler picks an acting entity and
 * passes that entity, with the whole command context, to AbnngibeProcedure.
 */
package net.mcreator.lcmcmod.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.lcmcmod.procedures.AbnngibeProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbnngiveCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier offers and runs this node only for sources where m_6761_(4) is true. abnnum
		// accepts any double with no bounds, and only the full form with abnnum executes.
		event.getDispatcher().register((LiteralArgumentBuilder<CommandSourceStack>) ((LiteralArgumentBuilder<CommandSourceStack>) Commands
				.m_82127_("zabnngive").requires(s -> s.m_6761_(4))).then(Commands.m_82129_("abnnum", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// When the source has no entity, a Forge fake player is used on a ServerLevel,
					// so entity stays null only when the level is not a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					AbnngibeProcedure.execute(arguments, entity);
					return 0;
				})));
	}
}
