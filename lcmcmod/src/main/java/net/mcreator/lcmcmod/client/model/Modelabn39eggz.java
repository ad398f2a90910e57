/*
 * Describes a motionless egg model: one root part named "egg" made of nine boxes, built for
 * LAYER_LOCATION on a 64 by 64 texture. The constructor keeps that part, rendering hands it every
 * argument, and the animation override is empty.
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

public class Modelabn39eggz<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelabn_39eggz"), "main");
	public final ModelPart egg;

	public Modelabn39eggz(ModelPart root) {
		// Must use the same "egg" name that createBodyLayer registers.
		this.egg = root.m_171324_("egg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box, origin (3, -8, -10) with size 8, covers x 3 to 11, y -8 to 0 and z -10 to
		// -2. The pose (-7, 23, 6) moves it to x -4 to 4, y 15 to 23 and z -4 to 4, centred on x
		// and z. The smaller boxes add a top, a bottom and four sides. The last box has zero
		// depth: a flat sheet at z -6 from x 4.5 to 10.5.
		partdefinition.m_171599_("egg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(3.0F, -8.0F, -10.0F, 8.0F, 8.0F, 8.0F,
		new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(4.0F, -10.0F, -9.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 18).m_171488_(4.0F, 0.0F, -9.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 5).m_171488_(4.0F, -7.0F, -11.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 25).m_171488_(4.0F, -7.0F, -2.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 25).m_171488_(11.0F, -7.0F, -9.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(5.0F, -11.0F, -8.0F, 4.0F, 1.0F, 4.0F,
		new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(2.0F, -7.0F, -9.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 12).m_171488_(4.5F, -8.75F, -6.0F, 6.0F, 8.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-7.0F, 23.0F, 6.0F));

		// This model is laid out on a 64 by 64 texture, where the other two use 32 by 32.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Passes every argument to egg unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, float red, float green, float blue, float alpha) {
		egg.m_104306_(poseStack, vertexConsumer, light, overlay, red, green, blue, alpha);
	}

	/**
	 * Empty: no entity value changes any part, so the egg keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
