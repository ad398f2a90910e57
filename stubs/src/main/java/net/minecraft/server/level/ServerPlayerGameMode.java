// Stand-in for the host (Minecraft 1.20.1): a player's game mode and actions on the server; not the real code.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** A player's game mode, and what the player does to the world: using items, using blocks, breaking blocks. */
public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return gameType;
	}

	public GameType getGameModeForPlayer() {
		return gameType;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType type) {
		boolean changed = type != gameType;
		gameType = type;
		return changed;
	}

	/** useItem: a right-click in the air; RightClickItem first (a cancelled one ends it), then the item's use, whose stack takes the hand. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		// No spectator or cooldown check; the game returns PASS for either.
		PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		if (result.m_19095_() != stack || result.m_19095_().m_41619_())
			player.m_21008_(hand, result.m_19095_().m_41619_() ? ItemStack.f_41583_ : result.m_19095_());
		return result.m_19089_();
	}

	/** useItemOn: a right-click on a block; the block's use first (unless sneaking), then the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		// Posts no RightClickBlock; Forge posts it before the block's use, and a cancel ends it.
		BlockState state = level.m_8055_(hit.m_82425_());
		if (!player.m_6144_()) {
			InteractionResult used = state.m_60664_(level, player, hand, hit);
			if (used.m_19077_())
				return used;
		}
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41661_(new UseOnContext(player, hand, hit));
	}

	/** destroyBlock: the block's playerWillDestroy, then it becomes air. */
	public boolean m_9280_(BlockPos pos) {
		Level level = player.m_9236_();
		BlockState state = level.m_8055_(pos);
		if (state.m_60795_())
			return false;
		state.m_60734_().m_5707_(level, pos, state, player);
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}
}
