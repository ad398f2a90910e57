/*
 * Fills twenty string fields of the world's saved map variables with fixed item ids whenever a
 * level loads, and exposes the same routine for direct calls. The Forge bus calls onWorldLoad for
 * each LevelEvent.Load, and onWorldLoad forwards to the private execute. The public execute(world)
 * passes a null event instead, which the body never reads. Every run overwrites whatever those
 * fields held, so a value stored in them elsewhere lasts only until the next level load.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldtaggetProcedure {
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		// MapVariables.get is called anew for each read and write. Each assignment is paired with
		// its own syncData call, so one run makes twenty syncs, and a field set later in the list
		// is not yet written when an earlier sync runs.
		LcmcmodModVariables.MapVariables.get(world).sumabnzr = "lcmcmod:mirror_egg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnzw = "lcmcmod:ogiegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		// Some fields hold several ids separated by single spaces: this one lists the values given
		// to sumabnzp, sumabnzr and sumabnzw, in that order.
		LcmcmodModVariables.MapVariables.get(world).sumabnzb = "lcmcmod:abn_39se lcmcmod:mirror_egg lcmcmod:ogiegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnzp = "lcmcmod:abn_39se";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabntr = "lcmcmod:matchegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabntw = "lcmcmod:smbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabntb = "lcmcmod:abn_39e";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabntp = "lcmcmod:hoaegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnhr = "lcmcmod:ltlhlpegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnhw = "lcmcmod:survegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnhb = "lcmcmod:galegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnhp = "lcmcmod:taaegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnwr = "lcmcmod:egg_64";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		// Likewise a space-separated list, made of the values given to sumabnwb, sumabnwr and
		// sumabnwp.
		LcmcmodModVariables.MapVariables.get(world).sumabnww = "lcmcmod:bbegg lcmcmod:egg_64 lcmcmod:jbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnwb = "lcmcmod:bbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnwp = "lcmcmod:jbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		// Fields may share a value: sumabnar and sumabnaw both get lcmcmod:egg_64, and sumabnab
		// and sumabnap both get lcmcmod:jbegg.
		LcmcmodModVariables.MapVariables.get(world).sumabnar = "lcmcmod:egg_64";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnaw = "lcmcmod:egg_64";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnab = "lcmcmod:jbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
		LcmcmodModVariables.MapVariables.get(world).sumabnap = "lcmcmod:jbegg";
		LcmcmodModVariables.MapVariables.get(world).syncData(world);
	}
}
