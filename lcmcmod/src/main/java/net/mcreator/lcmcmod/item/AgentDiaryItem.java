package net.mcreator.lcmcmod.item;

import java.util.List;

import io.netty.buffer.Unpooled;

import net.mcreator.lcmcmod.procedures.DescrShowProcedure;
import net.mcreator.lcmcmod.world.inventory.DiaryMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * The agent diary: using it opens the Diary screen with the player's stats. Its tooltip comes from
 * DescrShowProcedure.
 */
public class AgentDiaryItem extends Item {
	public AgentDiaryItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// A null text adds no lines; otherwise each "\n"-separated piece is added as its own
		// tooltip line after the base lines.
		String hoverText = DescrShowProcedure.execute(itemstack);
		if (hoverText != null) {
			for (String line : hoverText.split("\n")) {
				list.add(Component.m_237113_(line));
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super result is returned unchanged; on the client side the screen is not opened
		// here, only on the server.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The menu is built on the server only; NetworkHooks sends the player's position to the
		// client, which builds its own copy of the menu from it.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Diary");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The buffer carries just the position written by m_130064_, matching the one
					// passed to openScreen for the client copy.
					return new DiaryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
