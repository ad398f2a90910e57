/*
 * Defines a three-part entity model and its cube geometry on a 64 by 64 texture. createBodyLayer
 * builds the mesh under the names bady, rleg and lleg, and the constructor takes the root baked
 * from that layer and keeps those three parts. The render method draws each part with the caller's
 * pose stack, light, overlay and color. Animation only swings the two leg parts about their X
 * axis, in opposite directions, scaled by how fast the entity is walking.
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

public class Modelgalawawe<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("lcmcmod", "modelgalawawe"), "main");
	/**
	 * Root part holding two flat boxes and four tilted child plates; setupAnim never rotates it,
	 * so it keeps the pose built in createBodyLayer.
	 */
	public final ModelPart bady;
	public final ModelPart rleg;
	public final ModelPart lleg;

	/**
	 * The lookup names must match the names given to the root's children in createBodyLayer, or
	 * the parts cannot be found.
	 */
	public Modelgalawawe(ModelPart root) {
		this.bady = root.m_171324_("bady");
		this.rleg = root.m_171324_("rleg");
		this.lleg = root.m_171324_("lleg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The offset puts the pivot 24 units down from the model origin. The two boxes of this
		// part sit behind the pivot along Z, one from 4 to 6 and one from 6 to 8.
		PartDefinition bady = partdefinition.m_171599_("bady", CubeListBuilder.m_171558_()
				.m_171514_(0, 32).m_171488_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(35, 0)
				.m_171488_(-3.0F, -1.0F, 6.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each cube_rN child gets a pivot and an X rotation in radians. Its boxes turn around that
		// pivot, which is placed relative to bady, so they follow any pose bady takes.
		bady.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(31, 24).m_171488_(-4.0F,
				-0.8133F, -0.6807F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(31, 16)
						.m_171488_(-5.0F, 0.1867F, -0.6807F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -5.0F, -7.0F, -2.4435F, 0.0F, 0.0F));

		bady.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-6.0F,
				-0.8704F, -0.5982F, 12.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-7.0F, 0.1296F, -0.5982F, 14.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -1.0F, 2.9671F, 0.0F, 0.0F));

		bady.m_171599_("cube_r3", CubeListBuilder.m_171558_()
				.m_171514_(0, 8).m_171488_(-7.0F, -1.0F, -7.0F, 14.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 4.0F, -0.6545F, 0.0F, 0.0F));

		bady.m_171599_("cube_r4", CubeListBuilder.m_171558_()
				.m_171514_(0, 24).m_171488_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 3.0F, -0.6109F, 0.0F, 0.0F));

		// The leg parts carry no boxes of their own and hold their boxes in rotated children. The
		// leg pivot at Y 19 is therefore the point that setupAnim swings them around.
		PartDefinition rleg = partdefinition.m_171599_("rleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 19.0F, -4.0F));

		rleg.m_171599_("cube_r5", CubeListBuilder.m_171558_()
				.m_171514_(0, 35).m_171488_(0.0F, -1.8133F, -0.6807F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, -2.4435F, 0.0F, 0.0F));

		PartDefinition lleg = partdefinition.m_171599_("lleg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 19.0F, -4.0F));

		// One box at X -6 and one at X 5 share this single child, so both turn together whenever
		// lleg is rotated.
		lleg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(30, 32).m_171488_(-6.0F,
				-1.8133F, -0.6807F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 32)
						.m_171488_(5.0F, -1.8133F, -0.6807F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 1.0F, -2.4435F, 0.0F, 0.0F));
		// The 64 by 64 size sets how the UV offsets given to m_171514_ above map into the texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part also draws its own children, so these three calls cover every cube defined in
		// createBodyLayer.
		bady.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		lleg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The cosine of limbSwing, scaled by limbSwingAmount, gives an X rotation in radians, and
		// the opposite signs keep the legs out of phase. With limbSwing 0 and limbSwingAmount 0.5,
		// cos 0 is 1, so lleg gets -0.5 and rleg gets 0.5. With an amount of 0, both legs stay at
		// rest.
		this.lleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		this.rleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
