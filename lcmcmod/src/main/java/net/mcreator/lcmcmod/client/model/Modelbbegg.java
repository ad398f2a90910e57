/*
 * Static mesh for the Survivor egg. One cube part, "egg", is defined on a 64 by 64 texture in
 * createBodyLayer. The constructor pulls that child from the baked root, and the render call draws
 * it with whatever light, overlay and tint the renderer supplies. setupAnim is empty, so the pose
 * never changes.
 */
package net.mcreator.lcmcmod.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Model of the Survivor egg (SurveggRenderer): one part "egg" with a single box standing on the
 * ground, and no animation.
 */
public class Modelbbegg<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelbbegg"), "main");
	public final ModelPart egg;

	/**
	 * The lookup name must be the same "egg" as in createBodyLayer, or construction fails.
	 */
	public Modelbbegg(ModelPart root) {
		this.egg = root.m_171324_("egg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pivot y 24 with box y from -8 to 0 covers model pixels 16 to 24, the bottom of the
		// entity space, so the half block cube stands on the ground. Its UV net of 32 by 16 texels
		// begins at (0, 0).
		partdefinition.m_171599_("egg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes the renderer's light, overlay and colour unchanged to the one part.
		egg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
