// Stand-in for the host (Minecraft 1.20.1): the types of synced entity values; not the real code.
package net.minecraft.network.syncher;

/** The types of synced entity values the mod uses. */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<String> f_135030_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
}
