/*
 * Builds a static block model of a tall central column with six jointed arms, three on each side.
 * createBodyLayer describes all the geometry as a tree of named parts. The constructor receives
 * the root part built from that tree and keeps handles to the column, the arm group and every arm
 * piece. Each arm is a root piece followed by three chained segments, and each segment is a child
 * of the one before it. Nothing is animated here: the pose setup override is empty, and the render
 * override draws only the column part, under which every other part is nested.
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

public class Modelgreatloveforus<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so every instance shares one key, made from the namespace "lcmcmod", the path
	 * "modelgreatloveforus" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("lcmcmod", "modelgreatloveforus"), "main");
	/**
	 * Root of the whole tree: the column cubes, the ten angled side blocks and the arm group all
	 * hang under this part.
	 */
	public final ModelPart Obelisk;
	/**
	 * Group with no cubes of its own, placed at zero offset inside the column, so it adds no shift
	 * to the six arms below it.
	 */
	public final ModelPart tentacles;
	/**
	 * tentacle_r1 and the three tr1_ fields after it form one chain, in which each later field is
	 * a child of the previous one, so moving one piece carries every piece beyond it.
	 */
	public final ModelPart tentacle_r1;
	public final ModelPart tr1_1;
	public final ModelPart tr1_2;
	public final ModelPart tr1_3;
	public final ModelPart tentacle_r2;
	public final ModelPart tr1_4;
	public final ModelPart tr1_5;
	public final ModelPart tr1_6;
	public final ModelPart tentacle_r3;
	public final ModelPart tr1_7;
	public final ModelPart tr1_8;
	public final ModelPart tr1_9;
	/**
	 * The tentacle_l and tl1_ fields mirror the right-hand chains, reaching toward positive x
	 * instead of negative x.
	 */
	public final ModelPart tentacle_l1;
	public final ModelPart tl1_1;
	public final ModelPart tl1_2;
	public final ModelPart tl1_3;
	public final ModelPart tentacle_l2;
	public final ModelPart tl1_4;
	public final ModelPart tl1_5;
	public final ModelPart tl1_6;
	public final ModelPart tentacle_l3;
	public final ModelPart tl1_7;
	public final ModelPart tl1_8;
	public final ModelPart tl1_9;

	/**
	 * Every name passed in here is one given to the same parent in createBodyLayer, so renaming a
	 * part means changing both places.
	 */
	public Modelgreatloveforus(ModelPart root) {
		// Parts are nested as built in createBodyLayer, so each is looked up on its parent
		this.Obelisk = root.m_171324_("Obelisk");
		// Deeper parts are reached from fields already assigned, so these assignments must stay in
		// parent-before-child order.
		this.tentacles = this.Obelisk.m_171324_("tentacles");
		this.tentacle_r1 = this.tentacles.m_171324_("tentacle_r1");
		this.tr1_1 = this.tentacle_r1.m_171324_("tr1_1");
		this.tr1_2 = this.tr1_1.m_171324_("tr1_2");
		this.tr1_3 = this.tr1_2.m_171324_("tr1_3");
		this.tentacle_r2 = this.tentacles.m_171324_("tentacle_r2");
		this.tr1_4 = this.tentacle_r2.m_171324_("tr1_4");
		this.tr1_5 = this.tr1_4.m_171324_("tr1_5");
		this.tr1_6 = this.tr1_5.m_171324_("tr1_6");
		this.tentacle_r3 = this.tentacles.m_171324_("tentacle_r3");
		this.tr1_7 = this.tentacle_r3.m_171324_("tr1_7");
		this.tr1_8 = this.tr1_7.m_171324_("tr1_8");
		this.tr1_9 = this.tr1_8.m_171324_("tr1_9");
		this.tentacle_l1 = this.tentacles.m_171324_("tentacle_l1");
		this.tl1_1 = this.tentacle_l1.m_171324_("tl1_1");
		this.tl1_2 = this.tl1_1.m_171324_("tl1_2");
		this.tl1_3 = this.tl1_2.m_171324_("tl1_3");
		this.tentacle_l2 = this.tentacles.m_171324_("tentacle_l2");
		this.tl1_4 = this.tentacle_l2.m_171324_("tl1_4");
		this.tl1_5 = this.tl1_4.m_171324_("tl1_5");
		this.tl1_6 = this.tl1_5.m_171324_("tl1_6");
		this.tentacle_l3 = this.tentacles.m_171324_("tentacle_l3");
		this.tl1_7 = this.tentacle_l3.m_171324_("tl1_7");
		this.tl1_8 = this.tl1_7.m_171324_("tl1_8");
		this.tl1_9 = this.tl1_8.m_171324_("tl1_9");
	}

	/**
	 * Each call adds a named child under an existing PartDefinition, so the tree built here is the
	 * tree the constructor walks. The cube_ parts are added without keeping their definitions, so
	 * they get no fields.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The shaft box spans y -96 to 0, and the pose shifts it down by 24, so in model space it
		// spans y -72 to 24. Plates at z -9..-6 and z 10..13 sit against the shaft's z range of
		// -6..10 on either face. The last two blocks fill x -17..-9 and 9..17 beside the shaft.
		PartDefinition Obelisk = partdefinition.m_171599_("Obelisk", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-9.0F, -96.0F, -6.0F, 18.0F, 96.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(-20, -14).m_171488_(-7.5F, -99.0F, -6.0F, 15.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(-8, -1).m_171488_(-9.0F, -95.0F, -9.0F, 18.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-8, -1).m_171488_(-9.0F, -95.0F, 10.0F, 18.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, -1).m_171488_(-12.0F, -83.0F, -9.0F, 24.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, -1).m_171488_(-12.0F, -83.0F, 10.0F, 24.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-15, -1).m_171488_(-16.0F, -72.0F, -9.0F, 32.0F, 22.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-15, -1).m_171488_(-16.0F, -72.0F, 10.0F, 32.0F, 22.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, -1).m_171488_(-12.0F, -50.0F, -9.0F, 24.0F, 21.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-11, -1).m_171488_(-12.0F, -50.0F, 10.0F, 24.0F, 21.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-15, -1).m_171488_(-16.0F, -29.0F, -9.0F, 32.0F, 23.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-15, -1).m_171488_(-16.0F, -29.0F, 10.0F, 32.0F, 23.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-8, -1).m_171488_(-9.0F, -6.0F, -9.0F, 18.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-8, -1).m_171488_(-9.0F, -6.0F, 10.0F, 18.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(-25, -14).m_171488_(-17.0F, -9.0F, -6.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.01F))
		.m_171514_(-25, -14).m_171488_(9.0F, -9.0F, -6.0F, 8.0F, 9.0F, 16.0F, new CubeDeformation(0.01F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Left blocks have positive-x pivots and right blocks negative-x pivots, and matching
		// pairs carry the last pose value with opposite sign, e.g. 0.7418 here against -0.7418 on
		// cube_r5_r1. Inflation varies between 0.015 and 0.025, so overlapping faces do not land
		// on the same plane.
		Obelisk.m_171599_("cube_l5_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-3.3F, -4.25F, -11.0F, 4.0F, 9.0F, 16.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(20.0F, -4.0F, 5.0F, 0.0F, 0.0F, 0.7418F));

		Obelisk.m_171599_("cube_l4_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-8.0F, -24.0F, -11.0F, 16.0F, 45.0F, 16.0F, new CubeDeformation(0.015F)), PartPose.m_171423_(12.0F, -26.0F, 5.0F, 0.0F, 0.0F, -0.1745F));

		Obelisk.m_171599_("cube_l3_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171480_().m_171488_(-5.5F, -9.0F, -11.0F, 8.0F, 15.0F, 16.0F, new CubeDeformation(0.017F)).m_171555_(false), PartPose.m_171423_(18.0F, -49.0F, 5.0F, 0.0F, 0.0F, 0.5236F));

		Obelisk.m_171599_("cube_l2_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171480_().m_171488_(-8.5F, -21.5F, -11.0F, 16.0F, 40.0F, 16.0F, new CubeDeformation(0.02F)).m_171555_(false), PartPose.m_171423_(12.0F, -71.0F, 5.0F, 0.0F, 0.0F, -0.3054F));

		Obelisk.m_171599_("cube_l1_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171480_().m_171488_(5.6F, -1.0F, -11.0F, 7.0F, 6.0F, 16.0F, new CubeDeformation(0.025F)).m_171555_(false), PartPose.m_171423_(3.0F, -102.0F, 5.0F, 0.0F, 0.0F, 0.7854F));

		Obelisk.m_171599_("cube_r5_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-2.15F, -4.2F, -11.0F, 4.0F, 9.0F, 16.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-19.0F, -5.0F, 5.0F, 0.0F, 0.0F, -0.7418F));

		Obelisk.m_171599_("cube_r4_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-8.0F, -24.0F, -11.0F, 16.0F, 45.0F, 16.0F, new CubeDeformation(0.015F)), PartPose.m_171423_(-12.0F, -26.0F, 5.0F, 0.0F, 0.0F, 0.1745F));

		Obelisk.m_171599_("cube_r3_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-2.5F, -9.0F, -11.0F, 8.0F, 15.0F, 16.0F, new CubeDeformation(0.017F)), PartPose.m_171423_(-18.0F, -49.0F, 5.0F, 0.0F, 0.0F, -0.5236F));

		Obelisk.m_171599_("cube_r2_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-7.5F, -21.5F, -11.0F, 16.0F, 40.0F, 16.0F, new CubeDeformation(0.02F)), PartPose.m_171423_(-12.0F, -71.0F, 5.0F, 0.0F, 0.0F, 0.3054F));

		Obelisk.m_171599_("cube_r1_r1", CubeListBuilder.m_171558_().m_171514_(-21, -14).m_171488_(-12.6F, -1.0F, -11.0F, 7.0F, 6.0F, 16.0F, new CubeDeformation(0.025F)), PartPose.m_171423_(-3.0F, -102.0F, 5.0F, 0.0F, 0.0F, -0.7854F));

		// Created with an empty cube list, so this part holds no cubes and only groups the six
		// arms.
		PartDefinition tentacles = Obelisk.m_171599_("tentacles", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Offsets add down the chain: the pivot x of the pieces is -20, then -36 for tr1_1, -56
		// for tr1_2 and -76 for tr1_3, whose box ends at -76-20=-96. The y of -64 becomes -40 in
		// model space after the column's 24.
		PartDefinition tentacle_r1 = tentacles.m_171599_("tentacle_r1", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(-16.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.0F, -64.0F, 2.0F));

		// Each segment box runs from 1 past its pivot out to the length of its pose step, here x 1
		// to -20. It overlaps its parent by one unit, and its child pivots at its far end, -20.
		PartDefinition tr1_1 = tentacle_r1.m_171599_("tr1_1", CubeListBuilder.m_171558_().m_171514_(-21, -5).m_171488_(-20.0F, -3.5F, -3.5F, 21.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		PartDefinition tr1_2 = tr1_1.m_171599_("tr1_2", CubeListBuilder.m_171558_().m_171514_(-20, -4).m_171488_(-20.0F, -2.5F, -3.0F, 21.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.0F, 0.0F, 0.0F));

		tr1_2.m_171599_("tr1_3", CubeListBuilder.m_171558_().m_171514_(-18, -2).m_171488_(-20.0F, -1.5F, -2.0F, 21.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.0F, 0.0F, 0.0F));

		// This chain is shorter: segments are 18, 18 and 17 wide and pivot 17 apart, so its tip
		// reaches -16-16-17-17-16 = -82.
		PartDefinition tentacle_r2 = tentacles.m_171599_("tentacle_r2", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(-16.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, -46.0F, 2.0F));

		PartDefinition tr1_4 = tentacle_r2.m_171599_("tr1_4", CubeListBuilder.m_171558_().m_171514_(-18, -5).m_171488_(-17.0F, -3.5F, -3.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		PartDefinition tr1_5 = tr1_4.m_171599_("tr1_5", CubeListBuilder.m_171558_().m_171514_(-17, -4).m_171488_(-17.0F, -2.5F, -3.0F, 18.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, 0.0F, 0.0F));

		tr1_5.m_171599_("tr1_6", CubeListBuilder.m_171558_().m_171514_(-14, -2).m_171488_(-16.0F, -1.5F, -2.0F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-17.0F, 0.0F, 0.0F));

		// Same piece sizes and pivot steps as the first right chain, only lower at y -29 and with
		// x -18, so the tip ends at -94.
		PartDefinition tentacle_r3 = tentacles.m_171599_("tentacle_r3", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(-16.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-18.0F, -29.0F, 2.0F));

		PartDefinition tr1_7 = tentacle_r3.m_171599_("tr1_7", CubeListBuilder.m_171558_().m_171514_(-21, -5).m_171488_(-20.0F, -3.5F, -3.5F, 21.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-16.0F, 0.0F, 0.0F));

		PartDefinition tr1_8 = tr1_7.m_171599_("tr1_8", CubeListBuilder.m_171558_().m_171514_(-20, -4).m_171488_(-20.0F, -2.5F, -3.0F, 21.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.0F, 0.0F, 0.0F));

		tr1_8.m_171599_("tr1_9", CubeListBuilder.m_171558_().m_171514_(-18, -2).m_171488_(-20.0F, -1.5F, -2.0F, 21.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-20.0F, 0.0F, 0.0F));

		// The left root box spans x 0..16, and segment boxes span -1 to their length, mirroring
		// the right side. Pivots run 19, 35, 55 and 75, so the tip reaches 95 rather than the
		// first right chain's 96, and this arm sits at y -66 rather than -64.
		PartDefinition tentacle_l1 = tentacles.m_171599_("tentacle_l1", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(0.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(19.0F, -66.0F, 2.0F));

		PartDefinition tl1_1 = tentacle_l1.m_171599_("tl1_1", CubeListBuilder.m_171558_().m_171514_(-21, -5).m_171488_(-1.0F, -3.5F, -3.5F, 21.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 0.0F, 0.0F));

		PartDefinition tl1_2 = tl1_1.m_171599_("tl1_2", CubeListBuilder.m_171558_().m_171514_(-20, -4).m_171488_(-1.0F, -2.5F, -3.0F, 21.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.0F, 0.0F, 0.0F));

		tl1_2.m_171599_("tl1_3", CubeListBuilder.m_171558_().m_171514_(-18, -2).m_171488_(-1.0F, -1.5F, -2.0F, 21.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.0F, 0.0F, 0.0F));

		PartDefinition tentacle_l2 = tentacles.m_171599_("tentacle_l2", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(0.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, -47.0F, 2.0F));

		// Pivoted 16 into its parent, with a box from -1 to 17, so the next segment's pivot of 17
		// lands on this box's far end.
		PartDefinition tl1_4 = tentacle_l2.m_171599_("tl1_4", CubeListBuilder.m_171558_().m_171514_(-21, -5).m_171488_(-1.0F, -3.5F, -3.5F, 18.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 0.0F, 0.0F));

		PartDefinition tl1_5 = tl1_4.m_171599_("tl1_5", CubeListBuilder.m_171558_().m_171514_(-20, -4).m_171488_(-1.0F, -2.5F, -3.0F, 18.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, 0.0F, 0.0F));

		tl1_5.m_171599_("tl1_6", CubeListBuilder.m_171558_().m_171514_(-18, -2).m_171488_(-1.0F, -1.5F, -2.0F, 17.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(17.0F, 0.0F, 0.0F));

		PartDefinition tentacle_l3 = tentacles.m_171599_("tentacle_l3", CubeListBuilder.m_171558_().m_171514_(-18, -6).m_171488_(0.0F, -4.0F, -4.0F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(18.0F, -30.0F, 2.0F));

		PartDefinition tl1_7 = tentacle_l3.m_171599_("tl1_7", CubeListBuilder.m_171558_().m_171514_(-21, -5).m_171488_(-1.0F, -3.5F, -3.5F, 21.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(16.0F, 0.0F, 0.0F));

		PartDefinition tl1_8 = tl1_7.m_171599_("tl1_8", CubeListBuilder.m_171558_().m_171514_(-20, -4).m_171488_(-1.0F, -2.5F, -3.0F, 21.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.0F, 0.0F, 0.0F));

		tl1_8.m_171599_("tl1_9", CubeListBuilder.m_171558_().m_171514_(-18, -2).m_171488_(-1.0F, -1.5F, -2.0F, 21.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(20.0F, 0.0F, 0.0F));

		// Texture width and height of 16 are passed with the mesh here. The texture offsets given
		// to the cubes above are read against this size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Empty body, so no part pose changes from what createBodyLayer set, whatever entity, swing,
	 * age or head values arrive.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the column is drawn directly. Every other part is a descendant of Obelisk, so
		// drawing it reaches the arms and side blocks with the same light, overlay and colour
		// values.
		Obelisk.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
