/*
 * Edible item: once the base food handling has finished, it passes the eater to a procedure, and
 * its tooltip gains procedure-supplied text, one line per newline-separated part.
 */
package net.mcreator.lcmcmod.item;

import java.util.List;

import net.mcreator.lcmcmod.procedures.BlackFruitEatProcedure;
import net.mcreator.lcmcmod.procedures.DescrShowProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Black fruit: a material that can be eaten, giving Wither II for 100 ticks
 * (BlackFruitEatProcedure); its tooltip comes from DescrShowProcedure.
 */
public class BlackFruitItem extends Item {
	public BlackFruitItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		String hoverText = DescrShowProcedure.execute(itemstack);
		// A null text adds no lines; otherwise splitting on "\n" turns "a\nb" into two lines,
		// while "a\n" yields just one because split drops trailing empties.
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base eating result is computed before the procedure runs and is returned unchanged,
		// so the procedure only adds side effects for the eater.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		BlackFruitEatProcedure.execute(entity);
		return retval;
	}
}
