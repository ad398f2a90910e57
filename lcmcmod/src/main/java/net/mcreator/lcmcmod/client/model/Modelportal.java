/*
 * Defines a static portal frame as one root part named Portal, holding nine boxes plus six rotated
 * children, on a 256 by 256 texture. Most boxes form left-right pairs about x 0. The constructor
 * fetches Portal by the name createBodyLayer gave it. m_6973_ does nothing, so the frame keeps its
 * built pose, and m_7695_ draws Portal with its children.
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

public class Modelportal<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelportal"), "main");
	/**
	 * This is the only stored part: it holds all nine boxes directly and cube_r1 to cube_r6 as
	 * children.
	 */
	public final ModelPart Portal;

	public Modelportal(ModelPart root) {
		this.Portal = root.m_171324_("Portal");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Boxes come in pairs mirrored about x 0: pillars at -22..-16 and 16..22, upper posts at
		// -21..-17 and 17..21, and bases at -23..-15 and 15..23. Boxes with depth 0 are flat
		// planes. These are the 19 by 78 panels at -36..-17 and 17..36, and the centred 34 by 56
		// panel at z 0.4.
		PartDefinition Portal = partdefinition.m_171599_("Portal", CubeListBuilder.m_171558_().m_171514_(24, 78).m_171488_(-22.0F, -49.0F, -3.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(100, 69).m_171488_(-21.0F, -75.0F, -2.0F, 4.0F, 27.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(16.0F, -49.0F, -3.0F, 6.0F, 31.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 0).m_171488_(17.0F, -77.0F, 0.0F, 19.0F, 78.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-36.0F, -77.0F, 0.0F, 19.0F, 78.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 34).m_171488_(15.0F, -26.0F, -4.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 70).m_171488_(-23.0F, -26.0F, -4.0F, 8.0F, 27.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 78).m_171488_(17.0F, -75.0F, -2.0F, 4.0F, 27.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(179, 109).m_171488_(-17.0F, -56.0F, 0.4F, 34.0F, 56.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1, cube_r2 and cube_r4 turn -1.5708 radians, a quarter turn about z, so their tall
		// boxes lie horizontal. They share pivot x 15 and sit at heights -80, -76 and -56.
		Portal.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(76, 105).m_171488_(-1.0F, -23.0F, -1.0F, 4.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -80.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		Portal.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(88, 105).m_171488_(-1.0F, -23.0F, -1.0F, 4.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -76.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// cube_r3 is a flat 34 by 34 square centred on its pivot at y -72, turned half a turn
		// (3.1416) about z.
		Portal.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 0).m_171488_(-17.0F, -17.0F, 0.0F, 34.0F, 34.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -72.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		Portal.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(100, 100).m_171488_(-1.0F, -32.0F, -1.0F, 2.0F, 34.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(15.0F, -56.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// cube_r5 and cube_r6 mirror each other at x -16 and 16 with opposite eighth-turn tilts of
		// 0.7854.
		Portal.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(108, 34).m_171488_(-3.0F, -14.0F, -1.0F, 4.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.0F, -68.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		Portal.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(64, 105).m_171488_(-1.0F, -14.0F, -1.0F, 4.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, -68.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Offsets such as (179, 109) lie beyond 128, which this 256 by 256 sheet accommodates.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Left empty, so no rotation is ever applied and the frame always renders in the pose from
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Portal.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
