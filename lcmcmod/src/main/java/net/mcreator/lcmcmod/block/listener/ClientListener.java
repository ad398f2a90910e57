/*
 * Binds each of the mod's animated block entity types to the renderer that draws it, on the client
 * only. Forge finds the class through its subscriber annotation and calls the static handler once
 * with the renderer registration event. The handler looks up each block entity type from the mod's
 * registry holder and registers a factory for it. A block entity type left out of this handler
 * gets no renderer from it, so it is not drawn by these renderers.
 */
package net.mcreator.lcmcmod.block.listener;

import net.mcreator.lcmcmod.block.renderer.CogitowellTileRenderer;
import net.mcreator.lcmcmod.block.renderer.CorolComputerTileRenderer;
import net.mcreator.lcmcmod.block.renderer.DarktreeTileRenderer;
import net.mcreator.lcmcmod.block.renderer.DetrimaxTileRenderer;
import net.mcreator.lcmcmod.block.renderer.DtdOrengTileRenderer;
import net.mcreator.lcmcmod.block.renderer.GumengoTileRenderer;
import net.mcreator.lcmcmod.block.renderer.IvanranTileRenderer;
import net.mcreator.lcmcmod.block.renderer.MephiengTileRenderer;
import net.mcreator.lcmcmod.block.renderer.PrinterTileRenderer;
import net.mcreator.lcmcmod.block.renderer.RegeneratorTileRenderer;
import net.mcreator.lcmcmod.block.renderer.SaniFaitTileRenderer;
import net.mcreator.lcmcmod.block.renderer.ShkubaTileRenderer;
import net.mcreator.lcmcmod.block.renderer.TheresiaTileRenderer;
import net.mcreator.lcmcmod.block.renderer.TridenOpMothTileRenderer;
import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is needed because RegisterRenderers is a mod lifecycle event, so a handler on the
 * game event bus would never receive it.
 */
@Mod.EventBusSubscriber(modid = "lcmcmod", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Limited to the client distribution, since renderers exist only for drawing. The method must
     * stay static because the annotation-based subscriber registers the class and not an instance.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each factory ignores its context argument and builds a new renderer. Calling get on the
        // registry entry inside the handler, and not during class loading, ensures the type is
        // already registered when it is read.
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.REGENERATOR.get(), context -> new RegeneratorTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.THERESIA.get(), context -> new TheresiaTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.TRIDEN_OP_MOTH.get(), context -> new TridenOpMothTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.SANI_FAIT.get(), context -> new SaniFaitTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.COROL_COMPUTER.get(), context -> new CorolComputerTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.DTD_ORENG.get(), context -> new DtdOrengTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.SHKUBA.get(), context -> new ShkubaTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.DETRIMAX.get(), context -> new DetrimaxTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.GUMENGO.get(), context -> new GumengoTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.IVANRAN.get(), context -> new IvanranTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.DARKTREE.get(), context -> new DarktreeTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.MEPHIENG.get(), context -> new MephiengTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.COGITOWELL.get(), context -> new CogitowellTileRenderer());
        event.registerBlockEntityRenderer(LcmcmodModBlockEntities.PRINTER.get(), context -> new PrinterTileRenderer());
    }
}
