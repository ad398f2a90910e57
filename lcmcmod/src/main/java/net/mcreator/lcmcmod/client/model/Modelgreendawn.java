/*
 * Defines a five-part entity model with two legs, a body, an arm and a head, each placed at its
 * own pivot and mostly built from rotated child cubes on a 64 by 64 texture. createBodyLayer
 * builds the mesh, and the constructor pulls the five parts from the baked root by the same names.
 * The render method draws each part with the caller's pose, light and color, and setupAnim
 * rewrites some rotations every frame. The head follows the entity's yaw and pitch, the legs swing
 * in opposition, and the arm swings on a slower cycle than the legs.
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

public class Modelgreendawn<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lcmcmod", "modelgreendawn"), "main");
	public final ModelPart legR;
	public final ModelPart legL;
	public final ModelPart body;
	public final ModelPart arm;
	public final ModelPart head;

	/**
	 * Each lookup name must match a child name given in createBodyLayer, or the part cannot be
	 * found.
	 */
	public Modelgreendawn(ModelPart root) {
		this.legR = root.m_171324_("legR");
		this.legL = root.m_171324_("legL");
		this.body = root.m_171324_("body");
		this.arm = root.m_171324_("arm");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// legR and legL pivot at X -1 and X 1, mirrored around the center line. Their children
		// shift back by the same X (1 and -1), which puts each child pivot at the model's center.
		PartDefinition legR = partdefinition.m_171599_("legR", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 21.0F, 2.0F));

		legR.m_171599_("cube_r1", CubeListBuilder.m_171558_()
				.m_171514_(28, 21).m_171488_(-2.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 3.0F, -2.0F, 0.48F, 0.0F, 0.0F));

		// Both children of a leg share one pivot but have different X rotations, 0.48 and -0.9599
		// radians, so the two boxes meet at an angle. A small Y rotation turns the upper box
		// slightly.
		legR.m_171599_("cube_r2", CubeListBuilder.m_171558_()
				.m_171514_(4, 29).m_171488_(-2.0F, -4.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 3.0F, -2.0F, -0.9599F, 0.1745F, 0.0F));

		PartDefinition legL = partdefinition.m_171599_("legL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.0F, 21.0F, 2.0F));

		legL.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(18, 0).m_171488_(1.0F, -2.0F, 1.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 3.0F, -2.0F, 0.48F, -0.0873F, 0.0F));

		legL.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 29).m_171488_(1.0F, -4.0F, -2.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, 3.0F, -2.0F, -0.9599F, -0.1309F, 0.0F));

		// body is the only root part with a box of its own. setupAnim never touches it, so body
		// and its children keep the angles set here.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -5.0F, -3.0F, 6.0F, 12.0F, 3.0F, new CubeDeformation(
						0.0F)),
				PartPose.m_171419_(-2.0F, 16.0F, 2.0F));

		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(18, 18).m_171488_(-2.0F,
				-4.0F, 2.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 8)
						.m_171488_(-1.0F, -12.0F, 2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.0F, -2.0F, 0.2182F, 0.0F, -0.0873F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(23, 24).m_171488_(-4.0F, -15.0F, 3.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.0F, -2.0F, 0.1745F, -0.1309F, -0.0873F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_()
				.m_171514_(0, 15).m_171488_(-7.0F, -12.0F, 4.0F, 6.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 8.0F, -2.0F, 0.3491F, -0.0873F, 0.0F));

		// The arm's pose carries a fixed Z rotation of -0.2618 radians. setupAnim writes only the
		// X rotation, so this tilt remains while the arm swings.
		PartDefinition arm = partdefinition.m_171599_("arm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(0.0F, 13.0F, 1.0F, 0.0F, 0.0F, -0.2618F));

		arm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(27, 39).m_171488_(2.0F,
				-7.0F, -8.0F, 1.0F, 1.0F, -5.0F, new CubeDeformation(0.0F)).m_171514_(17, 43)
						.m_171488_(1.0F, -8.0F, 2.0F, 3.0F, 3.0F, -10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, -1.0F, 0.1309F, -0.1309F, 0.0F));

		arm.m_171599_("cube_r9", CubeListBuilder.m_171558_()
				.m_171514_(18, 21).m_171488_(2.0F, -9.0F, 3.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, -1.0F, 0.1745F, 0.3927F, -0.0873F));

		arm.m_171599_("cube_r10", CubeListBuilder.m_171558_()
				.m_171514_(18, 27).m_171488_(4.0F, -10.0F, 3.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 11.0F, -1.0F, 0.0873F, 0.3491F, -0.48F));

		// head has no box of its own. Its three children share a pivot at (1, 13, 0) relative to
		// the head, so all of them turn with the head's yaw and pitch.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.0F, 11.0F, 0.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_()
				.m_171514_(26, 8).m_171488_(1.0F, -15.0F, 3.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 13.0F, 0.0F, 0.1745F, 0.3054F, -0.0873F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_()
				.m_171514_(26, 14).m_171488_(-1.0F, -17.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 13.0F, 0.0F, 0.1745F, -0.3491F, -0.0873F));

		head.m_171599_("cube_r13", CubeListBuilder.m_171558_()
				.m_171514_(18, 0).m_171488_(-2.0F, -16.0F, 0.0F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 13.0F, 0.0F, 0.1745F, -0.1745F, -0.0873F));
		// The 64 by 64 size sets how the UV offsets given to m_171514_ above map into the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each root part draws its children too, so these five calls cover every cube. The order
		// of the calls only sets the order in which the parts are drawn.
		legR.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		legL.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about 1.571
		// radians. Both head rotations are overwritten every frame, which works because the head's
		// PartPose sets no rotation of its own.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The opposite signs keep the legs out of phase. With limbSwing 0 and limbSwingAmount 0.4,
		// cos 0 is 1, so legR gets 0.4 and legL gets -0.4.
		this.legR.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
		this.legL.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Multiplying limbSwing by 0.6662 stretches the arm's cycle to about 9.43 units of
		// limbSwing (2π / 0.6662), against about 6.28 for the legs, so the arm drifts out of step
		// with them. Only the X rotation is replaced, so the fixed Z tilt from createBodyLayer
		// stays.
		this.arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}
}
