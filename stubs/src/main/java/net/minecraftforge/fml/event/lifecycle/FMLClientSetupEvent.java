// Stand-in for the host (Forge 47): the client setup event; not the real code.
package net.minecraftforge.fml.event.lifecycle;

/** Posted on the mod bus after the common setup, for the client side. */
public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
