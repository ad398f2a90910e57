// Stand-in for the host (Minecraft 1.20.1 client): a model's part tree paired with its texture size, ready to bake; not the real game code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * A model layer: the part tree plus the size in pixels of the texture it is mapped onto. Baking it
 * gives the root {@link ModelPart} that a model's constructor receives.
 */
public final class LayerDefinition {
	private final MeshDefinition mesh;
	private final int textureWidth;
	private final int textureHeight;

	private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
		this.mesh = mesh;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	/**
	 * create: a layer for this part tree on a texture of the given width and height.
	 */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
		return new LayerDefinition(mesh, textureWidth, textureHeight);
	}

	/**
	 * bakeRoot: builds the tree of model parts, each with its box count and starting rotation.
	 */
	public ModelPart m_171564_() {
		// Texture size is ignored here; the game bakes box texture coordinates with it.
		return this.mesh.m_171576_().bake();
	}
}
