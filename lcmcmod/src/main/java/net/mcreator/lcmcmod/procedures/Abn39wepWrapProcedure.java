/*
 * Updates an ABN_39 weapon stack on each call: it repacks the stack when its item type is not the
 * one held, counts its charge timer down and fills in its attack data the first time it is seen.
 */
package net.mcreator.lcmcmod.procedures;

import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Abn39wepWrapProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		//"notmine"
		if (itemstack.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()) {
			itemstack.m_41784_().m_128379_("unpacked", false);
		}
		//recharge weapon
		if (itemstack.m_41784_().m_128459_("chargetime") > 0) {
			itemstack.m_41784_().m_128347_("chargetime", itemstack.m_41784_().m_128459_("chargetime") - 1);
		} else if (!itemstack.m_41784_().m_128471_("charged")) {
			itemstack.m_41784_().m_128379_("charged", true);
		}
		//abnweptag copy
		if (!itemstack.m_41784_().m_128471_("abnwep") && itemstack.m_41720_() == LcmcmodModItems.ABN_39W.get()) {
			itemstack.m_41784_().m_128379_("abnwep", true);
			itemstack.m_41784_().m_128379_("unpacked", false);
			itemstack.m_41784_().m_128379_("charged", true);
			itemstack.m_41784_().m_128347_("atkspd", 15);
			itemstack.m_41784_().m_128347_("atkrad", 0.4);
			itemstack.m_41784_().m_128359_("requirements", "l2r0w0b2p0");
			itemstack.m_41784_().m_128359_("atkdmg", "pi b 2 4 6");
			itemstack.m_41784_().m_128359_("atkevent", "a zabnevlcmco 63c 15");
		} else if (!itemstack.m_41784_().m_128471_("abnwep") && itemstack.m_41720_() == LcmcmodModItems.ABN_39SW.get()) {
			itemstack.m_41784_().m_128359_("atkevent", "a zabnevlcmco 39 2");
			itemstack.m_41784_().m_128379_("abnwep", true);
			itemstack.m_41784_().m_128379_("unpacked", false);
			itemstack.m_41784_().m_128379_("charged", true);
			itemstack.m_41784_().m_128347_("atkspd", 15);
			itemstack.m_41784_().m_128347_("atkrad", 0.4);
			itemstack.m_41784_().m_128359_("requirements", "l0r0w0b0p2");
			itemstack.m_41784_().m_128359_("atkdmg", "bl p 1 3 5");
		}
	}
}
