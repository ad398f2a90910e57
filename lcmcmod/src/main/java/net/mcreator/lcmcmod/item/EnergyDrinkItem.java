/*
 * Food item that plays the drink animation while in use and, once consumed, runs a procedure on
 * the drinker after the base food handling.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.EdrUsProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Energy drink: drinking it heals 4 health and adds 4 Sp when Sp is above 0 (EdrUsProcedure).
 */
public class EnergyDrinkItem extends Item {
	public EnergyDrinkItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Only the use animation changes here; consuming still goes through the food settings
		// given in the constructor.
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		EdrUsProcedure.execute(entity);
		return retval;
	}
}
