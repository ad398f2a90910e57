/*
 * Tags six entity types with fixed values each time one joins a level. A letter goes under
 * "atkcolor" and numbers go under "abnnum", "atkmin", "atkmax" and "peprod" in the entity's
 * persistent data. Forge calls onEntitySpawned on each join, and entities of other types pass
 * through unchanged.
 */
package net.mcreator.lcmcmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.lcmcmod.entity.Abn109Entity;
import net.mcreator.lcmcmod.entity.Abn31Entity;
import net.mcreator.lcmcmod.entity.Abn37Entity;
import net.mcreator.lcmcmod.entity.Abn38Entity;
import net.mcreator.lcmcmod.entity.Abn57Entity;
import net.mcreator.lcmcmod.entity.Abn60Entity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbnspawnsProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code apply the same tagging directly, passing null in place of an event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The checks are separate ifs rather than an else chain, so an entity matching more than
		// one type keeps the values of the later block. The values are rewritten on every join, so
		// changes made to these keys elsewhere are overwritten the next time the entity joins a
		// level.
		if (entity instanceof Abn31Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "w");
			entity.getPersistentData().m_128347_("abnnum", 31);
			entity.getPersistentData().m_128347_("atkmin", 7);
			entity.getPersistentData().m_128347_("atkmax", 9);
			entity.getPersistentData().m_128347_("peprod", 30);
		}
		if (entity instanceof Abn37Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "w");
			entity.getPersistentData().m_128347_("abnnum", 37);
			entity.getPersistentData().m_128347_("atkmin", 4);
			entity.getPersistentData().m_128347_("atkmax", 5);
			entity.getPersistentData().m_128347_("peprod", 18);
		}
		if (entity instanceof Abn38Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "b");
			entity.getPersistentData().m_128347_("abnnum", 38);
			entity.getPersistentData().m_128347_("atkmin", 1);
			entity.getPersistentData().m_128347_("atkmax", 2);
			entity.getPersistentData().m_128347_("peprod", 6);
		}
		if (entity instanceof Abn57Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "r");
			entity.getPersistentData().m_128347_("abnnum", 57);
			entity.getPersistentData().m_128347_("atkmin", 4);
			entity.getPersistentData().m_128347_("atkmax", 6);
			entity.getPersistentData().m_128347_("peprod", 22);
		}
		if (entity instanceof Abn60Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "b");
			entity.getPersistentData().m_128347_("abnnum", 60);
			entity.getPersistentData().m_128347_("atkmin", 1);
			entity.getPersistentData().m_128347_("atkmax", 3);
			entity.getPersistentData().m_128347_("peprod", 12);
		}
		// Abn109 shares colour "b" and peprod 12 with Abn60 but has the widest atkmin to atkmax
		// spread, 4 to 10.
		if (entity instanceof Abn109Entity) {
			entity.getPersistentData().m_128359_("atkcolor", "b");
			entity.getPersistentData().m_128347_("abnnum", 109);
			entity.getPersistentData().m_128347_("atkmin", 4);
			entity.getPersistentData().m_128347_("atkmax", 10);
			entity.getPersistentData().m_128347_("peprod", 12);
		}
	}
}
