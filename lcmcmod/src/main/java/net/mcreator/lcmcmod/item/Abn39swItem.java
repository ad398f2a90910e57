/*
 * A sword whose Tier is an anonymous class built in the constructor, with three hooks added on
 * top. The inventory tick passes the holder and the stack on, right-click passes the level, the
 * player and the held stack on, and the tooltip lists the lines of the descriptive text. The
 * right-click result is returned unchanged, so that procedure acts only through its side effects.
 */
package net.mcreator.lcmcmod.item;

import java.util.List;

import net.mcreator.lcmcmod.procedures.Abn39wepWrapProcedure;
import net.mcreator.lcmcmod.procedures.Abn39wunwrapProcedure;
import net.mcreator.lcmcmod.procedures.DescrforallcmcProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The abn_39sw E.G.O. weapon. Its inventory tick keeps the stack's weapon data up to date
 * (Abn39wepWrapProcedure), right-clicking unpacks it when the holder's stats allow
 * (Abn39wunwrapProcedure), and its tooltip is the text DescrforallcmcProcedure builds.
 */
public class Abn39swItem extends SwordItem {
	/**
	 * The super call adds 3 plus the tier's bonus to attack damage and -3 to attack speed, so a
	 * player swings this sword at 4 - 3 = 1 per second.
	 */
	public Abn39swItem() {
		super(new Tier() {
			public int m_6609_() {
				// The sword breaks after 100 uses.
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				// The tier bonus adds to the constructor's 3, giving an attack modifier of 5, so a
				// player's hit deals 1 + 5 = 6.
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43929_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Item.use by default returns a pass holding the stack in the used hand, and that stack is
		// what the procedure receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		Abn39wunwrapProcedure.execute(world, entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A null result adds no lines, and each newline starts a new tooltip line after the
		// vanilla ones.
		String hoverText = DescrforallcmcProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// This runs every tick for any entity carrying the stack in any slot, not only the
		// selected one. The entity is a plain Entity, so the procedure cannot assume a player.
		super.m_6883_(itemstack, world, entity, slot, selected);
		Abn39wepWrapProcedure.execute(entity, itemstack);
	}
}
