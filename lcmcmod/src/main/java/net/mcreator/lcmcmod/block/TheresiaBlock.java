/*
 * Ties three hooks to one block. Interaction opens MANUAL_09 for the player, placement hands the
 * placer to TheresiaPlacedProcedure, and the break hook calls TheresaDestrProcedure with the level
 * alone. Each of these three hooks calls the base implementation before adding its own step. A
 * TheresiaTileEntity is created for every placed block.
 */
package net.mcreator.lcmcmod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.lcmcmod.block.entity.TheresiaTileEntity;
import net.mcreator.lcmcmod.procedures.TheresaDestrProcedure;
import net.mcreator.lcmcmod.procedures.TheresiaPlacedProcedure;
import net.mcreator.lcmcmod.world.inventory.Manual09Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * Theresia, the music box of abnormality 09 (lcmcmod:theresia). Placing it withers the placer,
 * breaking it ends Old Melody for every player, and using it opens its manual (MANUAL_09).
 */
public class TheresiaBlock extends Block implements EntityBlock {
	public TheresiaBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is discarded; the handler always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side opens the menu; NetworkHooks then opens it on the client side with
		// the block's position in the buffer.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Theresia");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// On the server, Manual09Menu is given a buffer with the block position,
					// mirroring the one the client receives.
					return new Manual09Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Returning SUCCESS on both sides consumes the interaction, even when the client opened
		// nothing itself.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Only the placing entity is passed on; the block position and the item stack are not.
		TheresiaPlacedProcedure.execute(entity);
	}

	@Override
	public void m_5707_(Level world, BlockPos pos, BlockState blockstate, Player entity) {
		super.m_5707_(world, pos, blockstate, entity);
		// Only the level is passed, so the procedure cannot tell which Theresia was broken or by
		// whom.
		TheresaDestrProcedure.execute(world);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TheresiaTileEntity(pos, state);
	}
}
