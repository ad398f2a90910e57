/*
 * Defines a model of six root parts (llg, rlg, lhand, rhand, body, had): createBodyLayer builds
 * the named parts, the constructor fetches them by the same names, the animation method sets swing
 * and look angles from movement values, and the render method draws all six. Most parts carry
 * their boxes directly; only body and had have rotated children.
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

public class Modelmatch<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key from namespace lcmcmod, path modelmatch and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelmatch"), "main");
	public final ModelPart llg;
	public final ModelPart body;
	public final ModelPart rlg;
	public final ModelPart lhand;
	public final ModelPart rhand;
	public final ModelPart had;

	/**
	 * Names must match those given in createBodyLayer; the children cube_r1 to cube_r5 are not
	 * fetched.
	 */
	public Modelmatch(ModelPart root) {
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

		// llg and rlg share the offset (0, 20, 0) and differ only in box X: llg spans -2 to -1 and
		// rlg spans 1 to 2, on either side of x = 0.
		partdefinition.m_171599_("llg", CubeListBuilder.m_171558_().m_171514_(20, 24).m_171488_(-2.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// body's own box spans y -9 to -4 from its offset of 24, and its three children attach at
		// y -7 and -4 relative to that offset.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(11, 12).m_171488_(-2.0F, -9.0F, -1.0F, 4.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 21).m_171488_(-1.0F, -3.0F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(8, 21).m_171488_(-1.0F, -3.0F, 2.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.0F, -0.2679F, -0.2106F, 0.0573F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, 0.4363F, 0.0F, 0.0F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(18, 3).m_171488_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, -1.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("rlg", CubeListBuilder.m_171558_().m_171514_(23, 10).m_171488_(1.0F, 0.0F, -1.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// lhand and rhand mirror each other, with offsets at x 2 and -2 and third rotation values
		// of -0.1745 and 0.1745, so they tilt in opposite directions.
		partdefinition.m_171599_("lhand", CubeListBuilder.m_171558_().m_171514_(16, 19).m_171488_(-0.5209F, -0.0456F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		partdefinition.m_171599_("rhand", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-0.6527F, -0.0304F, -1.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// had sits at y 15, level with lhand and rhand; its two children at x -1 and 1 use
		// different angles and are not exact mirrors.
		PartDefinition had = partdefinition.m_171599_("had", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		had.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.0F, 3.0F, 0.3414F, -0.0741F, 0.2054F));

		had.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.0F, 3.0F, 0.215F, 0.0376F, -0.1705F));
		// The mesh is returned with 32 and 32, where Modellongbird passes 64 and 64.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// llg and rlg get the same term times -1 and +1, so they stay equal and opposite; rhand
		// adds pi to the argument lhand uses, and both hands scale limbSwing by 0.6662 against the
		// legs' 1.0.
		this.llg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.rhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 57.295776, which is 180 over pi, gives radians: a headPitch of 45 becomes
		// about 0.785.
		this.had.f_104204_ = netHeadYaw / 57.295776F;
		this.had.f_104203_ = headPitch / 57.295776F;
		this.rlg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root part is drawn once with identical arguments; the cube_r children of body and
		// had are not listed, since they hang under those parts.
		llg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rlg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		had.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
