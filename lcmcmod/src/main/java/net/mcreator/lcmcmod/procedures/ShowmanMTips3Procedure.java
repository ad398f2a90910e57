/*
 * Tests whether the main-hand item's "unm31" double is at least 0.3. An untagged item reads 0 and
 * fails, as does a null entity.
 */
package net.mcreator.lcmcmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ShowmanMTips3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("unm31") >= 0.3) {
			return true;
		}
		return false;
	}
}
