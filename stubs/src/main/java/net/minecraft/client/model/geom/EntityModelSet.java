// Stand-in for the host (Minecraft 1.20.1 client): the registered model layers, baked on demand; not the real code.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The layer definitions of every entity model by layer location, as loaded on a resource reload.
 * Baking a layer that nothing registered fails, as in the game.
 */
public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = Map.of();

	/**
	 * bakeLayer: a new baked part tree for the layer.
	 *
	 * @throws IllegalArgumentException if no definition was registered for the layer
	 */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	/** Replaces every layer definition, as a resource reload does. */
	public void reload(Map<ModelLayerLocation, LayerDefinition> definitions) {
		this.roots = Map.copyOf(definitions);
	}
}
