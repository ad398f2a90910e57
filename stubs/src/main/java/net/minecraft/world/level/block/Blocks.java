// Stand-in for the host (Minecraft 1.20.1): the vanilla blocks the mod names; not the real code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod names, registered under their ids. */
public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block AIR = f_50016_;
	/**
	 * Registered under its field name, not a vanilla id.
	 */
	public static final Block f_220844_ = register("f_220844_");
	/** water: an entity whose block is water is in water. */
	public static final Block f_49990_ = register("water");

	private static Block register(String name) {
		Block block = new Block(BlockBehaviour.Properties.m_284310_());
		((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
		return block;
	}
}
