// Stand-in for the host (Minecraft 1.20.1 client): one baked part of a model, with its named children; not the real game code.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * A baked model part: how many boxes it has, its rotation and its children by name. Looking up a
 * missing child fails as in the game; drawing walks the tree but emits nothing.
 */
public final class ModelPart {
	/** xRot: rotation about X in radians; starts at the baked pose. */
	public float f_104203_;
	/** yRot: rotation about Y in radians; starts at the baked pose. */
	public float f_104204_;
	private final int cubeCount;
	private final Map<String, ModelPart> children;

	/**
	 * Builds a part with {@code cubeCount} boxes, the given children (in insertion order) and
	 * rotation taken from {@code pose}.
	 */
	public ModelPart(int cubeCount, Map<String, ModelPart> children, PartPose pose) {
		this.cubeCount = cubeCount;
		this.children = new LinkedHashMap<>(children);
		// The pivot and zRot are dropped here; the game's part keeps them.
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
	}

	/**
	 * getChild: the direct child with this name.
	 *
	 * @throws NoSuchElementException if this part has no child of that name
	 */
	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/**
	 * render: draws this part and its children. Nothing is drawn here; the tree is only walked.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// No visibility check or pose transform is applied here, unlike the game.
		for (ModelPart child : this.children.values()) {
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
