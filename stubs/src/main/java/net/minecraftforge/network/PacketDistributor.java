// Stand-in for the host (Forge 47): which players a message goes to; not the real code.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

/** Which players a message goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(s -> p -> p == s.get());
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(s -> p -> p.m_9236_().m_46472_() == s.get());
	/**
	 * Forge also has NEAR, TRACKING_ENTITY and other targets.
	 */
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(s -> p -> true);
	private final java.util.function.Function<Supplier<T>, Predicate<ServerPlayer>> filter;

	private PacketDistributor(java.util.function.Function<Supplier<T>, Predicate<ServerPlayer>> filter) {
		this.filter = filter;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(filter.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(filter.apply(() -> null));
	}

	/** The players a message goes to. */
	public static class PacketTarget {
		private final Predicate<ServerPlayer> players;

		PacketTarget(Predicate<ServerPlayer> players) {
			this.players = players;
		}

		public Predicate<ServerPlayer> players() {
			return players;
		}
	}
}
