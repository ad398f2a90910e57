/*
 * Declares the blocks the mod adds to the game's block registry, all under the lcmcmod namespace.
 * A single DeferredRegister collects a name and a constructor supplier for each block. Forge runs
 * those suppliers only after the register is attached to the mod event bus and the block registry
 * event fires. Each field keeps a RegistryObject handle that other code uses to reach the created
 * block, and that handle resolves only after registration has run.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.block.BirdnestBlock;
import net.mcreator.lcmcmod.block.CogitowellBlock;
import net.mcreator.lcmcmod.block.CorolComputerBlock;
import net.mcreator.lcmcmod.block.DarkbranchBlock;
import net.mcreator.lcmcmod.block.DarkbranchfloorBlock;
import net.mcreator.lcmcmod.block.DarkdirtBlock;
import net.mcreator.lcmcmod.block.DarkleavesBlock;
import net.mcreator.lcmcmod.block.DarkrouteRightBlock;
import net.mcreator.lcmcmod.block.DarkrouteangleBlock;
import net.mcreator.lcmcmod.block.DarkrouteleftBlock;
import net.mcreator.lcmcmod.block.DarkrouterotateBlock;
import net.mcreator.lcmcmod.block.DarkrouterotatelBlock;
import net.mcreator.lcmcmod.block.DarktreeBlock;
import net.mcreator.lcmcmod.block.DarkwoodBlock;
import net.mcreator.lcmcmod.block.DarkwoodfullBlock;
import net.mcreator.lcmcmod.block.DetrimaxBlock;
import net.mcreator.lcmcmod.block.DtdOrengBlock;
import net.mcreator.lcmcmod.block.Eggcr1Block;
import net.mcreator.lcmcmod.block.Eggcr2Block;
import net.mcreator.lcmcmod.block.Eggcr3Block;
import net.mcreator.lcmcmod.block.Eggcr4Block;
import net.mcreator.lcmcmod.block.Eggcr5Block;
import net.mcreator.lcmcmod.block.ExtractorBlock;
import net.mcreator.lcmcmod.block.GumengoBlock;
import net.mcreator.lcmcmod.block.IvanranBlock;
import net.mcreator.lcmcmod.block.MephiengBlock;
import net.mcreator.lcmcmod.block.MirrorblBlock;
import net.mcreator.lcmcmod.block.PrinterBlock;
import net.mcreator.lcmcmod.block.RUsableBlock;
import net.mcreator.lcmcmod.block.RandomblockBlock;
import net.mcreator.lcmcmod.block.RegeneratorBlock;
import net.mcreator.lcmcmod.block.SaniFaitBlock;
import net.mcreator.lcmcmod.block.ShkubaBlock;
import net.mcreator.lcmcmod.block.TheresiaBlock;
import net.mcreator.lcmcmod.block.TridenOpMothBlock;
import net.mcreator.lcmcmod.block.WawerBlock;
import net.mcreator.lcmcmod.block.WlpraBlock;
import net.mcreator.lcmcmod.block.WlprhBlock;
import net.mcreator.lcmcmod.block.WlprtBlock;
import net.mcreator.lcmcmod.block.Woodscar1Block;
import net.mcreator.lcmcmod.block.Woodscar2Block;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields, so the class serves as a set of handles. Loading it queues the
 * registrations but builds no block.
 */
