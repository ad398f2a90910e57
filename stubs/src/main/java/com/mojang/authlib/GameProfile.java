// Stand-in for the host (Mojang authlib): a player's name and id; not the real code.
package com.mojang.authlib;

import java.util.UUID;

/** A player's name and id. */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
