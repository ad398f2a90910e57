/*
 * Runs once on the client's mod event bus and hands the game 28 pairs, each joining an entity
 * model's layer location to a reference to that model's static createBodyLayer. The game keeps
 * these pairs and calls each method later, when it bakes layer definitions into model parts.
 * Renderers then fetch their parts by the same location, so each location a renderer asks for must
 * have its pair here. No state is kept in this class.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.client.model.ModelFireStick;
import net.mcreator.lcmcmod.client.model.ModelGalegg;
import net.mcreator.lcmcmod.client.model.ModelHoaEgg;
import net.mcreator.lcmcmod.client.model.ModelJbiegg;
import net.mcreator.lcmcmod.client.model.ModelMirrorEgg;
import net.mcreator.lcmcmod.client.model.ModelOgiEgg;
import net.mcreator.lcmcmod.client.model.ModelSmbegg;
import net.mcreator.lcmcmod.client.model.Modela84c;
import net.mcreator.lcmcmod.client.model.Modelabn39eggz;
import net.mcreator.lcmcmod.client.model.Modelbbegg;
import net.mcreator.lcmcmod.client.model.Modelegg64;
import net.mcreator.lcmcmod.client.model.Modelgalach;
import net.mcreator.lcmcmod.client.model.Modelgalawawe;
import net.mcreator.lcmcmod.client.model.Modelgreatloveforus;
import net.mcreator.lcmcmod.client.model.Modelgreendawn;
import net.mcreator.lcmcmod.client.model.Modelhlpregg;
import net.mcreator.lcmcmod.client.model.Modellongbird;
import net.mcreator.lcmcmod.client.model.Modelmatch;
import net.mcreator.lcmcmod.client.model.Modelmatchegg;
import net.mcreator.lcmcmod.client.model.Modelpaldawn;
import net.mcreator.lcmcmod.client.model.Modelportal;
import net.mcreator.lcmcmod.client.model.Modelreddawn;
import net.mcreator.lcmcmod.client.model.Modelslshproj_Converted;
import net.mcreator.lcmcmod.client.model.Modeltaaegg;
import net.mcreator.lcmcmod.client.model.Modelunknown;
import net.mcreator.lcmcmod.client.model.Modelviodawn;
import net.mcreator.lcmcmod.client.model.Modelvionoon;
import net.mcreator.lcmcmod.client.model.Modelw83c_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the layer of each entity model, so that the renderers can bake their models from it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class LcmcmodModModels {
	// Forge finds this static method through the class annotation and calls it once with the event
	// during client start-up. Because the subscriber is limited to Dist.CLIENT, a dedicated server
	// never loads these client model classes through it.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call passes a method reference, not a built layer, so createBodyLayer runs only
		// when the game bakes the layers. A renderer that bakes a location with no pair here gets
		// no model part and fails at that point, so a new model needs its own line in this list.
		event.registerLayerDefinition(ModelFireStick.LAYER_LOCATION, ModelFireStick::createBodyLayer);
		// Every model class listed must expose a static LAYER_LOCATION and a static
		// createBodyLayer that returns a LayerDefinition, because the event takes the location
		// together with a supplier of that type.
		event.registerLayerDefinition(ModelGalegg.LAYER_LOCATION, ModelGalegg::createBodyLayer);
		event.registerLayerDefinition(ModelHoaEgg.LAYER_LOCATION, ModelHoaEgg::createBodyLayer);
		event.registerLayerDefinition(ModelJbiegg.LAYER_LOCATION, ModelJbiegg::createBodyLayer);
		event.registerLayerDefinition(ModelMirrorEgg.LAYER_LOCATION, ModelMirrorEgg::createBodyLayer);
		event.registerLayerDefinition(ModelOgiEgg.LAYER_LOCATION, ModelOgiEgg::createBodyLayer);
		event.registerLayerDefinition(ModelSmbegg.LAYER_LOCATION, ModelSmbegg::createBodyLayer);
		event.registerLayerDefinition(Modela84c.LAYER_LOCATION, Modela84c::createBodyLayer);
		event.registerLayerDefinition(Modelabn39eggz.LAYER_LOCATION, Modelabn39eggz::createBodyLayer);
		event.registerLayerDefinition(Modelbbegg.LAYER_LOCATION, Modelbbegg::createBodyLayer);
		event.registerLayerDefinition(Modelegg64.LAYER_LOCATION, Modelegg64::createBodyLayer);
		event.registerLayerDefinition(Modelgalach.LAYER_LOCATION, Modelgalach::createBodyLayer);
		event.registerLayerDefinition(Modelgalawawe.LAYER_LOCATION, Modelgalawawe::createBodyLayer);
		event.registerLayerDefinition(Modelgreatloveforus.LAYER_LOCATION, Modelgreatloveforus::createBodyLayer);
		event.registerLayerDefinition(Modelgreendawn.LAYER_LOCATION, Modelgreendawn::createBodyLayer);
		event.registerLayerDefinition(Modelhlpregg.LAYER_LOCATION, Modelhlpregg::createBodyLayer);
		event.registerLayerDefinition(Modellongbird.LAYER_LOCATION, Modellongbird::createBodyLayer);
		event.registerLayerDefinition(Modelmatch.LAYER_LOCATION, Modelmatch::createBodyLayer);
		event.registerLayerDefinition(Modelmatchegg.LAYER_LOCATION, Modelmatchegg::createBodyLayer);
		event.registerLayerDefinition(Modelpaldawn.LAYER_LOCATION, Modelpaldawn::createBodyLayer);
		event.registerLayerDefinition(Modelportal.LAYER_LOCATION, Modelportal::createBodyLayer);
		event.registerLayerDefinition(Modelreddawn.LAYER_LOCATION, Modelreddawn::createBodyLayer);
		event.registerLayerDefinition(Modelslshproj_Converted.LAYER_LOCATION, Modelslshproj_Converted::createBodyLayer);
		event.registerLayerDefinition(Modeltaaegg.LAYER_LOCATION, Modeltaaegg::createBodyLayer);
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelviodawn.LAYER_LOCATION, Modelviodawn::createBodyLayer);
		event.registerLayerDefinition(Modelvionoon.LAYER_LOCATION, Modelvionoon::createBodyLayer);
		event.registerLayerDefinition(Modelw83c_Converted.LAYER_LOCATION, Modelw83c_Converted::createBodyLayer);
	}
}
