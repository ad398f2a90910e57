/*
 * Defines a motionless entity model: one root part named "bone" holding fourteen boxes and two
 * angled child parts, on a 32 by 32 texture. createBodyLayer yields the layer definition for
 * LAYER_LOCATION. The baked root goes to the constructor, which keeps bone. Rendering draws bone,
 * and the animation override does nothing.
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

public class ModelSmbegg<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "model_smbegg"), "main");
	/**
	 * Root of every box and child part, and the only part the render override touches.
	 */
	public final ModelPart bone;

	public ModelSmbegg(ModelPart root) {
		// The string must equal the "bone" name used in createBodyLayer, since that is the only
		// part registered at the root.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is origin then size. The first spans x -10 to -6, y -6 to 0 and z 6 to 10. With
		// the pose values 8, 24, -8 added, it sits at x -2 to 2, y 18 to 24 and z -2 to 2, centred
		// on x and z.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -6.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 20).m_171488_(-10.0F, -5.0F, 5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 21).m_171488_(-10.0F, -5.0F, 10.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-6.0F, -5.0F, 6.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 13).m_171488_(-11.0F, -5.0F, 6.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 0).m_171488_(-9.0F, -4.0F, 11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 13).m_171488_(-9.0F, -4.0F, 4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-12.0F, -4.0F, 7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-6.0F, -4.0F, 7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-9.0F, -8.0F, 7.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 13).m_171488_(-10.0F, -7.0F, 7.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 17).m_171488_(-9.0F, -7.0F, 6.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-9.0F, -6.0F, 5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 10).m_171488_(-11.0F, -6.0F, 7.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// cube_r1 and cube_r2 are added under bone, not the root, so their pose values count from
		// bone. Both start at (-8, -3, 5) and differ in the last three values, which sets them at
		// different angles.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -3.0F, 5.0F, 0.1745F, 0.0F, -0.3491F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -3.0F, 5.0F, 0.1309F, 0.0F, 0.4363F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	/**
	 * Empty, so whatever limb, age or head values arrive, the parts keep the poses fixed in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Forwards every argument unchanged to bone, so the children declared under it are drawn along
	 * with it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}
}
