// Stand-in for the host (Minecraft 1.20.1): a player on the server; not the real code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerSynchronizer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player on the server, with its connection; what its open menu holds goes to the client's copy of the menu. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_;
	public final ServerPlayerGameMode gameMode;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		// Always at 0, 64, 0 facing 0; the game starts from the level's shared spawn position and
		// angle.
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
		this.f_8924_ = this.server = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode(this);
	}

	/** The console's player is an operator. */
	@Override
	protected int getPermissionLevel() {
		// Fixed at 4; the game takes the level from the server's operator list.
		return 4;
	}

	/** tick: as a player's; then what changed in the open menu goes to the client (broadcastChanges). */
	@Override
	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}

	/** closeContainer: the menu is closed, and the client is told, so its screen closes too (ClientboundContainerClosePacket). */
	@Override
	public void m_6915_() {
		AbstractContainerMenu open = f_36096_;
		super.m_6915_();
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (open != f_36095_ && local != null && local.m_20148_().equals(m_20148_()))
			local.clientSideCloseContainer();
	}

	/** initMenu: what the menu holds goes to the client's copy of it now, and what changes in it as it is broadcast. */
	public void initMenu(AbstractContainerMenu menu) {
		menu.setSynchronizer(new ContainerSynchronizer() {
			@Override
			public void sendInitialData(AbstractContainerMenu m, List<ItemStack> items, ItemStack carried) {
				AbstractContainerMenu remote = remoteMenu(m);
				if (remote == null)
					return;
				for (int i = 0; i < items.size() && i < remote.f_38839_.size(); i++)
					remote.setItem(i, 0, items.get(i));
				remote.m_142503_(carried);
			}

			@Override
			public void sendSlotChange(AbstractContainerMenu m, int slot, ItemStack stack) {
				AbstractContainerMenu remote = remoteMenu(m);
				if (remote != null && slot < remote.f_38839_.size())
					remote.setItem(slot, 0, stack);
			}

			@Override
			public void sendCarriedChange(AbstractContainerMenu m, ItemStack stack) {
				AbstractContainerMenu remote = remoteMenu(m);
				if (remote != null)
					remote.m_142503_(stack);
			}
		});
	}

	/** The client's copy of a menu of this player: its inventory menu (id 0), or its open menu with the same id. */
	private AbstractContainerMenu remoteMenu(AbstractContainerMenu menu) {
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local == null || !local.m_20148_().equals(m_20148_()))
			return null;
		if (menu.f_38840_ == 0)
			return local.f_36095_;
		return local.f_36096_.f_38840_ == menu.f_38840_ ? local.f_36096_ : null;
	}

	/** serverLevel */
	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	/** teleportTo another level: the player leaves its level and joins the other, then PlayerChangedDimensionEvent. */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_146922_(yRot);
		m_146926_(xRot);
		if (level == m_9236_()) {
			connection.teleport(x, y, z, yRot, xRot);
			return;
		}
		ResourceKey<Level> from = m_9236_().m_46472_();
		m_142687_(RemovalReason.CHANGED_DIMENSION);
		unsetRemoved();
		m_6027_(x, y, z);
		level.m_7967_(this);
		Minecraft.m_91087_().join(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from, level.m_46472_()));
	}
}
