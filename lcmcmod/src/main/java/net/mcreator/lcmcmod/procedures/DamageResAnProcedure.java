/*
 * Gives every entity that joins a level numeric values under eight persistent-data keys. One tick
 * later it overwrites those values with per-type numbers for six specific entity classes. On join
 * it also clears the Armored flag in the player-variables capability and syncs it, for entities
 * that carry that capability. The public two-argument execute runs the same steps without an
 * event, and the private method never reads the event.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.LcmcmodMod;
import net.mcreator.lcmcmod.entity.GreenDawnEntity;
import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.mcreator.lcmcmod.entity.PaledwnEntity;
import net.mcreator.lcmcmod.entity.RedDawnEntity;
import net.mcreator.lcmcmod.entity.VioletDawnEntity;
import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.mcreator.lcmcmod.network.LcmcmodModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageResAnProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other procedures apply the same reset directly. The event argument becomes null, which
	 * changes nothing because no step below uses it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips entities without this capability; those entities still get the
		// persistent-data defaults below.
		entity.getCapability(LcmcmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			boolean _setval = false;
			capability.Armored = _setval;
			capability.syncPlayerVariables(entity);
		});
		// Defaults are written at once, so any read of these keys before the deferred work finds a
		// value: 1 for most keys, 1.2 for Bres and Blres, and 1.5 for Pres.
		entity.getPersistentData().m_128347_("Wres", 1);
		entity.getPersistentData().m_128347_("Rres", 1);
		entity.getPersistentData().m_128347_("Bres", 1.2);
		entity.getPersistentData().m_128347_("Pres", 1.500);
		entity.getPersistentData().m_128347_("Pires", 1);
		entity.getPersistentData().m_128347_("Slres", 1);
		entity.getPersistentData().m_128347_("Blres", 1.200);
		entity.getPersistentData().m_128347_("riska", 1);
		// Per-entity resistances are applied a tick later, overriding the defaults above
		LcmcmodMod.queueServerWork(1, () -> {
			// Each block rewrites all eight keys, so a listed entity keeps no default. The blocks
			// are separate ifs, so if a class matched more than one, the later block would win.
			if (entity instanceof ObMgEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 1);
				entity.getPersistentData().m_128347_("Blres", 1.200);
				entity.getPersistentData().m_128347_("riska", 1);
				entity.getPersistentData().m_128347_("Rres", 1.200);
				// Compared with the defaults, ObMg changes only Rres to 1.2, Wres to 0.5 and Bres
				// to 0.7. Its other five values match what was written on join.
				entity.getPersistentData().m_128347_("Wres", 0.500);
				entity.getPersistentData().m_128347_("Bres", 0.700);
				entity.getPersistentData().m_128347_("Pres", 1.500);
			}
			if (entity instanceof GreenDawnEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.200);
				entity.getPersistentData().m_128347_("Slres", 1);
				entity.getPersistentData().m_128347_("Blres", 1.500);
				entity.getPersistentData().m_128347_("riska", 2.000);
				entity.getPersistentData().m_128347_("Rres", 0.800);
				entity.getPersistentData().m_128347_("Wres", 1.300);
				entity.getPersistentData().m_128347_("Bres", 2.000);
				entity.getPersistentData().m_128347_("Pres", 1);
			}
			if (entity instanceof RedDawnEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 1.200);
				entity.getPersistentData().m_128347_("Blres", 1.500);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 2);
				entity.getPersistentData().m_128347_("Wres", 1);
				entity.getPersistentData().m_128347_("Bres", 1);
				entity.getPersistentData().m_128347_("Pres", 2);
			}
			if (entity instanceof VioletDawnEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.200);
				entity.getPersistentData().m_128347_("Slres", 1.500);
				entity.getPersistentData().m_128347_("Blres", 1);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 1);
				entity.getPersistentData().m_128347_("Wres", 1.500);
				entity.getPersistentData().m_128347_("Bres", 1);
				entity.getPersistentData().m_128347_("Pres", 1);
			}
			if (entity instanceof PaledwnEntity) {
				entity.getPersistentData().m_128347_("Pires", 1.500);
				entity.getPersistentData().m_128347_("Slres", 1.200);
				entity.getPersistentData().m_128347_("Blres", 1);
				entity.getPersistentData().m_128347_("riska", 2);
				entity.getPersistentData().m_128347_("Rres", 0.800);
				entity.getPersistentData().m_128347_("Wres", 1.300);
				entity.getPersistentData().m_128347_("Bres", 1.300);
				entity.getPersistentData().m_128347_("Pres", 2);
			}
			if (entity instanceof VionoonEntity) {
				entity.getPersistentData().m_128347_("Pires", 1);
				entity.getPersistentData().m_128347_("Slres", 1);
				entity.getPersistentData().m_128347_("Blres", 1.400);
				// Vionoon has the highest riska at 3, against 2 for the four dawn types and 1 by
				// default.
				entity.getPersistentData().m_128347_("riska", 3);
				entity.getPersistentData().m_128347_("Rres", 0.800);
				entity.getPersistentData().m_128347_("Wres", 2);
				entity.getPersistentData().m_128347_("Bres", 0.800);
				entity.getPersistentData().m_128347_("Pres", 1);
			}
		});
	}
}
