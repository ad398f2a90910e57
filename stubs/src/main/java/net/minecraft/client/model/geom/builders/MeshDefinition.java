// Stand-in for the host (Minecraft 1.20.1 client): the whole unbaked part tree of a model; not the real game code.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

/**
 * The part tree of a model before baking. It starts as an empty root part with no boxes at the
 * origin.
 */
public final class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

	/**
	 * getRoot: the root part, to which the model's top-level parts are added.
	 */
	public PartDefinition m_171576_() {
		return this.root;
	}
}
