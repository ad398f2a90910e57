// Stand-in for the host (Forge 47): the game object registries; not the real code.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.entity.BlockEntityType;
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
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>("block_entity_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = new ForgeRegistry<>("menu");
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>("creative_mode_tab");

	/** Every registry, in the order the host posts their events. */
	public static List<ForgeRegistry<?>> all() {
		return List.of((ForgeRegistry<?>) SOUND_EVENTS, (ForgeRegistry<?>) BLOCKS, (ForgeRegistry<?>) ITEMS, (ForgeRegistry<?>) MOB_EFFECTS, (ForgeRegistry<?>) PARTICLE_TYPES, (ForgeRegistry<?>) ENTITY_TYPES,
				(ForgeRegistry<?>) BLOCK_ENTITY_TYPES, (ForgeRegistry<?>) MENU_TYPES, (ForgeRegistry<?>) CREATIVE_MODE_TABS);
	}

	/** The creative tabs: the vanilla ones the mods name, then the registered ones. */
	public static List<ResourceLocation> tabKeys() {
		List<ResourceLocation> keys = new java.util.ArrayList<>();
		keys.add(CreativeModeTabs.f_256731_.location());
		keys.addAll(CREATIVE_MODE_TABS.getKeys());
		return keys;
	}

	@SuppressWarnings("unchecked")
	static <B> ForgeRegistry<B> byKey(ResourceKey<? extends Registry<B>> key) {
		// A registry key that none of these registries has makes this throw, while Forge's
		// DeferredRegister accepts any registry key.
		for (ForgeRegistry<?> r : all())
			if (r.getRegistryKey() == (ResourceKey<?>) key)
				return (ForgeRegistry<B>) r;
		throw new IllegalArgumentException("No registry " + key);
	}
}
