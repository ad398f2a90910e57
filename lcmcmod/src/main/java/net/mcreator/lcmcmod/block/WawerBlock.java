/*
 * Defines a block that opens the ZWAWE menu when a player interacts with it, and creates a
 * WawerBlockEntity for its position. The position travels twice: in the buffer handed to ZwaweMenu
 * on the server, and in Forge's screen packet to the client.
 */
package net.mcreator.lcmcmod.block;

import io.netty.buffer.Unpooled;

import net.mcreator.lcmcmod.block.entity.WawerBlockEntity;
import net.mcreator.lcmcmod.world.inventory.ZwaweMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The wave block (lcmcmod:wawer). Using it opens the wave menu (ZWAWE) for the block's position.
 */
public class WawerBlock extends Block implements EntityBlock {
	public WawerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base class's answer is not used; the result is fixed below.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server side opens the menu; NetworkHooks then opens it on the client side with
		// the block's position in the buffer.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Wawer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// This buffer is made only for the server-side menu and holds the block
					// position, as the client's copy does.
					return new ZwaweMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is given on the client as well, where this method opens nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new WawerBlockEntity is created for each placed block.
		return new WawerBlockEntity(pos, state);
	}
}
