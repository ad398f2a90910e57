/*
 * Defines an animated biped-like entity model with four top-level parts: two legs, a body and a
 * head. createBodyLayer builds their boxes, including rotated child boxes, on a 64 by 64 texture,
 * and the constructor looks each part up by the same names. Before each draw, m_6973_ turns the
 * head toward the given yaw and pitch and swings the legs in opposite phase; m_7695_ then renders
 * all four parts with the caller's pose, light and colour.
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

public class ModelFireStick<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "model_fire_stick"), "main");
	public final ModelPart left;
	/**
	 * The name "rigth" is spelled the same in the lookup and in createBodyLayer; changing one
	 * alone breaks the lookup.
	 */
	public final ModelPart rigth;
	public final ModelPart body;
	public final ModelPart head;

	public ModelFireStick(ModelPart root) {
		this.left = root.m_171324_("left");
		this.rigth = root.m_171324_("rigth");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each leg pivots at y 20 and its box runs from -1 to 4, so it reaches y 24 and swings
		// from its top end when rotated.
		partdefinition.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-0.4F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.4F, 20.0F, 0.0F));
		partdefinition.m_171599_("rigth", CubeListBuilder.m_171558_().m_171514_(28, 21).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 20.0F, 0.0F));
		// Body boxes are placed relative to the pivot (0.2, 13.9362, 0.191); the fractional
		// corners cancel it so the boxes line up with the legs and head.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(12, 21).m_171488_(-2.2F, 0.4638F, -2.191F, 4.0F, 5.6F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-2.5F, 2.5638F, -2.391F, 4.6F, 4.1F, 4.4F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(-1.9F, -1.9362F, -2.091F, 3.4F, 6.0F, 3.8F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.2F, 13.9362F, 0.191F));
		// Child poses are relative to body; x rotation -0.2618 rad is about -15 degrees and y
		// rotation 0.1309 is about 7.5 degrees, while cube_r4 tilts about -77.5 degrees.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.3F, -1.3362F, 3.009F, 1.5F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.0F, 0.0F, -0.2618F, 0.1309F, 0.0F));
		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-1.0F, -0.3362F, 2.009F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 2.2F, -1.0F, -0.2618F, 0.1309F, 0.0F));
		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 8).m_171488_(-1.0F, -0.3362F, -2.091F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 2.0F, -2.2F, -0.2618F, 0.1309F, 0.0F));
		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.0F, 1.7165F, -1.9637F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 2.7F, -2.0F, -1.3526F, 0.1309F, 0.0F));
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-1.0F, -3.2959F, -3.8528F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, 2.7F, -2.0F, 0.1745F, 0.1309F, 0.0F));
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.2772F, -4.9831F, -2.9711F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.2772F, 11.9831F, -0.0289F));
		// m_171480_ mirrors the UVs of the box that follows, and m_171555_(false) turns mirroring
		// off again. cube_r8 reuses offset (0, 10) unmirrored with opposite y and z rotation, so
		// the two zero-width flat planes form a symmetric pair.
		head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 10).m_171480_().m_171488_(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.5F, 0.0F, 4.0F, -0.4256F, -0.4894F, 0.0853F));
		head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(16, 12).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2772F, -2.1831F, 4.0289F, 0.48F, 0.0F, 0.0F));
		head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(0.0F, -3.0F, -4.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.9456F, 0.0F, 4.0F, -0.4256F, 0.4894F, -0.0853F));
		// Texture offsets up to (28, 27) must fall inside this 64 by 64 image.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children such as cube_r1 to cube_r8 are drawn through their parents, so only the four
		// top-level parts are listed.
		left.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rigth.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/PI turns degrees into radians: a yaw of 90 gives about 1.571.
		this.head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
		this.head.f_104203_ = headPitch / (float) (180 / Math.PI);
		// Cosine of the swing phase scaled by swing amount, negated for the left leg. With amount
		// 0.5, phase 0 gives right 0.5 and left -0.5, phase PI gives right -0.5 and left 0.5, and
		// amount 0 leaves both at 0.
		this.rigth.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
	}
}
