/*
 * Builds and draws a static egg-shaped entity model made of a single part. createBodyLayer
 * describes that part's boxes on a 64×64 texture. The constructor expects a root holding a child
 * named egg, as createBodyLayer defines it, and keeps that child. m_7695_ draws only that child.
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

public class Modeltaaegg<T extends Entity> extends EntityModel<T> {

	/**
	 * Identifies this model's layer by namespace lcmcmod, path modeltaaegg and layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modeltaaegg"), "main");
	public final ModelPart egg;

	public Modeltaaegg(ModelPart root) {
		this.egg = root.m_171324_("egg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Eight boxes hang off one part whose pivot is at (-7, 23, 6): an 8-unit core starting at
		// (3, -8, -10), 6×6 slabs on top (y -10) and bottom (y 0), 1-unit-thick 6×6 panels on all
		// four sides, and a 4×1×4 cap at y -11. Adding the pivot to the core's corners puts it at
		// (-4, 15, -4) to (4, 23, 4), centred on x and z. The integer pair before each box picks
		// its place on the texture sheet.
		partdefinition.m_171599_("egg", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(3.0F, -8.0F, -10.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(4.0F, -10.0F, -9.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(18, 18)
				.m_171488_(4.0F, 0.0F, -9.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(32, 5).m_171488_(4.0F, -7.0F, -11.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 25)
				.m_171488_(4.0F, -7.0F, -2.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(14, 25).m_171488_(11.0F, -7.0F, -9.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(5.0F, -11.0F, -8.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 24).m_171488_(2.0F, -7.0F, -9.0F, 1.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-7.0F, 23.0F, 6.0F));
		// The texture sheet is 64 by 64, and every texture pair above, up to (32, 5), falls inside
		// it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the egg never moves and its pose depends only on the pivot set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the egg part alone and passes the light, overlay and colour values straight through.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		egg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
