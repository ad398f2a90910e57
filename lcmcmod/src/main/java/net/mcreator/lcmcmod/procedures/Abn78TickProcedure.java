/*
 * Runs for an item stack carried by an entity. When the entity's off-hand item is a different item
 * type from this stack, it clears the stack's 'uses' flag and removes TEMPUP from the entity.
 * Because only item types are compared, another stack of the same item in the off hand keeps both.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Abn78TickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != (itemstack).m_41720_()) {
			itemstack.m_41784_().m_128379_("uses", (false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(LcmcmodModMobEffects.TEMPUP.get());
		}
	}
}
