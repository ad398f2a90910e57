/*
 * Declares the mod's entity types and hooks their setup onto Forge's mod event bus. Each static
 * field hands a configured EntityType builder to one shared DeferredRegister, which builds the
 * type only when the entity registry is being filled. The RegistryObject handles it returns are
 * what the rest of the code reads. After registration, the common-setup handler calls each living
 * type's static init() on the main thread, and the attribute-creation handler pairs each of those
 * same types with the attributes its class builds. Both handlers call get() on the handles, so
 * they depend on Forge firing registration before either event.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.entity.A63portalEntity;
import net.mcreator.lcmcmod.entity.AP1prjEntity;
import net.mcreator.lcmcmod.entity.AP2prjEntity;
import net.mcreator.lcmcmod.entity.AP3prjEntity;
import net.mcreator.lcmcmod.entity.APbigbirdEntity;
import net.mcreator.lcmcmod.entity.APlongbirdEntity;
import net.mcreator.lcmcmod.entity.APsmolleggEntity;
import net.mcreator.lcmcmod.entity.AahEntity;
import net.mcreator.lcmcmod.entity.Abn109Entity;
import net.mcreator.lcmcmod.entity.Abn31Entity;
import net.mcreator.lcmcmod.entity.Abn37Entity;
import net.mcreator.lcmcmod.entity.Abn38Entity;
import net.mcreator.lcmcmod.entity.Abn391Entity;
import net.mcreator.lcmcmod.entity.Abn39Entity;
import net.mcreator.lcmcmod.entity.Abn39eEntity;
import net.mcreator.lcmcmod.entity.Abn39rEntity;
import net.mcreator.lcmcmod.entity.Abn39sEntity;
import net.mcreator.lcmcmod.entity.Abn39seEntity;
import net.mcreator.lcmcmod.entity.Abn57Entity;
import net.mcreator.lcmcmod.entity.Abn60Entity;
import net.mcreator.lcmcmod.entity.AlbEntity;
import net.mcreator.lcmcmod.entity.AlephtradrEntity;
import net.mcreator.lcmcmod.entity.ApocalypseBirdEntity;
import net.mcreator.lcmcmod.entity.BbeggEntity;
import net.mcreator.lcmcmod.entity.BeakWepuseEntity;
import net.mcreator.lcmcmod.entity.BigBirdEntity;
import net.mcreator.lcmcmod.entity.Dmgobjsin1Entity;
import net.mcreator.lcmcmod.entity.Dmgobjsin2Entity;
import net.mcreator.lcmcmod.entity.Dmgobjsin5Entity;
import net.mcreator.lcmcmod.entity.Egg64Entity;
import net.mcreator.lcmcmod.entity.FaustEntity;
import net.mcreator.lcmcmod.entity.GalaEntity;
import net.mcreator.lcmcmod.entity.GalawaweEntity;
import net.mcreator.lcmcmod.entity.GaleggEntity;
import net.mcreator.lcmcmod.entity.GrabberEntity;
import net.mcreator.lcmcmod.entity.GreedkingEntity;
import net.mcreator.lcmcmod.entity.GreenDawnEntity;
import net.mcreator.lcmcmod.entity.HoaEntity;
import net.mcreator.lcmcmod.entity.HoaeggEntity;
import net.mcreator.lcmcmod.entity.JbeggEntity;
import net.mcreator.lcmcmod.entity.LBEntity;
import net.mcreator.lcmcmod.entity.LtlhlpeggEntity;
import net.mcreator.lcmcmod.entity.MatchAngEntity;
import net.mcreator.lcmcmod.entity.MatchEntity;
import net.mcreator.lcmcmod.entity.MatcheggEntity;
import net.mcreator.lcmcmod.entity.MirrorEggEntity;
import net.mcreator.lcmcmod.entity.MirrorLshardEntity;
import net.mcreator.lcmcmod.entity.MirrorentEntity;
import net.mcreator.lcmcmod.entity.NullprojEntity;
import net.mcreator.lcmcmod.entity.ObMgEntity;
import net.mcreator.lcmcmod.entity.OgieggEntity;
import net.mcreator.lcmcmod.entity.PaleDuskEntity;
import net.mcreator.lcmcmod.entity.PaledwnEntity;
import net.mcreator.lcmcmod.entity.PalenoonEntity;
import net.mcreator.lcmcmod.entity.Pj02Entity;
import net.mcreator.lcmcmod.entity.RaahEntity;
import net.mcreator.lcmcmod.entity.RbbEntity;
import net.mcreator.lcmcmod.entity.RedDawnEntity;
import net.mcreator.lcmcmod.entity.RgreedkingEntity;
import net.mcreator.lcmcmod.entity.RhoaEntity;
import net.mcreator.lcmcmod.entity.RsmolbirdEntity;
import net.mcreator.lcmcmod.entity.RsurvEntity;
import net.mcreator.lcmcmod.entity.SfaEntity;
import net.mcreator.lcmcmod.entity.Sin1pEntity;
import net.mcreator.lcmcmod.entity.Sin2pEntity;
import net.mcreator.lcmcmod.entity.Sin4pEntity;
import net.mcreator.lcmcmod.entity.Sin5pEntity;
import net.mcreator.lcmcmod.entity.Sin6pEntity;
import net.mcreator.lcmcmod.entity.SmbeggEntity;
import net.mcreator.lcmcmod.entity.SmolbirdEntity;
import net.mcreator.lcmcmod.entity.SurveggEntity;
import net.mcreator.lcmcmod.entity.SurvivorEntity;
import net.mcreator.lcmcmod.entity.TaaEntity;
import net.mcreator.lcmcmod.entity.TaaeggEntity;
import net.mcreator.lcmcmod.entity.UnknowneggEntity;
import net.mcreator.lcmcmod.entity.VioletDawnEntity;
import net.mcreator.lcmcmod.entity.VionoonEntity;
import net.mcreator.lcmcmod.entity.W37projEntity;
import net.mcreator.lcmcmod.entity.W84cprojEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcmcmodModEntities {
	/**
	 * Every entry lands in the "lcmcmod" namespace, so register("green_dawn", ...) yields the ID
	 * lcmcmod:green_dawn. This field has to stay above all the entity fields: static initializers
	 * run top to bottom, and each later field calls register(), which reads REGISTRY. If it were
	 * declared lower, it would still be null when those calls run and class initialization would
	 * fail. The suppliers it collects only run once the register has been attached to the mod
	 * event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "lcmcmod");
	/**
	 * Most living entries follow this template: MONSTER category, velocity updates on, tracking
	 * range 64, update interval 3, and the same constructor reference passed twice. The first use
	 * has to fit the factory taken by the builder's creation call. The second has to fit Forge's
	 * client factory, which receives the spawn message and the level. So each entity class needs a
	 * constructor of each shape, and removing either constructor breaks compilation of this line.
	 */
	public static final RegistryObject<EntityType<GreenDawnEntity>> GREEN_DAWN = register("green_dawn",
			EntityType.Builder.<GreenDawnEntity>m_20704_(GreenDawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenDawnEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Unlike GREEN_DAWN, this entry adds the no-argument m_20719_() call before the closing
	 * two-float call. Some entries carry it and others, such as RED_DAWN, HOA, SMBEGG and TAAEGG,
	 * do not, so it is chosen per entry rather than by category. The closing values 0.6f and 0.7f
	 * recur on MATCHEGG, GALEGG, JBEGG, BBEGG, SURVEGG, HOAEGG and UNKNOWNEGG, each with the same
	 * extra call.
	 */
	public static final RegistryObject<EntityType<OgieggEntity>> OGIEGG = register("ogiegg",
			EntityType.Builder.<OgieggEntity>m_20704_(OgieggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(OgieggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * Same template as GREEN_DAWN except the closing pair. Its second value, 0.3f, is the smallest
	 * second value of any living entry in this file.
	 */
	public static final RegistryObject<EntityType<RedDawnEntity>> RED_DAWN = register("red_dawn",
			EntityType.Builder.<RedDawnEntity>m_20704_(RedDawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedDawnEntity::new)
					.m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<VioletDawnEntity>> VIOLET_DAWN = register("violet_dawn",
			EntityType.Builder.<VioletDawnEntity>m_20704_(VioletDawnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VioletDawnEntity::new)
					.m_20699_(1f, 1f));
	/**
	 * MATCH and MATCH_ANG, the next field, have identical builder settings, including the closing
	 * 0.6f and 1.8f. The two registered types differ only in the class each constructs and in the
	 * registry name.
	 */
	public static final RegistryObject<EntityType<MatchEntity>> MATCH = register("match",
			EntityType.Builder.<MatchEntity>m_20704_(MatchEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MatchEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MatchAngEntity>> MATCH_ANG = register("match_ang",
			EntityType.Builder.<MatchAngEntity>m_20704_(MatchAngEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MatchAngEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MatcheggEntity>> MATCHEGG = register("matchegg",
			EntityType.Builder.<MatcheggEntity>m_20704_(MatcheggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MatcheggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<GalaEntity>> GALA = register("gala",
			EntityType.Builder.<GalaEntity>m_20704_(GalaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalaEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A plain template entry without m_20719_(), closing with 0.6f and 0.4f. Only RED_DAWN's
	 * second value is lower.
	 */
	public static final RegistryObject<EntityType<GalawaweEntity>> GALAWAWE = register("galawawe",
			EntityType.Builder.<GalawaweEntity>m_20704_(GalawaweEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GalawaweEntity::new)
					.m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<GaleggEntity>> GALEGG = register("galegg",
			EntityType.Builder.<GaleggEntity>m_20704_(GaleggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GaleggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<JbeggEntity>> JBEGG = register("jbegg",
			EntityType.Builder.<JbeggEntity>m_20704_(JbeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JbeggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * BIG_BIRD and RBB, declared next, share every setting: the extra m_20719_() call and the
	 * closing 2f and 3.6f. Editing one without the other makes them diverge.
	 */
	public static final RegistryObject<EntityType<BigBirdEntity>> BIG_BIRD = register("big_bird",
			EntityType.Builder.<BigBirdEntity>m_20704_(BigBirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BigBirdEntity::new)
					.m_20719_().m_20699_(2f, 3.6f));
	public static final RegistryObject<EntityType<RbbEntity>> RBB = register("rbb",
			EntityType.Builder.<RbbEntity>m_20704_(RbbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RbbEntity::new)
					.m_20719_().m_20699_(2f, 3.6f));
	public static final RegistryObject<EntityType<BbeggEntity>> BBEGG = register("bbegg",
			EntityType.Builder.<BbeggEntity>m_20704_(BbeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BbeggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<SurveggEntity>> SURVEGG = register("survegg",
			EntityType.Builder.<SurveggEntity>m_20704_(SurveggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SurveggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * SURVIVOR and RSURV, declared next, are configured identically, each with m_20719_() and
	 * closing 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<SurvivorEntity>> SURVIVOR = register("survivor",
			EntityType.Builder.<SurvivorEntity>m_20704_(SurvivorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SurvivorEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RsurvEntity>> RSURV = register("rsurv",
			EntityType.Builder.<RsurvEntity>m_20704_(RsurvEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RsurvEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * HOA and RHOA, declared next, share the closing pair 1.2f and 2.2f, and neither adds
	 * m_20719_().
	 */
	public static final RegistryObject<EntityType<HoaEntity>> HOA = register("hoa",
			EntityType.Builder.<HoaEntity>m_20704_(HoaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoaEntity::new)
					.m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<RhoaEntity>> RHOA = register("rhoa",
			EntityType.Builder.<RhoaEntity>m_20704_(RhoaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RhoaEntity::new)
					.m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<HoaeggEntity>> HOAEGG = register("hoaegg",
			EntityType.Builder.<HoaeggEntity>m_20704_(HoaeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoaeggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * PALENOON and PALE_DUSK, declared next, use neither the default closing pair nor m_20719_().
	 * They close with 2f/2.4f and 2.5f/3.6f respectively.
	 */
	public static final RegistryObject<EntityType<PalenoonEntity>> PALENOON = register("palenoon",
			EntityType.Builder.<PalenoonEntity>m_20704_(PalenoonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PalenoonEntity::new)
					.m_20699_(2f, 2.4f));
	public static final RegistryObject<EntityType<PaleDuskEntity>> PALE_DUSK = register("pale_dusk",
			EntityType.Builder.<PaleDuskEntity>m_20704_(PaleDuskEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaleDuskEntity::new)
					.m_20699_(2.5f, 3.6f));
	/**
	 * LB and ALB, declared next, are configured identically: m_20719_() plus 0.6f and 2.2f.
	 */
	public static final RegistryObject<EntityType<LBEntity>> LB = register("lb",
			EntityType.Builder.<LBEntity>m_20704_(LBEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LBEntity::new)
					.m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<AlbEntity>> ALB = register("alb",
			EntityType.Builder.<AlbEntity>m_20704_(AlbEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlbEntity::new)
					.m_20719_().m_20699_(0.6f, 2.2f));
	public static final RegistryObject<EntityType<PaledwnEntity>> PALEDWN = register("paledwn",
			EntityType.Builder.<PaledwnEntity>m_20704_(PaledwnEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PaledwnEntity::new)
					.m_20699_(0.6f, 1.2f));
	/**
	 * Non-living entries use MISC and an update interval of 1 instead of 3, so their state is sent
	 * every tick rather than every third tick. They are left out of both init() and
	 * registerAttributes, so no attribute supplier is ever registered for them. The client factory
	 * comes before the other setters here, but order does not matter because each setter returns
	 * the same builder.
	 */
	public static final RegistryObject<EntityType<SfaEntity>> SFA = register("sfa",
			EntityType.Builder.<SfaEntity>m_20704_(SfaEntity::new, MobCategory.MISC).setCustomClientFactory(SfaEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * VIONOON closes with 1.2f and 4.4f; 4.4f is the largest second value in the file.
	 */
	public static final RegistryObject<EntityType<VionoonEntity>> VIONOON = register("vionoon",
			EntityType.Builder.<VionoonEntity>m_20704_(VionoonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VionoonEntity::new)
					.m_20699_(1.2f, 4.4f));
	/**
	 * MIRROR_EGG and MIRROR_LSHARD carry the same settings: m_20719_() plus 0.6f and 1.8f.
	 * MIRRORENT, between them, differs only in its first closing value, 0.9f.
	 */
	public static final RegistryObject<EntityType<MirrorEggEntity>> MIRROR_EGG = register("mirror_egg",
			EntityType.Builder.<MirrorEggEntity>m_20704_(MirrorEggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MirrorEggEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MirrorentEntity>> MIRRORENT = register("mirrorent",
			EntityType.Builder.<MirrorentEntity>m_20704_(MirrorentEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MirrorentEntity::new)
					.m_20719_().m_20699_(0.9f, 1.8f));
	/**
	 * The blank line inside this expression is only whitespace; the chain is the same as
	 * MIRROR_EGG's.
	 */
	public static final RegistryObject<EntityType<MirrorLshardEntity>> MIRROR_LSHARD = register("mirror_lshard", EntityType.Builder.<MirrorLshardEntity>m_20704_(MirrorLshardEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MirrorLshardEntity::new).m_20719_()

			.m_20699_(0.6f, 1.8f));
	/**
	 * Closes with the square pair 0.6f and 0.6f and adds m_20719_(). SMBEGG and EGG_64 use the
	 * same pair without that call.
	 */
	public static final RegistryObject<EntityType<LtlhlpeggEntity>> LTLHLPEGG = register("ltlhlpegg",
			EntityType.Builder.<LtlhlpeggEntity>m_20704_(LtlhlpeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LtlhlpeggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AahEntity>> AAH = register("aah",
			EntityType.Builder.<AahEntity>m_20704_(AahEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AahEntity::new)
					.m_20719_().m_20699_(0.6f, 0.9f));
	/**
	 * AAH and RAAH both add m_20719_() but differ in the second closing value: 0.9f here versus
	 * 1.2f for RAAH.
	 */
	public static final RegistryObject<EntityType<RaahEntity>> RAAH = register("raah",
			EntityType.Builder.<RaahEntity>m_20704_(RaahEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RaahEntity::new)
					.m_20719_().m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<ObMgEntity>> OB_MG = register("ob_mg",
			EntityType.Builder.<ObMgEntity>m_20704_(ObMgEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObMgEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FaustEntity>> FAUST = register("faust",
			EntityType.Builder.<FaustEntity>m_20704_(FaustEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FaustEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The sin entries are declared in the order 1, 2, 5, 6, 4. The init() and attribute lists
	 * below follow declaration order rather than numeric order. All except SIN_6P close with 1.5f
	 * and 1.8f; SIN_6P uses 0.7f as its first value.
	 */
	public static final RegistryObject<EntityType<Sin1pEntity>> SIN_1P = register("sin_1p",
			EntityType.Builder.<Sin1pEntity>m_20704_(Sin1pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sin1pEntity::new)
					.m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<Sin2pEntity>> SIN_2P = register("sin_2p",
			EntityType.Builder.<Sin2pEntity>m_20704_(Sin2pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sin2pEntity::new)
					.m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<Sin5pEntity>> SIN_5P = register("sin_5p",
			EntityType.Builder.<Sin5pEntity>m_20704_(Sin5pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sin5pEntity::new)
					.m_20699_(1.5f, 1.8f));
	public static final RegistryObject<EntityType<Sin6pEntity>> SIN_6P = register("sin_6p",
			EntityType.Builder.<Sin6pEntity>m_20704_(Sin6pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sin6pEntity::new)
					.m_20699_(0.7f, 1.8f));
	public static final RegistryObject<EntityType<Sin4pEntity>> SIN_4P = register("sin_4p",
			EntityType.Builder.<Sin4pEntity>m_20704_(Sin4pEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Sin4pEntity::new)
					.m_20699_(1.5f, 1.8f));
	/**
	 * Three MISC entries with identical settings: update interval 1, tracking range 64 and closing
	 * 0.5f. Like every MISC entry, they are registered here but have no init() call or attribute
	 * entry.
	 */
	public static final RegistryObject<EntityType<Dmgobjsin1Entity>> DMGOBJSIN_1 = register("dmgobjsin_1",
			EntityType.Builder.<Dmgobjsin1Entity>m_20704_(Dmgobjsin1Entity::new, MobCategory.MISC).setCustomClientFactory(Dmgobjsin1Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Dmgobjsin2Entity>> DMGOBJSIN_2 = register("dmgobjsin_2",
			EntityType.Builder.<Dmgobjsin2Entity>m_20704_(Dmgobjsin2Entity::new, MobCategory.MISC).setCustomClientFactory(Dmgobjsin2Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Dmgobjsin5Entity>> DMGOBJSIN_5 = register("dmgobjsin_5",
			EntityType.Builder.<Dmgobjsin5Entity>m_20704_(Dmgobjsin5Entity::new, MobCategory.MISC).setCustomClientFactory(Dmgobjsin5Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * SMOLBIRD and RSMOLBIRD share identical settings: m_20719_() plus 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<SmolbirdEntity>> SMOLBIRD = register("smolbird",
			EntityType.Builder.<SmolbirdEntity>m_20704_(SmolbirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmolbirdEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<SmbeggEntity>> SMBEGG = register("smbegg",
			EntityType.Builder.<SmbeggEntity>m_20704_(SmbeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmbeggEntity::new)
					.m_20699_(0.6f, 0.6f));
	/**
	 * Another MISC entry following SFA's pattern exactly, so it is also absent from both handler
	 * lists.
	 */
	public static final RegistryObject<EntityType<BeakWepuseEntity>> BEAK_WEPUSE = register("beak_wepuse",
			EntityType.Builder.<BeakWepuseEntity>m_20704_(BeakWepuseEntity::new, MobCategory.MISC).setCustomClientFactory(BeakWepuseEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * GREEDKING and RGREEDKING differ in their closing pairs, 1.2f/1.8f versus 2.8f/2.2f. Neither
	 * adds m_20719_().
	 */
	public static final RegistryObject<EntityType<GreedkingEntity>> GREEDKING = register("greedking",
			EntityType.Builder.<GreedkingEntity>m_20704_(GreedkingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreedkingEntity::new)
					.m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<RgreedkingEntity>> RGREEDKING = register("rgreedking",
			EntityType.Builder.<RgreedkingEntity>m_20704_(RgreedkingEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RgreedkingEntity::new)
					.m_20699_(2.8f, 2.2f));
	public static final RegistryObject<EntityType<Egg64Entity>> EGG_64 = register("egg_64",
			EntityType.Builder.<Egg64Entity>m_20704_(Egg64Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Egg64Entity::new)
					.m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<RsmolbirdEntity>> RSMOLBIRD = register("rsmolbird",
			EntityType.Builder.<RsmolbirdEntity>m_20704_(RsmolbirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RsmolbirdEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Another MISC entry with the standard MISC settings: update interval 1, tracking range 64,
	 * closing 0.5f.
	 */
	public static final RegistryObject<EntityType<Pj02Entity>> PJ_02 = register("pj_02",
			EntityType.Builder.<Pj02Entity>m_20704_(Pj02Entity::new, MobCategory.MISC).setCustomClientFactory(Pj02Entity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GrabberEntity>> GRABBER = register("grabber",
			EntityType.Builder.<GrabberEntity>m_20704_(GrabberEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrabberEntity::new)
					.m_20699_(0.7f, 0.7f));
	public static final RegistryObject<EntityType<W84cprojEntity>> W_84CPROJ = register("w_84cproj",
			EntityType.Builder.<W84cprojEntity>m_20704_(W84cprojEntity::new, MobCategory.MISC).setCustomClientFactory(W84cprojEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * TAA and TAAEGG, declared next, are plain template entries without m_20719_(), closing with
	 * 0.8f/1.8f and 0.6f/0.8f.
	 */
	public static final RegistryObject<EntityType<TaaEntity>> TAA = register("taa",
			EntityType.Builder.<TaaEntity>m_20704_(TaaEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaaEntity::new)
					.m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<TaaeggEntity>> TAAEGG = register("taaegg",
			EntityType.Builder.<TaaeggEntity>m_20704_(TaaeggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TaaeggEntity::new)
					.m_20699_(0.6f, 0.8f));
	/**
	 * Adds m_20719_() and closes with 1.2f and 2.8f. Otherwise it uses the standard living-entry
	 * settings.
	 */
	public static final RegistryObject<EntityType<A63portalEntity>> A_63PORTAL = register("a_63portal",
			EntityType.Builder.<A63portalEntity>m_20704_(A63portalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(A63portalEntity::new)
					.m_20719_().m_20699_(1.2f, 2.8f));
	/**
	 * One of two entries that raise the tracking range above 64, here to 120, so clients keep
	 * tracking this entity from farther away. The other is ABN_391 at 128. It also adds m_20719_()
	 * and closes with 2.8f and 2.7f.
	 */
	public static final RegistryObject<EntityType<ApocalypseBirdEntity>> APOCALYPSE_BIRD = register("apocalypse_bird",
			EntityType.Builder.<ApocalypseBirdEntity>m_20704_(ApocalypseBirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(ApocalypseBirdEntity::new)
					.m_20719_().m_20699_(2.8f, 2.7f));
	/**
	 * The three A_P entries starting here are configured identically: m_20719_() plus 1.2f and
	 * 1.6f. They differ only in class and registry name.
	 */
	public static final RegistryObject<EntityType<APsmolleggEntity>> A_PSMOLLEGG = register("a_psmollegg",
			EntityType.Builder.<APsmolleggEntity>m_20704_(APsmolleggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(APsmolleggEntity::new)
					.m_20719_().m_20699_(1.2f, 1.6f));
	public static final RegistryObject<EntityType<APbigbirdEntity>> A_PBIGBIRD = register("a_pbigbird",
			EntityType.Builder.<APbigbirdEntity>m_20704_(APbigbirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(APbigbirdEntity::new)
					.m_20719_().m_20699_(1.2f, 1.6f));
	public static final RegistryObject<EntityType<APlongbirdEntity>> A_PLONGBIRD = register("a_plongbird",
			EntityType.Builder.<APlongbirdEntity>m_20704_(APlongbirdEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(APlongbirdEntity::new)
					.m_20719_().m_20699_(1.2f, 1.6f));
	/**
	 * AP_1PRJ, AP_2PRJ and AP_3PRJ have identical MISC settings, so none of them appears in the
	 * handler lists below.
	 */
	public static final RegistryObject<EntityType<AP1prjEntity>> AP_1PRJ = register("ap_1prj",
			EntityType.Builder.<AP1prjEntity>m_20704_(AP1prjEntity::new, MobCategory.MISC).setCustomClientFactory(AP1prjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AP2prjEntity>> AP_2PRJ = register("ap_2prj",
			EntityType.Builder.<AP2prjEntity>m_20704_(AP2prjEntity::new, MobCategory.MISC).setCustomClientFactory(AP2prjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AP3prjEntity>> AP_3PRJ = register("ap_3prj",
			EntityType.Builder.<AP3prjEntity>m_20704_(AP3prjEntity::new, MobCategory.MISC).setCustomClientFactory(AP3prjEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AlephtradrEntity>> ALEPHTRADR = register("alephtradr",
			EntityType.Builder.<AlephtradrEntity>m_20704_(AlephtradrEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlephtradrEntity::new)
					.m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The only MISC entry whose closing call gets 0f and 0f rather than 0.5f. Its other settings
	 * match the remaining MISC entries.
	 */
	public static final RegistryObject<EntityType<NullprojEntity>> NULLPROJ = register("nullproj",
			EntityType.Builder.<NullprojEntity>m_20704_(NullprojEntity::new, MobCategory.MISC).setCustomClientFactory(NullprojEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0f, 0f));
	/**
	 * The last of the entries sharing m_20719_() with 0.6f and 0.7f.
	 */
	public static final RegistryObject<EntityType<UnknowneggEntity>> UNKNOWNEGG = register("unknownegg",
			EntityType.Builder.<UnknowneggEntity>m_20704_(UnknowneggEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnknowneggEntity::new)
					.m_20719_().m_20699_(0.6f, 0.7f));
	/**
	 * ABN_31 through ABN_109 all repeat GREEN_DAWN's settings exactly: no m_20719_(), closing 0.6f
	 * and 1.8f.
	 */
	public static final RegistryObject<EntityType<Abn31Entity>> ABN_31 = register("abn_31",
			EntityType.Builder.<Abn31Entity>m_20704_(Abn31Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn31Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn37Entity>> ABN_37 = register("abn_37",
			EntityType.Builder.<Abn37Entity>m_20704_(Abn37Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn37Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn38Entity>> ABN_38 = register("abn_38",
			EntityType.Builder.<Abn38Entity>m_20704_(Abn38Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn38Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn57Entity>> ABN_57 = register("abn_57",
			EntityType.Builder.<Abn57Entity>m_20704_(Abn57Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn57Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn60Entity>> ABN_60 = register("abn_60",
			EntityType.Builder.<Abn60Entity>m_20704_(Abn60Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn60Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn109Entity>> ABN_109 = register("abn_109",
			EntityType.Builder.<Abn109Entity>m_20704_(Abn109Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn109Entity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * A MISC entry placed between the numbered living entries. Because it is MISC it gets no
	 * init() call and no attribute entry, while its neighbours do.
	 */
	public static final RegistryObject<EntityType<W37projEntity>> W_37PROJ = register("w_37proj",
			EntityType.Builder.<W37projEntity>m_20704_(W37projEntity::new, MobCategory.MISC).setCustomClientFactory(W37projEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ABN_39 and ABN_39R are identical. The other entries in this group differ in one spot each:
	 * ABN_39E closes with 0.6f/0.6f, ABN_391 raises the tracking range, ABN_39S uses 0.8f/1.2f and
	 * ABN_39SE uses 0.7f/0.7f.
	 */
	public static final RegistryObject<EntityType<Abn39Entity>> ABN_39 = register("abn_39",
			EntityType.Builder.<Abn39Entity>m_20704_(Abn39Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn39Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn39rEntity>> ABN_39R = register("abn_39r",
			EntityType.Builder.<Abn39rEntity>m_20704_(Abn39rEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn39rEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn39eEntity>> ABN_39E = register("abn_39e",
			EntityType.Builder.<Abn39eEntity>m_20704_(Abn39eEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn39eEntity::new)
					.m_20699_(0.6f, 0.6f));
	/**
	 * A tracking range of 128 is the largest in the file, double the default 64 used by almost
	 * every other entry.
	 */
	public static final RegistryObject<EntityType<Abn391Entity>> ABN_391 = register("abn_391",
			EntityType.Builder.<Abn391Entity>m_20704_(Abn391Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Abn391Entity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Abn39sEntity>> ABN_39S = register("abn_39s",
			EntityType.Builder.<Abn39sEntity>m_20704_(Abn39sEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn39sEntity::new)
					.m_20699_(0.8f, 1.2f));
	/**
	 * The last field. New entries go after it, below REGISTRY and above register(), so that
	 * REGISTRY is already set when their initializers run.
	 */
	public static final RegistryObject<EntityType<Abn39seEntity>> ABN_39SE = register("abn_39se",
			EntityType.Builder.<Abn39seEntity>m_20704_(Abn39seEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Abn39seEntity::new)
					.m_20699_(0.7f, 0.7f));

	/**
	 * Nothing is built at field-initialization time. The lambda captures the builder and the name,
	 * and runs once when the entity registry is filled. Because the terminal builder call gets the
	 * same string that keys the entry, the type's name and its registry ID cannot drift apart. A
	 * name used twice is rejected by DeferredRegister. The returned handle has no value until
	 * registration runs, so get() only works after that point.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's final call is what produces the EntityType<T> that the supplier must
		// return, as the types require. Each builder is used by exactly this one supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs on FMLCommonSetupEvent, which Forge fires after registries are populated. Code that
	 * needs the entity types to exist can therefore run here.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common-setup handlers may run in parallel with other mods' setup. enqueueWork defers the
		// runnable to the main thread after that parallel phase, so the init() calls inside run
		// sequentially in the listed order rather than concurrently with other mods' setup. If one
		// throws, the calls after it do not run.
		event.enqueueWork(() -> {
			// This list covers all 67 MONSTER-category entries in declaration order and none of
			// the 12 MISC entries. Adding a MONSTER entry above means adding a matching line here
			// and in registerAttributes to keep the three lists in step.
			GreenDawnEntity.init();
			OgieggEntity.init();
			RedDawnEntity.init();
			VioletDawnEntity.init();
			MatchEntity.init();
			MatchAngEntity.init();
			MatcheggEntity.init();
			GalaEntity.init();
			GalawaweEntity.init();
			GaleggEntity.init();
			JbeggEntity.init();
			BigBirdEntity.init();
			RbbEntity.init();
			BbeggEntity.init();
			SurveggEntity.init();
			SurvivorEntity.init();
			RsurvEntity.init();
			HoaEntity.init();
			RhoaEntity.init();
			HoaeggEntity.init();
			PalenoonEntity.init();
			PaleDuskEntity.init();
			LBEntity.init();
			AlbEntity.init();
			PaledwnEntity.init();
			VionoonEntity.init();
			MirrorEggEntity.init();
			MirrorentEntity.init();
			MirrorLshardEntity.init();
			LtlhlpeggEntity.init();
			AahEntity.init();
			RaahEntity.init();
			ObMgEntity.init();
			FaustEntity.init();
			// The sin calls keep the declaration order 1, 2, 5, 6, 4 rather than numeric order.
			Sin1pEntity.init();
			Sin2pEntity.init();
			Sin5pEntity.init();
			Sin6pEntity.init();
			Sin4pEntity.init();
			SmolbirdEntity.init();
			SmbeggEntity.init();
			GreedkingEntity.init();
			RgreedkingEntity.init();
			Egg64Entity.init();
			RsmolbirdEntity.init();
			GrabberEntity.init();
			TaaEntity.init();
			TaaeggEntity.init();
			A63portalEntity.init();
			ApocalypseBirdEntity.init();
			APsmolleggEntity.init();
			APbigbirdEntity.init();
			APlongbirdEntity.init();
			AlephtradrEntity.init();
			UnknowneggEntity.init();
			Abn31Entity.init();
			Abn37Entity.init();
			Abn38Entity.init();
			Abn57Entity.init();
			Abn60Entity.init();
			Abn109Entity.init();
			// The ABN_39 group is initialized last, in the same order as its field declarations.
			Abn39Entity.init();
			Abn39rEntity.init();
			Abn39eEntity.init();
			Abn391Entity.init();
			Abn39sEntity.init();
			Abn39seEntity.init();
		});
	}

	/**
	 * Forge posts this event on the mod bus after entity types are registered, which is why
	 * calling get() on each handle is valid here. Each living entity type needs an attribute
	 * supplier registered through this event before instances can be created. For that reason
	 * every MONSTER entry above has exactly one line below, and a second put for the same type is
	 * rejected.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each line pairs a handle with a class: the class's static createAttributes() result is
		// finished with m_22265_() into the value put stores. The handle and the class must refer
		// to the same entity, as GREEN_DAWN with GreenDawnEntity. The handle's type parameter is
		// not checked against the class whose attributes follow, so a mismatched pair still
		// compiles but hands one type another class's attributes.
		event.put(GREEN_DAWN.get(), GreenDawnEntity.createAttributes().m_22265_());
		event.put(OGIEGG.get(), OgieggEntity.createAttributes().m_22265_());
		event.put(RED_DAWN.get(), RedDawnEntity.createAttributes().m_22265_());
		event.put(VIOLET_DAWN.get(), VioletDawnEntity.createAttributes().m_22265_());
		event.put(MATCH.get(), MatchEntity.createAttributes().m_22265_());
		event.put(MATCH_ANG.get(), MatchAngEntity.createAttributes().m_22265_());
		event.put(MATCHEGG.get(), MatcheggEntity.createAttributes().m_22265_());
		event.put(GALA.get(), GalaEntity.createAttributes().m_22265_());
		event.put(GALAWAWE.get(), GalawaweEntity.createAttributes().m_22265_());
		event.put(GALEGG.get(), GaleggEntity.createAttributes().m_22265_());
		event.put(JBEGG.get(), JbeggEntity.createAttributes().m_22265_());
		event.put(BIG_BIRD.get(), BigBirdEntity.createAttributes().m_22265_());
		event.put(RBB.get(), RbbEntity.createAttributes().m_22265_());
		event.put(BBEGG.get(), BbeggEntity.createAttributes().m_22265_());
		event.put(SURVEGG.get(), SurveggEntity.createAttributes().m_22265_());
		event.put(SURVIVOR.get(), SurvivorEntity.createAttributes().m_22265_());
		event.put(RSURV.get(), RsurvEntity.createAttributes().m_22265_());
		event.put(HOA.get(), HoaEntity.createAttributes().m_22265_());
		event.put(RHOA.get(), RhoaEntity.createAttributes().m_22265_());
		event.put(HOAEGG.get(), HoaeggEntity.createAttributes().m_22265_());
		event.put(PALENOON.get(), PalenoonEntity.createAttributes().m_22265_());
		event.put(PALE_DUSK.get(), PaleDuskEntity.createAttributes().m_22265_());
		event.put(LB.get(), LBEntity.createAttributes().m_22265_());
		event.put(ALB.get(), AlbEntity.createAttributes().m_22265_());
		event.put(PALEDWN.get(), PaledwnEntity.createAttributes().m_22265_());
		event.put(VIONOON.get(), VionoonEntity.createAttributes().m_22265_());
		event.put(MIRROR_EGG.get(), MirrorEggEntity.createAttributes().m_22265_());
		event.put(MIRRORENT.get(), MirrorentEntity.createAttributes().m_22265_());
		event.put(MIRROR_LSHARD.get(), MirrorLshardEntity.createAttributes().m_22265_());
		event.put(LTLHLPEGG.get(), LtlhlpeggEntity.createAttributes().m_22265_());
		event.put(AAH.get(), AahEntity.createAttributes().m_22265_());
		event.put(RAAH.get(), RaahEntity.createAttributes().m_22265_());
		event.put(OB_MG.get(), ObMgEntity.createAttributes().m_22265_());
		event.put(FAUST.get(), FaustEntity.createAttributes().m_22265_());
		// The sin entries again appear in the order 1, 2, 5, 6, 4, matching the field declarations
		// and the init() list.
		event.put(SIN_1P.get(), Sin1pEntity.createAttributes().m_22265_());
		event.put(SIN_2P.get(), Sin2pEntity.createAttributes().m_22265_());
		event.put(SIN_5P.get(), Sin5pEntity.createAttributes().m_22265_());
		event.put(SIN_6P.get(), Sin6pEntity.createAttributes().m_22265_());
		event.put(SIN_4P.get(), Sin4pEntity.createAttributes().m_22265_());
		event.put(SMOLBIRD.get(), SmolbirdEntity.createAttributes().m_22265_());
		event.put(SMBEGG.get(), SmbeggEntity.createAttributes().m_22265_());
		event.put(GREEDKING.get(), GreedkingEntity.createAttributes().m_22265_());
		event.put(RGREEDKING.get(), RgreedkingEntity.createAttributes().m_22265_());
		event.put(EGG_64.get(), Egg64Entity.createAttributes().m_22265_());
		event.put(RSMOLBIRD.get(), RsmolbirdEntity.createAttributes().m_22265_());
		event.put(GRABBER.get(), GrabberEntity.createAttributes().m_22265_());
		event.put(TAA.get(), TaaEntity.createAttributes().m_22265_());
		event.put(TAAEGG.get(), TaaeggEntity.createAttributes().m_22265_());
		// APOCALYPSE_BIRD's larger tracking range has no bearing on this pairing; like every
		// living entry, it gets one attribute line.
		event.put(A_63PORTAL.get(), A63portalEntity.createAttributes().m_22265_());
		event.put(APOCALYPSE_BIRD.get(), ApocalypseBirdEntity.createAttributes().m_22265_());
		event.put(A_PSMOLLEGG.get(), APsmolleggEntity.createAttributes().m_22265_());
		event.put(A_PBIGBIRD.get(), APbigbirdEntity.createAttributes().m_22265_());
		event.put(A_PLONGBIRD.get(), APlongbirdEntity.createAttributes().m_22265_());
		event.put(ALEPHTRADR.get(), AlephtradrEntity.createAttributes().m_22265_());
		event.put(UNKNOWNEGG.get(), UnknowneggEntity.createAttributes().m_22265_());
		event.put(ABN_31.get(), Abn31Entity.createAttributes().m_22265_());
		event.put(ABN_37.get(), Abn37Entity.createAttributes().m_22265_());
		event.put(ABN_38.get(), Abn38Entity.createAttributes().m_22265_());
		event.put(ABN_57.get(), Abn57Entity.createAttributes().m_22265_());
		event.put(ABN_60.get(), Abn60Entity.createAttributes().m_22265_());
		event.put(ABN_109.get(), Abn109Entity.createAttributes().m_22265_());
		event.put(ABN_39.get(), Abn39Entity.createAttributes().m_22265_());
		event.put(ABN_39R.get(), Abn39rEntity.createAttributes().m_22265_());
		event.put(ABN_39E.get(), Abn39eEntity.createAttributes().m_22265_());
		event.put(ABN_391.get(), Abn391Entity.createAttributes().m_22265_());
		event.put(ABN_39S.get(), Abn39sEntity.createAttributes().m_22265_());
		// This closes the list at 67 lines, one per MONSTER entry. No MISC handle such as SFA,
		// NULLPROJ or W_37PROJ is passed here, matching their absence from the init() list.
		event.put(ABN_39SE.get(), Abn39seEntity.createAttributes().m_22265_());
	}
}
