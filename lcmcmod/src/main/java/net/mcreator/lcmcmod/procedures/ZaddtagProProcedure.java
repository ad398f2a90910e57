/*
 * Implements a command that writes one named value either into the tag of the target's m_21205_
 * stack ("h") or into the target entity's persistent data ("c"). It first turns the "tagvalue"
 * argument into a boolean, number or string according to "tagtype" ("l", "n", "s"). It then
 * re-reads "targettype" and "tagtype" to pick one of six writes, resolving "target" afresh in
 * each. Any other "targettype" shows a green usage line in the action bar of the player nearest x,
 * y, z instead.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ZaddtagProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		boolean lres = false;
		double nres = 0;
		String sres = "";
		// Only the exact strings "t", "T", "True" and "true" count as true; "TRUE", "yes" or "1"
		// give false.
		if (StringArgumentType.getString(arguments, "tagtype").equals("l")) {
			if (StringArgumentType.getString(arguments, "tagvalue").equals("t") || StringArgumentType.getString(arguments, "tagvalue").equals("T")
					|| StringArgumentType.getString(arguments, "tagvalue").equals("True") || StringArgumentType.getString(arguments, "tagvalue").equals("true")) {
				lres = true;
			} else {
				lres = false;
			}
		} else if (StringArgumentType.getString(arguments, "tagtype").equals("n")) {
			// Parses the trimmed value, so " 3.5 " gives 3.5, while text that is not a number,
			// such as "abc", gives 0 rather than an error.
			nres = new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(StringArgumentType.getString(arguments, "tagvalue"));
		} else if (StringArgumentType.getString(arguments, "tagtype").equals("s")) {
			// A "tagtype" outside l, n and s leaves all three results at their defaults. The write
			// branches below test the same three letters, so nothing is written, and no usage line
			// appears unless "targettype" is also unknown.
			sres = StringArgumentType.getString(arguments, "tagvalue");
		}
		if (StringArgumentType.getString(arguments, "targettype").equals("h")) {
			// If the target cannot be resolved, getEntity yields null, which is not a
			// LivingEntity, so the write goes to a throwaway stack rather than failing.
			if (StringArgumentType.getString(arguments, "tagtype").equals("l")) {
				(new Object() {
					public Entity getEntity() {
						// A failed target lookup prints the stack trace and yields null instead of
						// ending the command.
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof LivingEntity _livingEntity ? writable(_livingEntity.m_21205_()) : writable(ItemStack.f_41583_)).m_41784_()
						.m_128379_(StringArgumentType.getString(arguments, "tagname"), lres);
			} else if (StringArgumentType.getString(arguments, "tagtype").equals("n")) {
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof LivingEntity _livingEntity ? writable(_livingEntity.m_21205_()) : writable(ItemStack.f_41583_)).m_41784_()
						.m_128347_(StringArgumentType.getString(arguments, "tagname"), nres);
			} else if (StringArgumentType.getString(arguments, "tagtype").equals("s")) {
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity() instanceof LivingEntity _livingEntity ? writable(_livingEntity.m_21205_()) : writable(ItemStack.f_41583_)).m_41784_()
						.m_128359_(StringArgumentType.getString(arguments, "tagname"), sres);
			}
		} else if (StringArgumentType.getString(arguments, "targettype").equals("c")) {
			// Here the value goes straight into the entity's persistent data, where procedures
			// such as ZshconduneggProcedure read "corroded". For example, tagtype n, tagname
			// corroded and tagvalue 1 make that procedure return true.
			if (StringArgumentType.getString(arguments, "tagtype").equals("l")) {
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getPersistentData().m_128379_(StringArgumentType.getString(arguments, "tagname"), lres);
			} else if (StringArgumentType.getString(arguments, "tagtype").equals("n")) {
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getPersistentData().m_128347_(StringArgumentType.getString(arguments, "tagname"), nres);
			} else if (StringArgumentType.getString(arguments, "tagtype").equals("s")) {
				(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity()).getPersistentData().m_128359_(StringArgumentType.getString(arguments, "tagname"), sres);
			}
		} else {
			// Runs a title command as a source at x, y, z with permission level 4, so @p picks the
			// player nearest that position; nothing happens unless the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("title @p actionbar {\"text\":\"/zaddtag (h, c) (@s...) (l, n, s) (tag name) (tagvalue)\",\"color\":\"green\"}"));
		}
	}

	/**
	 * Returns a new stack of Blocks.f_50016_ when given the static ItemStack.f_41583_, compared by
	 * identity, so a tag write on the fallback never lands on that shared object. Any other stack
	 * is returned as is, and the write changes it.
	 */
	private static ItemStack writable(ItemStack stack) {
		return stack == ItemStack.f_41583_ ? new ItemStack(Blocks.f_50016_) : stack;
	}
}
