/*
 * Defines and animates a low entity model of four root parts, body, head, lleg and rlg, on a 64 by
 * 64 texture. createBodyLayer builds the tree, and the constructor fetches those four parts by the
 * same names. m_6973_ turns head from the look inputs and both leg parts from the walk inputs.
 * m_7695_ then draws the four parts, and each cube_r child is drawn through its parent.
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

public class Modelreddawn<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelreddawn"), "main");
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart lleg;
	public final ModelPart rlg;

	/**
	 * These names must match the root children created in createBodyLayer. The ten cube_r children
	 * are reached only through their parents.
	 */
	public Modelreddawn(ModelPart root) {
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.lleg = root.m_171324_("lleg");
		this.rlg = root.m_171324_("rlg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// body's pivot is at y 24, and its main box spans y -3 to 0 and z -6 to 3. A second,
		// 1-high box extends it back from z 3 to 6.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -6.0F, 6.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 20).m_171488_(-3.0F, -1.0F, 3.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 and cube_r2 are mirrored side walls at x -3 and 3, with opposite z tilts of
		// 0.2618 radians, about 15 degrees.
		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-1.0F, -4.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.2618F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 20).m_171488_(0.0F, -4.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2618F));

		body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-0.4046F, -2.3406F, -2.2988F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -1.0F, 4.0F, 0.1847F, 0.289F, 0.2884F));

		body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(23, 25).m_171488_(0.0F, -3.0F, -2.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -1.0F, 4.0F, 0.1733F, -0.3542F, -0.4674F));

		// cube_r5, cube_r6 and cube_r7 share the -0.0192 y and -0.0619 z rotations and differ only
		// in x rotation. cube_r5 and cube_r6 also share the pivot (0, -4, 2).
		body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(21, 0).m_171488_(-2.0766F, -1.968F, 2.0009F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 2.0F, -0.8807F, -0.0192F, -0.0619F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(18, 13).m_171488_(-3.0766F, 0.032F, -1.9991F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 2.0F, -0.1825F, -0.0192F, -0.0619F));

		body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(21, 6).m_171488_(-2.0F, -4.0F, -7.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-3.0F, -4.0F, -5.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1665F, -0.0192F, -0.0619F));

		// head is a root part placed at z -6, level with the front face of body's main box. It is
		// the only part the look inputs rotate.
		partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, -6.0F));

		// lleg has no boxes of its own: its geometry lives in cube_r8 and cube_r9, which rotate
		// with it. It shares the pivot (0, 22, -4) with rlg.
		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, -4.0F));

		// cube_r8 pivots at x 3, so its boxes at x -7 and 0 land at x -4 and 3 in lleg space. The
		// whole child is tilted -0.3927 radians, about 22.5 degrees.
		lleg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 6).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -1.0F, -0.3927F, 0.0F, 0.0F));

		// cube_r9 and rlg's cube_r10 use the same pivot (-7, 2, 4) and a +0.3927 tilt. After the
		// pivot shift their boxes sit at x -4 and 3 (3 - 7 and 10 - 7).
		lleg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 3).m_171488_(3.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 2.0F, 4.0F, 0.3927F, 0.0F, 0.0F));

		// rlg's own two boxes sit at x 3 and -4, the same x positions lleg reaches through
		// cube_r8.
		PartDefinition rlg = partdefinition.m_171599_("rlg", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(3.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-4.0F, 0.0F, -1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, -4.0F));

		rlg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(10.0F, -3.0F, -3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, 2.0F, 4.0F, 0.3927F, 0.0F, 0.0F));

		// The texture sheet is 64 by 64, and the m_171514_ offsets index into it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This converts degrees to radians: a headPitch of -30 gives -30 / 57.2958 ≈ -0.5236.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Both leg parts get the identical angle, since each line multiplies by 1.0, so lleg and
		// rlg turn in step. A limbSwingAmount of 0 sets both to 0.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rlg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the four root parts are drawn, with the same light, overlay and colour. The cube_r
		// children render as part of body, lleg and rlg.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rlg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
