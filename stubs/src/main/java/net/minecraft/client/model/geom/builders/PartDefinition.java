// Stand-in for the host (Minecraft 1.20.1 client): the unbaked description of one model part and its children; not the real game code.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/**
 * One part of a model before baking: its boxes, its starting pose and its named children.
 */
public final class PartDefinition {
	private final int cubeCount;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(int cubeCount, PartPose pose) {
		this.cubeCount = cubeCount;
		this.pose = pose;
	}

	/**
	 * addOrReplaceChild: adds a child with these boxes and pose, replacing (with its children)
	 * any child of the same name.
	 *
	 * @return the new child, to which further children can be added
	 */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.cubeCount(), pose);
		// A replaced child's children are dropped here; the game moves them onto the new child.
		this.children.put(name, child);
		return child;
	}

	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		this.children.forEach((name, child) -> baked.put(name, child.bake()));
		return new ModelPart(this.cubeCount, baked, this.pose);
	}
}
