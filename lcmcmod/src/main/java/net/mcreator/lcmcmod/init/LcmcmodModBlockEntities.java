/*
 * Declares the block entity types of the lcmcmod namespace through one Forge DeferredRegister,
 * pairing each tile entity constructor with the block it belongs to. Every entry is a
 * RegistryObject whose supplier runs only when the registry fires. The blocks from
 * LcmcmodModBlocks are therefore looked up at that point rather than when this class loads. Most
 * entries are written out in full, while two use the private register helper, which builds the
 * same thing with a wildcard type.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.block.entity.CogitowellTileEntity;
import net.mcreator.lcmcmod.block.entity.CorolComputerTileEntity;
import net.mcreator.lcmcmod.block.entity.DarktreeTileEntity;
import net.mcreator.lcmcmod.block.entity.DetrimaxTileEntity;
import net.mcreator.lcmcmod.block.entity.DtdOrengTileEntity;
import net.mcreator.lcmcmod.block.entity.GumengoTileEntity;
import net.mcreator.lcmcmod.block.entity.IvanranTileEntity;
import net.mcreator.lcmcmod.block.entity.MephiengTileEntity;
import net.mcreator.lcmcmod.block.entity.MirrorblBlockEntity;
import net.mcreator.lcmcmod.block.entity.PrinterTileEntity;
import net.mcreator.lcmcmod.block.entity.RegeneratorTileEntity;
import net.mcreator.lcmcmod.block.entity.SaniFaitTileEntity;
import net.mcreator.lcmcmod.block.entity.ShkubaTileEntity;
import net.mcreator.lcmcmod.block.entity.TheresiaTileEntity;
import net.mcreator.lcmcmod.block.entity.TridenOpMothTileEntity;
import net.mcreator.lcmcmod.block.entity.WawerBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcmcmodModBlockEntities {
	/**
	 * This must stay the first field, because static fields initialize in source order and every
	 * entry below and the helper call REGISTRY.register; moved lower, those calls would hit null.
	 * Entries are created only once REGISTRY is registered with the mod event bus, and a name used
	 * twice on it is rejected.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "lcmcmod");
	/**
	 * The registry name "regenerator" becomes lcmcmod:regenerator. The block's get() sits inside
	 * the lambda, so it runs during registration after blocks exist; while this class initializes,
	 * the RegistryObject would not yet hold a value. The builder takes the constructor reference
	 * and the block, and its final call, given null, yields the type the supplier returns.
	 */
	public static final RegistryObject<BlockEntityType<RegeneratorTileEntity>> REGENERATOR = REGISTRY.register("regenerator",
			() -> BlockEntityType.Builder.m_155273_(RegeneratorTileEntity::new, LcmcmodModBlocks.REGENERATOR.get()).m_58966_(null));
	/**
	 * These two go through the helper and are typed as BlockEntityType<?>, so callers must cast
	 * to use their concrete type. The entries written out in full keep their concrete type
	 * parameter.
	 */
	public static final RegistryObject<BlockEntityType<?>> MIRRORBL = register("mirrorbl", LcmcmodModBlocks.MIRRORBL, MirrorblBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> WAWER = register("wawer", LcmcmodModBlocks.WAWER, WawerBlockEntity::new);
	/**
	 * Same shape as REGENERATOR, keeping the concrete MephiengTileEntity parameter; each remaining
	 * entry differs only in name, constructor and block.
	 */
	public static final RegistryObject<BlockEntityType<MephiengTileEntity>> MEPHIENG = REGISTRY.register("mephieng",
			() -> BlockEntityType.Builder.m_155273_(MephiengTileEntity::new, LcmcmodModBlocks.MEPHIENG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CogitowellTileEntity>> COGITOWELL = REGISTRY.register("cogitowell",
			() -> BlockEntityType.Builder.m_155273_(CogitowellTileEntity::new, LcmcmodModBlocks.COGITOWELL.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<PrinterTileEntity>> PRINTER = REGISTRY.register("printer",
			() -> BlockEntityType.Builder.m_155273_(PrinterTileEntity::new, LcmcmodModBlocks.PRINTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TheresiaTileEntity>> THERESIA = REGISTRY.register("theresia",
			() -> BlockEntityType.Builder.m_155273_(TheresiaTileEntity::new, LcmcmodModBlocks.THERESIA.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<TridenOpMothTileEntity>> TRIDEN_OP_MOTH = REGISTRY.register("triden_op_moth",
			() -> BlockEntityType.Builder.m_155273_(TridenOpMothTileEntity::new, LcmcmodModBlocks.TRIDEN_OP_MOTH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<SaniFaitTileEntity>> SANI_FAIT = REGISTRY.register("sani_fait",
			() -> BlockEntityType.Builder.m_155273_(SaniFaitTileEntity::new, LcmcmodModBlocks.SANI_FAIT.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<CorolComputerTileEntity>> COROL_COMPUTER = REGISTRY.register("corol_computer",
			() -> BlockEntityType.Builder.m_155273_(CorolComputerTileEntity::new, LcmcmodModBlocks.COROL_COMPUTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DtdOrengTileEntity>> DTD_ORENG = REGISTRY.register("dtd_oreng",
			() -> BlockEntityType.Builder.m_155273_(DtdOrengTileEntity::new, LcmcmodModBlocks.DTD_ORENG.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ShkubaTileEntity>> SHKUBA = REGISTRY.register("shkuba",
			() -> BlockEntityType.Builder.m_155273_(ShkubaTileEntity::new, LcmcmodModBlocks.SHKUBA.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DetrimaxTileEntity>> DETRIMAX = REGISTRY.register("detrimax",
			() -> BlockEntityType.Builder.m_155273_(DetrimaxTileEntity::new, LcmcmodModBlocks.DETRIMAX.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GumengoTileEntity>> GUMENGO = REGISTRY.register("gumengo",
			() -> BlockEntityType.Builder.m_155273_(GumengoTileEntity::new, LcmcmodModBlocks.GUMENGO.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<IvanranTileEntity>> IVANRAN = REGISTRY.register("ivanran",
			() -> BlockEntityType.Builder.m_155273_(IvanranTileEntity::new, LcmcmodModBlocks.IVANRAN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<DarktreeTileEntity>> DARKTREE = REGISTRY.register("darktree",
			() -> BlockEntityType.Builder.m_155273_(DarktreeTileEntity::new, LcmcmodModBlocks.DARKTREE.get()).m_58966_(null));

	/**
	 * Wraps the same builder chain as the full entries. Because block is a RegistryObject and its
	 * get() is deferred into the lambda, callers may pass it before blocks are registered, and the
	 * supplier holds the passed constructor until registration runs.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
