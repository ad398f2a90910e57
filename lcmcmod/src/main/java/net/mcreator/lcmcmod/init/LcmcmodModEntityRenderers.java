/*
 * Binds the mod's custom entity types to the factories that build their client-side renderers.
 * Forge posts the renderer registration event once on the mod bus during client setup, and the
 * single handler below answers it with a flat list of type-to-factory pairs. Most pairs use a
 * dedicated renderer class from the client renderer package, while several types reuse the vanilla
 * item-sprite renderer. No pair depends on another, so their order has no effect, but an entity
 * type left out of this list has no renderer on the client.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.client.renderer.A63portalRenderer;
import net.mcreator.lcmcmod.client.renderer.APbigbirdRenderer;
import net.mcreator.lcmcmod.client.renderer.APlongbirdRenderer;
import net.mcreator.lcmcmod.client.renderer.APsmolleggRenderer;
import net.mcreator.lcmcmod.client.renderer.AahRenderer;
import net.mcreator.lcmcmod.client.renderer.Abn109Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn31Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn37Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn38Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn391Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn39Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn39eRenderer;
import net.mcreator.lcmcmod.client.renderer.Abn39rRenderer;
import net.mcreator.lcmcmod.client.renderer.Abn39sRenderer;
import net.mcreator.lcmcmod.client.renderer.Abn39seRenderer;
import net.mcreator.lcmcmod.client.renderer.Abn57Renderer;
import net.mcreator.lcmcmod.client.renderer.Abn60Renderer;
import net.mcreator.lcmcmod.client.renderer.AlbRenderer;
import net.mcreator.lcmcmod.client.renderer.AlephtradrRenderer;
import net.mcreator.lcmcmod.client.renderer.ApocalypseBirdRenderer;
import net.mcreator.lcmcmod.client.renderer.BbeggRenderer;
import net.mcreator.lcmcmod.client.renderer.BigBirdRenderer;
import net.mcreator.lcmcmod.client.renderer.Egg64Renderer;
import net.mcreator.lcmcmod.client.renderer.FaustRenderer;
import net.mcreator.lcmcmod.client.renderer.GalaRenderer;
import net.mcreator.lcmcmod.client.renderer.GalawaweRenderer;
import net.mcreator.lcmcmod.client.renderer.GaleggRenderer;
import net.mcreator.lcmcmod.client.renderer.GrabberRenderer;
import net.mcreator.lcmcmod.client.renderer.GreedkingRenderer;
import net.mcreator.lcmcmod.client.renderer.GreenDawnRenderer;
import net.mcreator.lcmcmod.client.renderer.HoaRenderer;
import net.mcreator.lcmcmod.client.renderer.HoaeggRenderer;
import net.mcreator.lcmcmod.client.renderer.JbeggRenderer;
import net.mcreator.lcmcmod.client.renderer.LBRenderer;
import net.mcreator.lcmcmod.client.renderer.LtlhlpeggRenderer;
import net.mcreator.lcmcmod.client.renderer.MatchAngRenderer;
import net.mcreator.lcmcmod.client.renderer.MatchRenderer;
import net.mcreator.lcmcmod.client.renderer.MatcheggRenderer;
import net.mcreator.lcmcmod.client.renderer.MirrorEggRenderer;
import net.mcreator.lcmcmod.client.renderer.MirrorLshardRenderer;
import net.mcreator.lcmcmod.client.renderer.MirrorentRenderer;
import net.mcreator.lcmcmod.client.renderer.NullprojRenderer;
import net.mcreator.lcmcmod.client.renderer.ObMgRenderer;
import net.mcreator.lcmcmod.client.renderer.OgieggRenderer;
import net.mcreator.lcmcmod.client.renderer.PaleDuskRenderer;
import net.mcreator.lcmcmod.client.renderer.PaledwnRenderer;
import net.mcreator.lcmcmod.client.renderer.PalenoonRenderer;
import net.mcreator.lcmcmod.client.renderer.RaahRenderer;
import net.mcreator.lcmcmod.client.renderer.RbbRenderer;
import net.mcreator.lcmcmod.client.renderer.RedDawnRenderer;
import net.mcreator.lcmcmod.client.renderer.RgreedkingRenderer;
import net.mcreator.lcmcmod.client.renderer.RhoaRenderer;
import net.mcreator.lcmcmod.client.renderer.RsmolbirdRenderer;
import net.mcreator.lcmcmod.client.renderer.RsurvRenderer;
import net.mcreator.lcmcmod.client.renderer.Sin1pRenderer;
import net.mcreator.lcmcmod.client.renderer.Sin2pRenderer;
import net.mcreator.lcmcmod.client.renderer.Sin4pRenderer;
import net.mcreator.lcmcmod.client.renderer.Sin5pRenderer;
import net.mcreator.lcmcmod.client.renderer.Sin6pRenderer;
import net.mcreator.lcmcmod.client.renderer.SmbeggRenderer;
import net.mcreator.lcmcmod.client.renderer.SmolbirdRenderer;
import net.mcreator.lcmcmod.client.renderer.SurveggRenderer;
import net.mcreator.lcmcmod.client.renderer.SurvivorRenderer;
import net.mcreator.lcmcmod.client.renderer.TaaRenderer;
import net.mcreator.lcmcmod.client.renderer.TaaeggRenderer;
import net.mcreator.lcmcmod.client.renderer.UnknowneggRenderer;
import net.mcreator.lcmcmod.client.renderer.VioletDawnRenderer;
import net.mcreator.lcmcmod.client.renderer.VionoonRenderer;
import net.mcreator.lcmcmod.client.renderer.W37projRenderer;
import net.mcreator.lcmcmod.client.renderer.W84cprojRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because the renderer registration event is a mod lifecycle event, not a
 * gameplay event. Limiting the subscription to Dist.CLIENT keeps a dedicated server from
 * subscribing this class, so the client-only renderer classes it imports are not loaded through it
 * there.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcmcmodModEntityRenderers {
	/**
	 * Static, so Forge can call it without an instance; the subscriber scan routes the event here
	 * by the type of its single parameter.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() on a registry holder resolves the registered EntityType, so these calls
		// rely on entity registration being complete, which Forge ensures before this event fires.
		// The Renderer::new references are not called here. They are stored as providers that the
		// game calls later with a renderer context whenever it builds its entity renderers, such
		// as after a resource reload.
		event.registerEntityRenderer(LcmcmodModEntities.GREEN_DAWN.get(), GreenDawnRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.OGIEGG.get(), OgieggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RED_DAWN.get(), RedDawnRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.VIOLET_DAWN.get(), VioletDawnRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MATCH.get(), MatchRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MATCH_ANG.get(), MatchAngRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MATCHEGG.get(), MatcheggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.GALA.get(), GalaRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.GALAWAWE.get(), GalawaweRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.GALEGG.get(), GaleggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.JBEGG.get(), JbeggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.BIG_BIRD.get(), BigBirdRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RBB.get(), RbbRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.BBEGG.get(), BbeggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SURVEGG.get(), SurveggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SURVIVOR.get(), SurvivorRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RSURV.get(), RsurvRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.HOA.get(), HoaRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RHOA.get(), RhoaRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.HOAEGG.get(), HoaeggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.PALENOON.get(), PalenoonRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.PALE_DUSK.get(), PaleDuskRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.LB.get(), LBRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ALB.get(), AlbRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.PALEDWN.get(), PaledwnRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite facing the camera, taking the
		// item from the entity itself. Its type bound requires the entity class to implement
		// ItemSupplier as well, so this line stops compiling if the SFA entity no longer supplies
		// an item.
		event.registerEntityRenderer(LcmcmodModEntities.SFA.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.VIONOON.get(), VionoonRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MIRROR_EGG.get(), MirrorEggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MIRRORENT.get(), MirrorentRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.MIRROR_LSHARD.get(), MirrorLshardRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.LTLHLPEGG.get(), LtlhlpeggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.AAH.get(), AahRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RAAH.get(), RaahRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.OB_MG.get(), ObMgRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.FAUST.get(), FaustRenderer::new);
		// These five registrations pair each SIN type with its own renderer class; sharing a name
		// prefix does not tie them to the damage-object entries below, which use a different
		// renderer.
		event.registerEntityRenderer(LcmcmodModEntities.SIN_1P.get(), Sin1pRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SIN_2P.get(), Sin2pRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SIN_5P.get(), Sin5pRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SIN_6P.get(), Sin6pRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SIN_4P.get(), Sin4pRenderer::new);
		// The three DMGOBJSIN types reuse the vanilla sprite renderer instead of a model, so how
		// they look depends only on the item each entity supplies.
		event.registerEntityRenderer(LcmcmodModEntities.DMGOBJSIN_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.DMGOBJSIN_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.DMGOBJSIN_5.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SMOLBIRD.get(), SmolbirdRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.SMBEGG.get(), SmbeggRenderer::new);
		// Here the same ItemSupplier bound applies, so BEAK_WEPUSE's entity class must provide the
		// item that is drawn.
		event.registerEntityRenderer(LcmcmodModEntities.BEAK_WEPUSE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.GREEDKING.get(), GreedkingRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RGREEDKING.get(), RgreedkingRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.EGG_64.get(), Egg64Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.RSMOLBIRD.get(), RsmolbirdRenderer::new);
		// One factory can serve any number of types, as it does here and for the SFA, DMGOBJSIN
		// and AP projectile entries. The game calls the provider once per registered type, so each
		// of these types still gets its own renderer instance.
		event.registerEntityRenderer(LcmcmodModEntities.PJ_02.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.GRABBER.get(), GrabberRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.W_84CPROJ.get(), W84cprojRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.TAA.get(), TaaRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.TAAEGG.get(), TaaeggRenderer::new);
		// Each constructor reference must match a renderer constructor that takes the renderer
		// context. If a renderer class changes its constructor, the matching line here fails to
		// compile instead of failing at run time.
		event.registerEntityRenderer(LcmcmodModEntities.A_63PORTAL.get(), A63portalRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.APOCALYPSE_BIRD.get(), ApocalypseBirdRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.A_PSMOLLEGG.get(), APsmolleggRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.A_PBIGBIRD.get(), APbigbirdRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.A_PLONGBIRD.get(), APlongbirdRenderer::new);
		// All three AP projectile types use the sprite renderer as well, so each of their entity
		// classes must implement ItemSupplier for these lines to compile.
		event.registerEntityRenderer(LcmcmodModEntities.AP_1PRJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.AP_2PRJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.AP_3PRJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ALEPHTRADR.get(), AlephtradrRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.NULLPROJ.get(), NullprojRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.UNKNOWNEGG.get(), UnknowneggRenderer::new);
		// Adding a new ABN type needs two steps: a registration in LcmcmodModEntities and a
		// matching line here. Without the second step, the client has no renderer for the new
		// type.
		event.registerEntityRenderer(LcmcmodModEntities.ABN_31.get(), Abn31Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_37.get(), Abn37Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_38.get(), Abn38Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_57.get(), Abn57Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_60.get(), Abn60Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_109.get(), Abn109Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.W_37PROJ.get(), W37projRenderer::new);
		// The six ABN_39 variants each get a distinct renderer class, so their models and textures
		// can be changed one at a time without affecting the others.
		event.registerEntityRenderer(LcmcmodModEntities.ABN_39.get(), Abn39Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_39R.get(), Abn39rRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_39E.get(), Abn39eRenderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_391.get(), Abn391Renderer::new);
		event.registerEntityRenderer(LcmcmodModEntities.ABN_39S.get(), Abn39sRenderer::new);
		// The method returns nothing and keeps no state. The collected providers are held by the
		// event's registration tables, not by this class.
		event.registerEntityRenderer(LcmcmodModEntities.ABN_39SE.get(), Abn39seRenderer::new);
	}
}
