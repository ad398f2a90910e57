/*
 * Defines a static model of a single part, group, holding a small block and a flat panel, drawn on
 * a 32×32 texture. createBodyLayer describes the part, the constructor keeps it, and m_7695_ draws
 * it, with no animation.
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

public class Modelw83c_Converted<T extends Entity> extends EntityModel<T> {

	/**
	 * The layer path is modelw_83c_converted, spelled with an extra underscore compared with the
	 * class name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelw_83c_converted"), "main");
	public final ModelPart group;

	public Modelw83c_Converted(ModelPart root) {
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box has zero width, so it is a flat 12×12 sheet. With the pivot at (1, 18,
		// -2) it lies at x 0 and spans y 10 to 22 and z -6 to 6. The 2×4×4 block ends up at x -1
		// to 1, y 14 to 18 and z -2 to 2, which crosses that sheet.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(12, 0).m_171488_(-2.0F, -4.0F, 0.0F, 2.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -8.0F, -4.0F, 0.0F, 12.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 18.0F, -2.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}


	/**
	 * Left empty, so the part stays in the pose fixed by its pivot.
	 */
	@Override public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the single group part and passes the light, overlay and colour values through
	 * unchanged.
	 */
	@Override public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