public class LcmcmodModBlocks {
	/**
	 * The second argument becomes the namespace of every ID registered here, so each entry below
	 * is known as lcmcmod plus its name, for example lcmcmod:extractor. Entries take effect only
	 * once this register is given the mod event bus; until then no field below can return a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "lcmcmod");
	/**
	 * Each lambda is a supplier that Forge runs during block registration, so a fresh
	 * ExtractorBlock is constructed at that point rather than when this class is initialised.
	 * Calling EXTRACTOR.get() before then fails because the handle is not yet filled.
	 */
	public static final RegistryObject<Block> EXTRACTOR = REGISTRY.register("extractor", () -> new ExtractorBlock());
	public static final RegistryObject<Block> REGENERATOR = REGISTRY.register("regenerator", () -> new RegeneratorBlock());
	/**
	 * The five eggcr entries each have their own class and ID. The trailing digit in the field
	 * name appears in the registry name as an underscore and digit, as with woodscar below.
	 */
	public static final RegistryObject<Block> EGGCR_1 = REGISTRY.register("eggcr_1", () -> new Eggcr1Block());
	public static final RegistryObject<Block> EGGCR_2 = REGISTRY.register("eggcr_2", () -> new Eggcr2Block());
	public static final RegistryObject<Block> EGGCR_3 = REGISTRY.register("eggcr_3", () -> new Eggcr3Block());
	public static final RegistryObject<Block> EGGCR_4 = REGISTRY.register("eggcr_4", () -> new Eggcr4Block());
	public static final RegistryObject<Block> EGGCR_5 = REGISTRY.register("eggcr_5", () -> new Eggcr5Block());
	/**
	 * The string passed to register is the saved ID of the block. Changing it, for example from
	 * randomblock, leaves blocks already placed in worlds under the old ID unknown on load.
	 */
	public static final RegistryObject<Block> RANDOMBLOCK = REGISTRY.register("randomblock", () -> new RandomblockBlock());
	public static final RegistryObject<Block> MIRRORBL = REGISTRY.register("mirrorbl", () -> new MirrorblBlock());
	public static final RegistryObject<Block> WAWER = REGISTRY.register("wawer", () -> new WawerBlock());
	public static final RegistryObject<Block> WLPRT = REGISTRY.register("wlprt", () -> new WlprtBlock());
	public static final RegistryObject<Block> WLPRH = REGISTRY.register("wlprh", () -> new WlprhBlock());
	public static final RegistryObject<Block> WLPRA = REGISTRY.register("wlpra", () -> new WlpraBlock());
	public static final RegistryObject<Block> THERESIA = REGISTRY.register("theresia", () -> new TheresiaBlock());
	/**
	 * Registry names must be lowercase, which is why RUsableBlock is stored as r_usable. A name
	 * with capitals would be rejected as an invalid resource location.
	 */
	public static final RegistryObject<Block> R_USABLE = REGISTRY.register("r_usable", () -> new RUsableBlock());
	public static final RegistryObject<Block> TRIDEN_OP_MOTH = REGISTRY.register("triden_op_moth", () -> new TridenOpMothBlock());
	public static final RegistryObject<Block> SANI_FAIT = REGISTRY.register("sani_fait", () -> new SaniFaitBlock());
	public static final RegistryObject<Block> COROL_COMPUTER = REGISTRY.register("corol_computer", () -> new CorolComputerBlock());
	public static final RegistryObject<Block> DTD_ORENG = REGISTRY.register("dtd_oreng", () -> new DtdOrengBlock());
	public static final RegistryObject<Block> SHKUBA = REGISTRY.register("shkuba", () -> new ShkubaBlock());
	public static final RegistryObject<Block> DETRIMAX = REGISTRY.register("detrimax", () -> new DetrimaxBlock());
	public static final RegistryObject<Block> GUMENGO = REGISTRY.register("gumengo", () -> new GumengoBlock());
	public static final RegistryObject<Block> IVANRAN = REGISTRY.register("ivanran", () -> new IvanranBlock());
	/**
	 * Names must be unique within this register, so a second darkleaves entry would be refused at
	 * its register call.
	 */
	public static final RegistryObject<Block> DARKLEAVES = REGISTRY.register("darkleaves", () -> new DarkleavesBlock());
	public static final RegistryObject<Block> DARKWOOD = REGISTRY.register("darkwood", () -> new DarkwoodBlock());
	public static final RegistryObject<Block> DARKWOODFULL = REGISTRY.register("darkwoodfull", () -> new DarkwoodfullBlock());
	public static final RegistryObject<Block> WOODSCAR_1 = REGISTRY.register("woodscar_1", () -> new Woodscar1Block());
	public static final RegistryObject<Block> WOODSCAR_2 = REGISTRY.register("woodscar_2", () -> new Woodscar2Block());
	public static final RegistryObject<Block> DARKDIRT = REGISTRY.register("darkdirt", () -> new DarkdirtBlock());
	public static final RegistryObject<Block> DARKROUTELEFT = REGISTRY.register("darkrouteleft", () -> new DarkrouteleftBlock());
	/**
	 * Field and registry names are chosen per entry, not derived from the class.
	 * DarkrouteRightBlock becomes darkroute_right while DarkrouteleftBlock becomes darkrouteleft,
	 * so look up IDs by the string.
	 */
	public static final RegistryObject<Block> DARKROUTE_RIGHT = REGISTRY.register("darkroute_right", () -> new DarkrouteRightBlock());
	public static final RegistryObject<Block> DARKROUTEROTATE = REGISTRY.register("darkrouterotate", () -> new DarkrouterotateBlock());
	public static final RegistryObject<Block> DARKROUTEROTATEL = REGISTRY.register("darkrouterotatel", () -> new DarkrouterotatelBlock());
	public static final RegistryObject<Block> DARKTREE = REGISTRY.register("darktree", () -> new DarktreeBlock());
	public static final RegistryObject<Block> DARKBRANCHFLOOR = REGISTRY.register("darkbranchfloor", () -> new DarkbranchfloorBlock());
	public static final RegistryObject<Block> DARKBRANCH = REGISTRY.register("darkbranch", () -> new DarkbranchBlock());
	public static final RegistryObject<Block> BIRDNEST = REGISTRY.register("birdnest", () -> new BirdnestBlock());
	public static final RegistryObject<Block> DARKROUTEANGLE = REGISTRY.register("darkrouteangle", () -> new DarkrouteangleBlock());
	public static final RegistryObject<Block> MEPHIENG = REGISTRY.register("mephieng", () -> new MephiengBlock());
	public static final RegistryObject<Block> COGITOWELL = REGISTRY.register("cogitowell", () -> new CogitowellBlock());
	/**
	 * To add a block, declare another field here with a unique lowercase name and a supplier. The
	 * static initialiser makes the register call when the class loads, so no other step is needed
	 * in this class.
	 */
	public static final RegistryObject<Block> PRINTER = REGISTRY.register("printer", () -> new PrinterBlock());
}
