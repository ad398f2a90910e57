/*
 * Cuts a piece out of the "message" argument between two numeric bounds and shows it in green in
 * the action bar of the player nearest x, y, z. The piece is prefixed with "A:" and followed by a
 * space.
 */
package net.mcreator.lcmcmod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ZwordcutProProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments) {
		String sres = "";
		String surs = "";
		sres = StringArgumentType.getString(arguments, "message");
		// Both bounds are truncated to int before substring, which throws unless 0 ≤ start ≤ end ≤
		// message length; for example, "abcdef" with 1.9 and 4 gives "bcd".
		surs = sres.substring((int) DoubleArgumentType.getDouble(arguments, "startcutnumber"), (int) DoubleArgumentType.getDouble(arguments, "endcutnumber"));
		sres = "title @p actionbar {\"text\":\"A:" + jsonEscape(surs) + " \",\"color\":\"green\"}";
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), (sres));
	}

	private static String jsonEscape(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20 || c == 0x7f) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
