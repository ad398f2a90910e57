// Stand-in for the host (Minecraft 1.20.1): the vanilla items the mod names; not the real code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla items the mod names, registered under their ids. */
public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42516_ = register("f_42516_");
	public static final Item f_42747_ = register("f_42747_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
