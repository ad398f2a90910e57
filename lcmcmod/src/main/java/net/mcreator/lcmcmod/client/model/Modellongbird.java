/*
 * Defines a model of six root parts: a static method builds the mesh of named parts with rotated
 * child cubes, the constructor fetches the six root parts by those same names, a per-frame method
 * sets leg, arm and head angles from movement and look values, and the render method draws the six
 * parts with the caller's pose stack, buffer, light, overlay and colour. The part names are the
 * only link between building and lookup, so a name changed in one place must be changed in the
 * other. Each animation call overwrites the angles it sets.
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

public class Modellongbird<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from namespace lcmcmod, path modellongbird and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modellongbird"), "main");
	/**
	 * Only root parts are held in fields; the cube_r children added in createBodyLayer have no
	 * field of their own.
	 */
	public final ModelPart body;
	public final ModelPart rleg;
	public final ModelPart lleg;
	public final ModelPart head;
	public final ModelPart larm;
	public final ModelPart rarm;

	/**
	 * Each string must equal a root part name given in createBodyLayer; none of the cube_r
	 * children are looked up here.
	 */
	public Modellongbird(ModelPart root) {
		this.body = root.m_171324_("body");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
		this.head = root.m_171324_("head");
		this.larm = root.m_171324_("larm");
		this.rarm = root.m_171324_("rarm");
	}

	/**
	 * Every root part is added with an empty cube list, and its geometry lives in rotated
	 * children. Each child's first three pose numbers plus its parent's add up to (0, 24, 0), the
	 * body's offset: rleg (0, 14, 2) plus (0, 10, -2), head (0, 11, -1) plus (0, 13, 1), larm (2,
	 * 11, 2) plus (-2, 13, -2).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(-0.6513F, -14.2542F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -1.5708F, 1.2654F, -1.5708F));

		body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.0F, -14.0F, -2.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// rleg and lleg share the offset (0, 14, 2) and the child offset (0, 10, -2), so both
		// swing about one point; they differ in their box Z values, negative for every rleg box
		// and positive for every lleg box.
		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 2.0F));

		rleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(17, 27).m_171488_(-0.3523F, -1.0F, -2.2081F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, -3.1416F, 1.2654F, 3.1416F));

		rleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(18, 15).m_171488_(-1.2247F, -1.0F, -1.7071F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, 0.0F, 1.309F, 0.0F));

		rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(23, 0).m_171488_(-1.333F, -6.7999F, -2.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, -1.5708F, 1.1781F, -1.5708F));

		rleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(26, 26).m_171488_(-6.4475F, -8.8294F, -3.0176F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, 1.309F, 1.1345F, 1.5708F));

		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 14.0F, 2.0F));

		lleg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(17, 6).m_171488_(-1.3523F, -1.0F, 0.7919F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, -3.1416F, 1.2654F, 3.1416F));

		lleg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(10, 18).m_171488_(-1.333F, -6.7999F, 1.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, -1.5708F, 1.1781F, -1.5708F));

		lleg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(13, 24).m_171488_(-6.4475F, -8.9102F, 1.6872F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, 1.789F, 1.1345F, 1.5708F));

		lleg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(18, 13).m_171488_(-0.2247F, -1.0F, 1.2929F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, -2.0F, 0.0F, 1.309F, 0.0F));

		// All head children use the child offset (0, 13, 1), so the head angles set in the
		// animation method turn them as one about the head's offset.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 11.0F, -1.0F));

		head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(26, 13).m_171488_(-14.868F, -14.0634F, -2.3725F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 1.4399F, 0.5672F, 1.5708F));

		head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.9108F, 16.452F, -2.2126F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 0.8845F, -1.3613F, 2.0722F));

		// This child holds six boxes with separate texture offsets, all sharing one rotation.
		head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(11, 0).m_171488_(-0.6596F, -16.4102F, 2.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(0.3404F, -18.4102F, 3.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 10).m_171488_(1.3404F, -17.4102F, -5.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(9, 27).m_171488_(5.0F, -23.0F, 1.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(27, 18).m_171488_(5.0F, -23.0F, -2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 8).m_171488_(4.0F, -22.0F, -1.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5788F, -14.1889F, -9.4257F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 0.0F, 1.309F, 0.2182F));

		head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-11.9753F, 10.033F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 1.5708F, -0.9163F, 1.5708F));

		head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(27, 5).m_171488_(-8.4583F, -13.3219F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 13.0F, 1.0F, 1.5708F, 0.829F, 1.5708F));

		// larm and rarm mirror each other in X: offsets (2, 11, 2) and (-2, 11, 2), child offsets
		// (-2, 13, -2) and (2, 13, -2).
		PartDefinition larm = partdefinition.m_171599_("larm", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 11.0F, 2.0F));

		larm.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(27, 23).m_171488_(1.3364F, -4.7151F, 3.6797F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(11, 6).m_171488_(1.3364F, -3.7151F, 3.6797F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 18).m_171488_(-0.6636F, -13.7151F, 3.6797F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 13.0F, -2.0F, -1.5708F, 1.309F, -1.7017F));

		PartDefinition rarm = partdefinition.m_171599_("rarm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 11.0F, 2.0F));

		rarm.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(27, 21).m_171488_(0.5064F, -4.4149F, -5.0534F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 7).m_171488_(0.5064F, -3.4149F, -5.0534F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(17, 17).m_171488_(-1.4936F, -13.4149F, -5.0534F, 4.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 13.0F, -2.0F, -1.5708F, 1.3526F, -1.3963F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Writes only the f_104203_ field of legs and arms and the f_104203_ and f_104204_ fields of
	 * head.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both legs use the same Mth.m_14089_ term, lleg times -1 and rleg times +1, so their
		// values are always equal and opposite; with limbSwingAmount 0, every limb value set here
		// is 0.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// 57.295776 is 180 over pi, so this turns degrees into radians: a netHeadYaw of 90 gives
		// about 1.5708.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// Arms use limbSwing times 0.6662 rather than the legs' 1.0, so their argument grows more
		// slowly for the same limbSwing; rarm adds pi to the same argument that larm uses.
		this.larm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.rarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws each of the six root parts once with identical arguments; a new root part needs
		// its own line here as well as a field and a lookup.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		larm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		rarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
