// Stand-in for the host (Minecraft 1.20.1): a menu type; not the real code.
package net.minecraft.world.inventory;

/** A menu type. */
public class MenuType<T extends AbstractContainerMenu> {
}
