// Stand-in for the host (Minecraft 1.20.1 client): the client's own player; not the real code.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

/** The client's copy of its own player. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0.0F, profile);
	}
}
