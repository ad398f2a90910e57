/*
 * Builds a fresh anonymous ArmorMaterial in each piece's constructor with the same numbers. Every
 * worn piece hands its tick to Abn39armoringProcedure with the level and the wearer. Only the
 * chestplate adds tooltip text: it asks Abn39descrProcedure for a string built from the stack and
 * turns each newline-separated part into its own line. The subclasses differ only in slot type and
 * in that tooltip.
 */
package net.mcreator.lcmcmod.item;

import java.util.List;

import net.mcreator.lcmcmod.procedures.Abn39armoringProcedure;
import net.mcreator.lcmcmod.procedures.Abn39descrProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The abn_39a armour set (chestplate, leggings, boots). Each worn piece runs Abn39armoringProcedure
 * on its armour tick, so the bound leggings and boots still run it after the chestplate comes off,
 * which is when its removal branch acts. The chestplate's tooltip is the text Abn39descrProcedure
 * builds.
 */
public abstract class Abn39aItem extends ArmorItem {
	public Abn39aItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Durability is looked up by the slot's index (feet 0, legs 1, chest 2, head 3)
				// and multiplied by 25: boots 325, leggings 375, chestplate 16*25=400.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 25;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// Armour points use the same slot index: boots 2, leggings 5, chestplate 6.
				return new int[]{2, 5, 6, 2}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				// Enchantment value 9, which scales how strong the enchanting table's offers can
				// be for these pieces.
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingredient has no items, so nothing can repair these pieces.
				return Ingredient.m_43929_();
			}

			@Override
			public String m_6082_() {
				// Material name, from which armour rendering builds the texture path for the set.
				return "abn_39a";
			}

			@Override
			public float m_6651_() {
				// Toughness here and knockback resistance below are both zero.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends Abn39aItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
			super.m_7373_(itemstack, world, list, flag);
			String hoverText = Abn39descrProcedure.execute(itemstack);
			if (hoverText != null) {
				for (String line : hoverText.split("\n")) {
					list.add(Component.m_237113_(line));
				}
			}
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Forge calls this every tick for each worn piece, so with the full set on, the
			// procedure runs three times per tick.
			Abn39armoringProcedure.execute(world, entity);
		}
	}

	public static class Leggings extends Abn39aItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Abn39armoringProcedure.execute(world, entity);
		}
	}

	public static class Boots extends Abn39aItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			Abn39armoringProcedure.execute(world, entity);
		}
	}
}
