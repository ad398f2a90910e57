// Stand-in for the host (Forge 47): the game object registries; not the real code.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/** The registries of game objects, in the order the host fills them. */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle_type");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>("entity_type");

	/** Every registry, in the order the host posts their events. */
	public static List<ForgeRegistry<?>> all() {
		return List.of((ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) PARTICLE_TYPES, (ForgeRegistry<?>) ENTITY_TYPES);
	}

	@SuppressWarnings("unchecked")
	static <B> ForgeRegistry<B> byKey(ResourceKey<? extends Registry<B>> key) {
		for (ForgeRegistry<?> r : all())
			if (r.getRegistryKey() == (ResourceKey<?>) key)
				return (ForgeRegistry<B>) r;
		throw new IllegalArgumentException("No registry " + key);
	}
}
