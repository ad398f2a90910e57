// Stand-in for the host (Forge 47): the common setup event; not the real code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod bus once the registries are filled. */
public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
