// Stand-in for the host (Forge 47): a registry of game objects kept in maps; not the real code.
package net.minecraftforge.registries;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** Keeps ids and values both ways; a registered id can't be registered again. A tag holds the values that the data packs on the class path list for it (data/NS/tags/REGISTRYs/PATH.json). */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Set<V>> tagValues = new HashMap<>();

	public ForgeRegistry(String name) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public void register(ResourceLocation id, V value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
		byId.put(id, value);
		byValue.put(value, id);
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return byId.containsKey(id);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return byId.keySet();
	}

	@Override
	public Collection<V> getValues() {
		return byId.values();
	}

	@Override
	public ITagManager<V> tags() {
		return tag -> {
			// The tag is read from all class-path data packs on first use and kept for good,
			// whereas the game reloads tags from the active packs.
			List<V> values = new ArrayList<>(tagValues.computeIfAbsent(tag.location(), id -> readTag(tag.registry(), id)));
			return new ITag<V>() {
				@Override
				public boolean contains(V value) {
					return values.contains(value);
				}

				@Override
				public TagKey<V> getKey() {
					return tag;
				}

				@Override
				public Optional<V> getRandomElement(RandomSource random) {
					return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
				}
			};
		};
	}

	/** The values every data pack's file for the tag lists ("#id" takes in that tag's values); ids the registry doesn't hold are left out. */
	private Set<V> readTag(String registry, ResourceLocation id) {
		Set<V> values = new LinkedHashSet<>();
		try {
			Enumeration<URL> files = ForgeRegistry.class.getClassLoader().getResources("data/" + id.m_135827_() + "/tags/" + registry + "s/" + id.m_135815_() + ".json");
			while (files.hasMoreElements()) {
				try (InputStream in = files.nextElement().openStream()) {
					// Entries written as objects ({"id": …, "required": false}) and the "replace"
					// flag are ignored here, though the game honours both; unknown ids drop
					// silently where the game fails.
					for (JsonElement e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")) {
						String name = e.getAsString();
						if (name.startsWith("#"))
							values.addAll(readTag(registry, new ResourceLocation(name.substring(1))));
						else if (byId.containsKey(new ResourceLocation(name)))
							values.add(byId.get(new ResourceLocation(name)));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the tag " + id, e);
		}
		return values;
	}
}
