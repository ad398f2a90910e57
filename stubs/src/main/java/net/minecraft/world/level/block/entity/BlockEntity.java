// Stand-in for the host (Minecraft 1.20.1): the data of a block at a position; not the real code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

/** The data kept for the block at a position. */
public class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos f_58858_;
	protected Level f_58857_;
	private BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.f_58858_ = pos;
		this.blockState = state;
	}

	/** Forge: the block entity's own data, kept with it. */
	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** getType */
	public BlockEntityType<?> m_58903_() {
		return type;
	}

	/** getBlockPos */
	public BlockPos m_58899_() {
		return f_58858_;
	}

	/** getBlockState */
	public BlockState m_58900_() {
		return blockState;
	}

	/** getLevel */
	public Level m_58904_() {
		return f_58857_;
	}

	/** setLevel */
	public void m_142339_(Level level) {
		f_58857_ = level;
	}

	/** setChanged */
	public void m_6596_() {
	}

	/** load: Forge reads the block entity's own data back from ForgeData. */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData");
	}

	/** saveAdditional: Forge writes the block entity's own data as ForgeData. */
	protected void m_183515_(CompoundTag tag) {
		tag.m_128365_("ForgeData", persistentData.m_6426_());
	}

	/** saveWithFullMetadata: the saved data with the position. */
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		// No id is written, unlike Minecraft, which saves the type's id with x, y and z.
		tag.m_128405_("x", f_58858_.m_123341_());
		tag.m_128405_("y", f_58858_.m_123342_());
		tag.m_128405_("z", f_58858_.m_123343_());
		return tag;
	}

	/** getUpdateTag: what the client is sent of this block entity; nothing unless a block entity says so. */
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	/** Forge: the client's copy takes the update tag, which comes with the chunk, as it loads saved data. */
	public void handleUpdateTag(CompoundTag tag) {
		m_142466_(tag);
	}

	/** getUpdatePacket: what the client is sent when the block is updated; nothing unless a block entity says so. */
	public Packet<ClientGamePacketListener> m_58483_() {
		return null;
	}

	/** Forge: the client's copy takes the packet's tag as it loads saved data. */
	public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket packet) {
		if (packet.m_131708_() != null)
			m_142466_(packet.m_131708_());
	}
}
