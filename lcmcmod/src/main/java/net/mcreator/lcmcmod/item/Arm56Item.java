/*
 * Builds a fresh anonymous ArmorMaterial in each piece's constructor with the same numbers, so the
 * three pieces differ only in the slot type they pass up. Every worn piece then hands its tick to
 * A56rmoringProcedure with the level and the wearer.
 */
package net.mcreator.lcmcmod.item;

import net.mcreator.lcmcmod.procedures.A56rmoringProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The arm_56 armour set (chestplate, leggings, boots). Each worn piece runs A56rmoringProcedure on
 * its armour tick, so the bound leggings and boots still run it after the chestplate comes off,
 * which is when its removal branch acts.
 */
public abstract class Arm56Item extends ArmorItem {
	public Arm56Item(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is looked up by the slot's index (feet 0, legs 1, chest 2, head 3)
				// and multiplied by 25: boots 13*25=325, leggings 15*25=375, chestplate 16*25=400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armour points use the same slot index: boots 2, leggings 5, chestplate 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient has no items, so no item counts as repair material for this
				// armour.
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Material name, from which armour rendering builds the texture path for the set.
				return "arm_56";
			}

			@Override
			public float m_6651_() {
				// Toughness here and knockback resistance below are both zero, so the pieces give
				// only their plain armour points.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends Arm56Item {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this every tick for each worn armour piece. With all three pieces on,
			// the procedure runs three times per tick, so it has to tolerate being repeated within
			// one tick.
			A56rmoringProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends Arm56Item {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			A56rmoringProcedure.execute(world, entity);
		}
	}

	public static class Boots extends Arm56Item {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			A56rmoringProcedure.execute(world, entity);
		}
	}
}
