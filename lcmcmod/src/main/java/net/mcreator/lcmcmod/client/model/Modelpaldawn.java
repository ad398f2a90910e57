/*
 * Defines and animates a small entity model from six root parts: two legs, a body, two hands and a
 * part named had. createBodyLayer builds the part tree and its texture layout. The constructor
 * then fetches each root part from the baked root by the same names, so the strings in both places
 * must match. Each frame, m_6973_ sets rotations from the walk and look inputs before m_7695_
 * draws every root part. The cube_r children are drawn and turned only through their parent.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelpaldawn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelpaldawn"), "main");
	public final ModelPart llg;
	public final ModelPart body;
	public final ModelPart rlg;
	public final ModelPart lhand;
	public final ModelPart rhand;
	public final ModelPart had;

	/**
	 * Each name looked up must be one created at the root in createBodyLayer. The cube_r children
	 * are not fetched here and stay reachable only under body and had.
	 */
	public Modelpaldawn(ModelPart root) {
		this.llg = root.m_171324_("llg");
		this.body = root.m_171324_("body");
		this.rlg = root.m_171324_("rlg");
		this.lhand = root.m_171324_("lhand");
		this.rhand = root.m_171324_("rhand");
		this.had = root.m_171324_("had");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// llg and rlg share the pivot (0, 20, 0) and differ only in the x range of their boxes, -2
		// to -1 versus 1 to 2, so both legs swing about the same point.
		partdefinition.m_171599_("llg", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-2.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// body's pivot sits at y 24 and its box spans y -9 to -4 relative to it, so the torso
		// covers y 15 to 20. It meets the leg tops at 20 and the hand and had pivots at 15.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(24, 20).m_171488_(-2.0F, -9.0F, -1.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child boxes use the six-value pose: an offset from body's pivot, then three rotations in
		// radians. For example, 0.4363 tilts cube_r1 about 25 degrees.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 5).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, -1.0F, -0.1745F, 0.0F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("rlg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// lhand and rhand mirror each other, with pivots at x 2 and -2 on the line y 15 and
		// opposite z tilts of 0.1745 radians, about 10 degrees.
		partdefinition.m_171599_("lhand", CubeListBuilder.m_171558_().m_171514_(30, 27).m_171488_(-0.5209F, -0.0456F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		partdefinition.m_171599_("rhand", CubeListBuilder.m_171558_().m_171514_(24, 27).m_171488_(-0.6527F, -0.0304F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// had is a root part, not a child of body, so body's pose never moves it. Its pivot at y
		// 15 is where m_6973_ applies the look rotations, and cube_r4 to cube_r7 follow it.
		PartDefinition had = partdefinition.m_171599_("had", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// cube_r4 and cube_r6 mirror each other at x 9 and -9 with sign-flipped y and z rotations.
		// cube_r5 and cube_r7 likewise mirror each other: both have a 3.1416 half turn and
		// opposite 0.733 z rotations, and each holds an 8 by 4 by 6 box and a 3 by 2 by 3 box.
		had.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(31, 8).m_171488_(-0.6335F, -1.3752F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -6.0F, 0.0F, 1.722F, -0.6031F, 1.8095F));

		had.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(5.0F, -6.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(0.0F, -4.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 3.1416F, 0.0F, -0.733F));

		had.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-1.3665F, -1.3752F, 0.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -6.0F, 0.0F, 1.722F, 0.6031F, -1.8095F));

		had.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(22, 10).m_171488_(-8.0F, -6.0F, -1.0F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-8.0F, -4.0F, -3.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 3.1416F, 0.0F, 0.733F));

		// The texture sheet is 64 by 64, and every m_171514_ offset above indexes into it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The same m_14089_ term is multiplied by -1 for llg and by 1 for rlg, so the two legs
		// always hold opposite angles. A limbSwingAmount of 0 leaves both at 0.
		this.llg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The hands use a 0.6662 factor on limbSwing. rhand alone adds Math.PI inside the
		// argument, which is the only difference from lhand's line.
		this.rhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/PI converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708.
		this.had.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.had.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.rlg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root parts are drawn, each with the same pose stack, light, overlay and
		// colour, so tint and alpha apply uniformly.
		llg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rlg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		had.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
