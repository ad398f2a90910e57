/*
 * Builds a six-part figure from flat, unparented parts and animates it from walk and head inputs.
 * createBodyLayer stacks the parts with pivots alone, and the constructor fetches each by name.
 * m_6973_ rewrites the limb and head rotations from its arguments each call, and m_7695_ then
 * draws all six parts.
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

public class Modelgalach<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lcmcmod", "modelgalach"), "main");
	public final ModelPart llg;
	public final ModelPart body;
	public final ModelPart rlg;
	public final ModelPart lhand;
	public final ModelPart rhand;
	public final ModelPart had;

	/**
	 * Every string must match a name in createBodyLayer; the parts have no parent links, so each
	 * is posed and drawn on its own.
	 */
	public Modelgalach(ModelPart root) {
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

		// Legs pivot at y 20 and span -2 to 4 from it, so they fill y 18 to 24 and the pivot lies
		// 2 below each leg's top.
		partdefinition.m_171599_("llg",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-3.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// Body pivot 24 with box -13 to -6 fills y 11 to 18, meeting the legs at 18.
		partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -13.0F, -2.0F, 6.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		partdefinition.m_171599_("rlg",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.0F, -2.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		partdefinition.m_171599_("lhand",
				CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(0.4791F, -4.0456F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 15.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		partdefinition.m_171599_("rhand",
				CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-2.6527F, -4.0304F, -1.0F, 2.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.1745F));

		// Head pivot 15 with box -12 to -4 fills y 3 to 11, sitting on the body top. Its pivot
		// lies 4 below the head, so turning it swings the head around a point inside the torso.
		partdefinition.m_171599_("had",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -12.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs take the same Mth.m_14089_ term with opposite signs, so llg is always the
		// negation of rlg. With limbSwingAmount 0 every limb value is 0.
		this.llg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Adding π to the arm phase makes rhand the negation of lhand at any limbSwing. The arms
		// cycle at rate 0.6662 against 1.0 for the legs, so the two rhythms drift apart.
		this.rhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.lhand.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// head rotation: degrees to radians
		this.had.f_104204_ = netHeadYaw / 57.295776F;
		// For example, headPitch 30 gives about 0.5236, and netHeadYaw 90 gives about 1.5708.
		this.had.f_104203_ = headPitch / 57.295776F;
		this.rlg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		llg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rlg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rhand.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		had.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
