/*
 * Builds, animates and draws a tall standing figure made of a body and four limb parts.
 * createBodyLayer lays out all parts on a 128×128 texture, and the constructor picks up the five
 * top-level parts by name. On each call, m_6973_ swings the four limbs by walk amount, and m_7695_
 * draws the five parts in turn. Three of the limbs keep their boxes in a rotated child part, so
 * that child's fixed rotation stays apart from the field the animation sets on the parent.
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

public class Modelvionoon<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelvionoon"), "main");
	/**
	 * These are the top-level parts. bone, bone2 and bone4 hold no boxes of their own, only their
	 * children cube_r1, cube_r2 and cube_r3.
	 */
	public final ModelPart body;
	public final ModelPart bone3;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone4;


	/**
	 * Only the five top-level names are looked up here, and the cube_r children are reached
	 * through their parents.
	 */
	public Modelvionoon(ModelPart root) {
		this.body = root.m_171324_("body");
		this.bone3 = root.m_171324_("bone3");
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
		this.bone4 = root.m_171324_("bone4");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The torso is 14 wide, 35 tall and 6 deep, and rests on a pivot at y 24, so it spans y
		// -11 to 24 in model space. Two 2-wide strips flank it, from x 7 to 9 and from x -9 to -7.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -35.0F, -3.0F, 14.0F, 35.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 41).m_171488_(7.0F, -33.0F, -3.0F, 2.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 35).m_171488_(-9.0F, -33.0F, -3.0F, 2.0F, 31.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone3 keeps its three boxes unrotated at pivot (-9, 14, 0). cube_r1 and cube_r3 below
		// reuse these same three box shapes under different pivots and rotations.
		partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-9.0F, -3.0F, -2.0F, 9.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 54).m_171488_(-11.0F, -3.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 36).m_171488_(-16.0F, 2.0F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-9.0F, 14.0F, 0.0F));

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.0F, 1.0F, 0.0F));

		// The value 3.1416 in the last of the six pose values is a half-turn in radians. It turns
		// the bone3 layout, which reaches out to x -16, so that it reaches to x +16 from bone's
		// pivot at (9, 1, 0).
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 41).m_171488_(-16.0F, 2.0F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 54).m_171488_(-11.0F, -3.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 0).m_171488_(-9.0F, -3.0F, -2.0F, 9.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 3.1416F));

		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 10.0F, 0.0F));

		// Here the half-turn sits in the fifth pose value. The child is also shifted by (4, 9, 0)
		// from bone2's pivot at (8, 10, 0), and its three boxes use their own coordinates.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 59).m_171488_(-8.0F, -11.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 9).m_171488_(-6.0F, -11.0F, -2.0F, 9.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 50).m_171488_(-13.0F, -6.0F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-9.0F, 4.0F, 0.0F));

		// The same three box shapes as bone3 sit under a child shifted by -1 in y from bone4's
		// pivot at (-9, 4, 0), with -3.098 in the fourth pose value.
		bone4.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(66, 0).m_171488_(-11.0F, -3.0F, -2.0F, 2.0F, 10.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 45).m_171488_(-16.0F, 2.0F, -2.0F, 5.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 27).m_171488_(-9.0F, -3.0F, -2.0F, 9.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 0.0F, -3.098F, 0.0F, 0.0F));
		// The texture sheet is 128 by 128, which holds texture pairs that reach 66 across.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}


	/**
	 * All four limbs get the field f_104204_ set from Mth.m_14089_ of limbSwing × 0.6662. bone3
	 * and bone add π to that input, so they run half a cycle apart from bone2 and bone4. For
	 * example, with limbSwing 1 the inputs are 0.6662 and about 3.8078. Each result is scaled by
	 * limbSwingAmount, so a limbSwingAmount of 0 leaves every limb at 0. body is never changed,
	 * and neither are the children's fixed rotations.
	 */
	@Override public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.bone3.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.bone2.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bone4.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.bone.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	/**
	 * Draws the five top-level parts in the order they were declared, with each limb's rotated
	 * child drawn under its parent.
	 */
	@Override public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
