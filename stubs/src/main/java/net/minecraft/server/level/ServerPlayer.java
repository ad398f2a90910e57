// Stand-in for the host (Minecraft 1.20.1): a player on the server; not the real code.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** A player on the server, with its connection. */
public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final MinecraftServer server;
	public final ServerGamePacketListenerImpl f_8906_;
	public final ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode f_8941_;
	public final ServerPlayerGameMode gameMode;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
		this.f_8924_ = this.server = server;
		this.f_8906_ = this.connection = new ServerGamePacketListenerImpl(this);
		this.f_8941_ = this.gameMode = new ServerPlayerGameMode(this);
	}

	/** The console's player is an operator. */
	@Override
	protected int getPermissionLevel() {
		return 4;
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
