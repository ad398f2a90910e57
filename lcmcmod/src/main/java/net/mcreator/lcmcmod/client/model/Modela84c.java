/*
 * Builds a fixed-pose entity model on a 128 by 128 texture and draws it. createBodyLayer defines
 * five top-level parts, most of whose boxes hang off rotated child parts. The constructor pulls
 * those same five parts out of the baked root by name. The per-frame pose hook is empty, so
 * m_7695_ draws every part in the pose set at build time, and the part names must stay identical
 * in both places.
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

public class Modela84c<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace lcmcmod, path modela_84c, layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lcmcmod", "modela_84c"), "main");
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a top-level name from createBodyLayer; children such as Body_r1 or
	 * cube_r1 are not fetched because they are drawn through their parents.
	 */
	public Modela84c(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Body has no offset or rotation, so its boxes sit directly in root space: the two 4-tall
		// pillars run from y 3 to 7 at z -3 to -2.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-2.0F, 3.0F, -3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 4).m_171488_(1.0F, 3.0F, -3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 32).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 33).m_171488_(-2.0F, 3.2F, -3.3F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 32).m_171488_(-1.0F, 6.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 0).m_171488_(-0.5F, 4.5F, -2.8F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each Body_r child is turned 0.3927 radians, about 22.5 degrees: r1 and r2 tilt about x,
		// in opposite directions, from the bottom (y 7) and top (y 3) of the Body boxes, and r3
		// and r4 swing about y from x 2 and x -2.
		Body.m_171599_("Body_r1",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-2.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 7.0F, -3.0F, 0.3927F, 0.0F, 0.0F));

		Body.m_171599_("Body_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, -3.0F, -0.3927F, 0.0F, 0.0F));

		Body.m_171599_("Body_r3",
				CubeListBuilder.m_171558_().m_171514_(23, 16).m_171488_(0.0F, -3.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 6.0F, -3.0F, 0.0F, -0.3927F, 0.0F));

		Body.m_171599_("Body_r4",
				CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-2.0F, -2.0F, 0.0F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 5.0F, -3.0F, 0.0F, 0.3927F, 0.0F));

		// RightArm has no boxes of its own; it only gives the shoulder pivot at (-5, 2, 0) and a
		// -0.1745 radian, about -10 degree, tilt that cube_r1 inherits.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.1745F, 0.0F, 0.0F));

		// Two of these boxes are 0 wide in x, so they render as flat sheets.
		RightArm.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(23, 5).m_171488_(-2.2994F, 0.8423F, -3.6287F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 4).m_171488_(2.1559F, -0.3737F, -3.7059F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(2.0240F, -0.1577F, -3.6867F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 51).m_171488_(-2.2994F, -0.1577F, -3.0487F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 50).m_171488_(-0.5908F, -1.4709F, -3.6867F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 14).m_171488_(-1.2834F, -0.8503F, -3.9941F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.8126F, -1.1105F, -0.9076F, 0.6278F, -1.2175F, -0.5454F));

		// The left shoulder tilts the other way and further, by 0.2094 radians, about 12 degrees,
		// so the arms are not posed symmetrically.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(5.0F, 2.0F, 0.0F, 0.2094F, 0.0F, 0.0F));

		// Box coordinates repeat cube_r1 exactly; only the texture offsets and the pose below
		// differ, so the left arm is placed by rotation, not by mirrored coordinates.
		LeftArm.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(7, 18).m_171488_(-2.2994F, 0.8423F, -3.6287F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(2.1559F, -0.3737F, -3.7059F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 2).m_171488_(2.0240F, -0.1577F, -3.6867F, 0.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 52).m_171488_(-2.2994F, -0.1577F, -3.0487F, 1.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-0.5908F, -1.4709F, -3.6867F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 45).m_171488_(-1.2834F, -0.8503F, -3.9941F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.5007F, -1.1408F, -0.9031F, 2.8429F, -1.1406F, -2.6967F));

		// Leg pivots sit at y 12, 1.9 either side of the centre, with opposite z tilts of 0.0349
		// radians, about 2 degrees.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.9F, 12.0F, 0.0F, 0.192F, 0.0F, 0.0349F));

		RightLeg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 23).m_171488_(0.3665F, -0.527F, -0.1189F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.03F, 5.4239F, -0.733F, 1.4851F, -0.1013F, 2.6945F));

		RightLeg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(25, 41).m_171488_(2.9975F, 0.0156F, -6.8718F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 36).m_171488_(2.7531F, -0.5839F, -6.8361F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 31).m_171488_(-3.5169F, -0.5839F, -6.8361F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 16).m_171488_(-2.3869F, -2.8732F, -6.8361F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.8169F, -1.0139F, -7.4061F, 6.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.03F, 5.4239F, -0.733F, 1.4462F, -0.0456F, -3.0710F));

		// cube_r5 lists cube_r4's five boxes in reverse order and cube_r6 matches cube_r3, each
		// with its own pivot and rotation.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.9F, 12.0F, 0.0F, -0.1745F, 0.0F, -0.0349F));

		LeftLeg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-2.8169F, -1.0139F, -7.4061F, 6.0F, 5.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(23, 0).m_171488_(-2.3869F, -2.8732F, -6.8361F, 5.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 32).m_171488_(-3.5169F, -0.5839F, -6.8361F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 27).m_171488_(2.7531F, -0.5839F, -6.8361F, 1.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 2).m_171488_(2.9975F, 0.0156F, -6.8718F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0099F, 5.8196F, 0.1875F, -1.4802F, 0.1551F, -0.0475F));

		LeftLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(48, 32).m_171488_(0.3665F, -0.527F, -0.1189F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0099F, 5.8196F, 0.1875F, -1.4153F, 0.0899F, 0.4717F));
		// 128 by 128 must match the texture image's pixel size, or the texture offsets above
		// sample the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so walking, age and head turn never move any part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Each call also draws that part's children, which is how the rotated Body_r and cube_r boxes
	 * appear.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
