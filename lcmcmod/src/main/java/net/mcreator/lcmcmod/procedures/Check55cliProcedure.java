package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command handler of /checkcli55: tells every player the world's cli55 counter, which the Gala
 * work and the pebble read and write.
 */
public class Check55cliProcedure {
	public static void execute(LevelAccessor world) {
		// Sends only on the server side. The false flag puts the line in chat rather than the
		// action bar.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_(("cli55: " + LcmcmodModVariables.MapVariables.get(world).cli55)), false);
	}
}
