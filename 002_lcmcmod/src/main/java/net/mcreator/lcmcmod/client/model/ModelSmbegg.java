/*
 * Defines a static entity model built from one part, "bone", made of many small boxes plus two
 * tilted child boxes on a 32 by 32 texture. createBodyLayer describes the mesh, the constructor
 * looks the part up by name in the baked root, and m_7695_ draws it with the caller's pose, light,
 * overlay and colour. The animation hook is empty, so the shape never moves.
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

public class ModelSmbegg<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this mesh; the root passed to the constructor must be baked from createBodyLayer so
	 * the "bone" child exists.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "model_smbegg"), "main");
	public final ModelPart bone;

	public ModelSmbegg(ModelPart root) {
		// The name must match the string used in createBodyLayer, or the lookup finds no child.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each m_171514_ sets the texture offset for the m_171488_ box after it, whose arguments
		// are the corner x, y, z and then the size. For example, the first box spans x -10..-6, y
		// -6..0 and z 6..10; the pose offset (8, 24, -8) moves it to x -2..2, y 18..24 and z
		// -2..2, centred on the bottom of model space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -6.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(21, 20)
				.m_171488_(-10.0F, -5.0F, 5.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(11, 21).m_171488_(-10.0F, -5.0F, 10.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 0)
				.m_171488_(-6.0F, -5.0F, 6.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(12, 13).m_171488_(-11.0F, -5.0F, 6.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(22, 0)
				.m_171488_(-9.0F, -4.0F, 11.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(10, 13).m_171488_(-9.0F, -4.0F, 4.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
				.m_171488_(-12.0F, -4.0F, 7.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 0).m_171488_(-6.0F, -4.0F, 7.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 22)
				.m_171488_(-9.0F, -8.0F, 7.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(18, 13).m_171488_(-10.0F, -7.0F, 7.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
				.m_171488_(-9.0F, -7.0F, 6.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-9.0F, -6.0F, 5.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(10, 10)
				.m_171488_(-11.0F, -6.0F, 7.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 24.0F, -8.0F));
		// Both children pivot at (-8, -3, 5) relative to bone, so they follow it, and both reuse
		// texture offset (27, 2). This one tilts about 10 degrees on x (0.1745 rad) and -20
		// degrees on z (-0.3491 rad); the next tilts about 7.5 and +25 degrees, so the pair leans
		// apart.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(-1.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -3.0F, 5.0F, 0.1745F, 0.0F, -0.3491F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(27, 2).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -3.0F, 5.0F, 0.1309F, 0.0F, 0.4363F));
		// The 32 by 32 size is the divisor for the texture offsets above, so it must match the
		// image or the UVs land on the wrong pixels.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only bone is drawn here; m_104306_ also draws its children cube_r1 and cube_r2.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
