/*
 * Builds the mod's item table as one Forge deferred register and, on the physical client, attaches
 * model properties to six of its items. Each static field queues a registry name together with a
 * supplier. The suppliers run later, during item registration, and produce plain items, spawn eggs
 * bound to entity entries, three-piece armor sets, plain block items made by the block helper, and
 * block items built from dedicated display classes. Other code reads the items through these
 * fields once registration has run. After registration, clientLoad hands a callback to the main
 * client thread that links six items to predicate names. Procedure classes compute those values
 * from each stack, so the item models can switch on per-stack state.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.block.display.CogitowellDisplayItem;
import net.mcreator.lcmcmod.block.display.CorolComputerDisplayItem;
import net.mcreator.lcmcmod.block.display.DarktreeDisplayItem;
import net.mcreator.lcmcmod.block.display.DetrimaxDisplayItem;
import net.mcreator.lcmcmod.block.display.DtdOrengDisplayItem;
import net.mcreator.lcmcmod.block.display.GumengoDisplayItem;
import net.mcreator.lcmcmod.block.display.IvanranDisplayItem;
import net.mcreator.lcmcmod.block.display.MephiengDisplayItem;
import net.mcreator.lcmcmod.block.display.PrinterDisplayItem;
import net.mcreator.lcmcmod.block.display.RegeneratorDisplayItem;
import net.mcreator.lcmcmod.block.display.SaniFaitDisplayItem;
import net.mcreator.lcmcmod.block.display.ShkubaDisplayItem;
import net.mcreator.lcmcmod.block.display.TheresiaDisplayItem;
import net.mcreator.lcmcmod.block.display.TridenOpMothDisplayItem;
import net.mcreator.lcmcmod.item.A2wItem;
import net.mcreator.lcmcmod.item.A41Item;
import net.mcreator.lcmcmod.item.Abn39aItem;
import net.mcreator.lcmcmod.item.Abn39saItem;
import net.mcreator.lcmcmod.item.Abn39swItem;
import net.mcreator.lcmcmod.item.Abn39wItem;
import net.mcreator.lcmcmod.item.Abn78Item;
import net.mcreator.lcmcmod.item.Adr2Item;
import net.mcreator.lcmcmod.item.AdrenalinItem;
import net.mcreator.lcmcmod.item.AgentDiaryItem;
import net.mcreator.lcmcmod.item.Arm56Item;
import net.mcreator.lcmcmod.item.Arm63Item;
import net.mcreator.lcmcmod.item.Arm64Item;
import net.mcreator.lcmcmod.item.Arm81Item;
import net.mcreator.lcmcmod.item.Arm84cItem;
import net.mcreator.lcmcmod.item.AspPackItem;
import net.mcreator.lcmcmod.item.AswItem;
import net.mcreator.lcmcmod.item.BeakwItem;
import net.mcreator.lcmcmod.item.BigPE77Item;
import net.mcreator.lcmcmod.item.Bk02Item;
import net.mcreator.lcmcmod.item.Bk37Item;
import net.mcreator.lcmcmod.item.Bk40Item;
import net.mcreator.lcmcmod.item.Bk41Item;
import net.mcreator.lcmcmod.item.Bk55Item;
import net.mcreator.lcmcmod.item.Bk56Item;
import net.mcreator.lcmcmod.item.Bk62Item;
import net.mcreator.lcmcmod.item.Bk63Item;
import net.mcreator.lcmcmod.item.Bk64Item;
import net.mcreator.lcmcmod.item.Bk77Item;
import net.mcreator.lcmcmod.item.Bk82Item;
import net.mcreator.lcmcmod.item.Bk84cItem;
import net.mcreator.lcmcmod.item.BlackFruitItem;
import net.mcreator.lcmcmod.item.BlackPieceItem;
import net.mcreator.lcmcmod.item.BlackShardItem;
import net.mcreator.lcmcmod.item.BlackTabletItem;
import net.mcreator.lcmcmod.item.BlackballaItem;
import net.mcreator.lcmcmod.item.BlackballhItem;
import net.mcreator.lcmcmod.item.BlackballtItem;
import net.mcreator.lcmcmod.item.BlackballwItem;
import net.mcreator.lcmcmod.item.BlackeggShellItem;
import net.mcreator.lcmcmod.item.Book03iItem;
import net.mcreator.lcmcmod.item.BsmanualItem;
import net.mcreator.lcmcmod.item.Checkstats1Item;
import net.mcreator.lcmcmod.item.CogitoitmItem;
import net.mcreator.lcmcmod.item.CogitoshardItem;
import net.mcreator.lcmcmod.item.ContainerShardItem;
import net.mcreator.lcmcmod.item.DespawnEntItem;
import net.mcreator.lcmcmod.item.EnergyDrinkItem;
import net.mcreator.lcmcmod.item.EnkModuleItem;
import net.mcreator.lcmcmod.item.FaustblueprintItem;
import net.mcreator.lcmcmod.item.GalarmItem;
import net.mcreator.lcmcmod.item.GalawItem;
import net.mcreator.lcmcmod.item.Giant64packItem;
import net.mcreator.lcmcmod.item.GlobalManualItem;
import net.mcreator.lcmcmod.item.HoaarmItem;
import net.mcreator.lcmcmod.item.I2wItem;
import net.mcreator.lcmcmod.item.JustArmItem;
import net.mcreator.lcmcmod.item.JustPackItem;
import net.mcreator.lcmcmod.item.JustitiaWItem;
import net.mcreator.lcmcmod.item.KillallItem;
import net.mcreator.lcmcmod.item.LMirrorshardItem;
import net.mcreator.lcmcmod.item.LampArmItem;
import net.mcreator.lcmcmod.item.LampPackItem;
import net.mcreator.lcmcmod.item.LampWItem;
import net.mcreator.lcmcmod.item.M81Item;
import net.mcreator.lcmcmod.item.MagnetItem;
import net.mcreator.lcmcmod.item.ManualPic1Item;
import net.mcreator.lcmcmod.item.Match4Item;
import net.mcreator.lcmcmod.item.MatchConItem;
import net.mcreator.lcmcmod.item.MatchwItem;
import net.mcreator.lcmcmod.item.MirrorshardBlItem;
import net.mcreator.lcmcmod.item.MirrorshardPiItem;
import net.mcreator.lcmcmod.item.MirrorshardSLItem;
import net.mcreator.lcmcmod.item.MysteryboxItem;
import net.mcreator.lcmcmod.item.OgiwepItem;
import net.mcreator.lcmcmod.item.P2wItem;
import net.mcreator.lcmcmod.item.PE02Item;
import net.mcreator.lcmcmod.item.PE40packItem;
import net.mcreator.lcmcmod.item.PE55PackItem;
import net.mcreator.lcmcmod.item.PE77Item;
import net.mcreator.lcmcmod.item.Pa02wItem;
import net.mcreator.lcmcmod.item.Pa55wItem;
import net.mcreator.lcmcmod.item.PaleChimeItem;
import net.mcreator.lcmcmod.item.PaleClothItem;
import net.mcreator.lcmcmod.item.PaleHandItem;
import net.mcreator.lcmcmod.item.PaleTabletItem;
import net.mcreator.lcmcmod.item.PaleballaItem;
import net.mcreator.lcmcmod.item.PaleballhItem;
import net.mcreator.lcmcmod.item.PaleballtItem;
import net.mcreator.lcmcmod.item.PaleballwItem;
import net.mcreator.lcmcmod.item.PaleeggshellItem;
import net.mcreator.lcmcmod.item.Pe02PackItem;
import net.mcreator.lcmcmod.item.Pe03Item;
import net.mcreator.lcmcmod.item.Pe40Item;
import net.mcreator.lcmcmod.item.Pe41Item;
import net.mcreator.lcmcmod.item.Pe41packItem;
import net.mcreator.lcmcmod.item.Pe55Item;
import net.mcreator.lcmcmod.item.Pe56Item;
import net.mcreator.lcmcmod.item.Pe62Item;
import net.mcreator.lcmcmod.item.Pe64Item;
import net.mcreator.lcmcmod.item.Pe64packItem;
import net.mcreator.lcmcmod.item.Pe81Item;
import net.mcreator.lcmcmod.item.Pe81packItem;
import net.mcreator.lcmcmod.item.Pe82Item;
import net.mcreator.lcmcmod.item.Pe82packItem;
import net.mcreator.lcmcmod.item.Pe84cItem;
import net.mcreator.lcmcmod.item.PePack56Item;
import net.mcreator.lcmcmod.item.PebMagnetItem;
import net.mcreator.lcmcmod.item.PenitenceItem;
import net.mcreator.lcmcmod.item.PenitenceRItem;
import net.mcreator.lcmcmod.item.PenitenceSelfHarmItem;
import net.mcreator.lcmcmod.item.PenitenceWpackItem;
import net.mcreator.lcmcmod.item.Pw41Item;
import net.mcreator.lcmcmod.item.Pw56Item;
import net.mcreator.lcmcmod.item.R2wItem;
import net.mcreator.lcmcmod.item.RedChitinItem;
import net.mcreator.lcmcmod.item.RedFlakeItem;
import net.mcreator.lcmcmod.item.RedMaskItem;
import net.mcreator.lcmcmod.item.RedPieceItem;
import net.mcreator.lcmcmod.item.RedballTItem;
import net.mcreator.lcmcmod.item.RedballaItem;
import net.mcreator.lcmcmod.item.RedballhItem;
import net.mcreator.lcmcmod.item.RedballwItem;
import net.mcreator.lcmcmod.item.RedeyesRItem;
import net.mcreator.lcmcmod.item.RedeyespenpackItem;
import net.mcreator.lcmcmod.item.SupArmItem;
import net.mcreator.lcmcmod.item.SuplWItem;
import net.mcreator.lcmcmod.item.SuppliesPackItem;
import net.mcreator.lcmcmod.item.Ticket03Item;
import net.mcreator.lcmcmod.item.Ticket56Item;
import net.mcreator.lcmcmod.item.Ticket64Item;
import net.mcreator.lcmcmod.item.Ticket81Item;
import net.mcreator.lcmcmod.item.Ticket84cItem;
import net.mcreator.lcmcmod.item.TicketUnItem;
import net.mcreator.lcmcmod.item.W37Item;
import net.mcreator.lcmcmod.item.W41Item;
import net.mcreator.lcmcmod.item.W63Item;
import net.mcreator.lcmcmod.item.W63packItem;
import net.mcreator.lcmcmod.item.W64packItem;
import net.mcreator.lcmcmod.item.W81packItem;
import net.mcreator.lcmcmod.item.W84cItem;
import net.mcreator.lcmcmod.item.W84cpackItem;
import net.mcreator.lcmcmod.item.Wd1Item;
import net.mcreator.lcmcmod.item.Wep64Item;
import net.mcreator.lcmcmod.item.WhiteBallhItem;
import net.mcreator.lcmcmod.item.WhiteBlockItem;
import net.mcreator.lcmcmod.item.WhiteIngotItem;
import net.mcreator.lcmcmod.item.WhitePieceItem;
import net.mcreator.lcmcmod.item.WhiteballaItem;
import net.mcreator.lcmcmod.item.WhiteballtItem;
import net.mcreator.lcmcmod.item.WhiteballwItem;
import net.mcreator.lcmcmod.item.WhitenuggetItem;
import net.mcreator.lcmcmod.item.WorldshardsItem;
import net.mcreator.lcmcmod.item.Wu1Item;
import net.mcreator.lcmcmod.item.Zi10Item;
import net.mcreator.lcmcmod.item.Zi1Item;
import net.mcreator.lcmcmod.item.Zi2Item;
import net.mcreator.lcmcmod.item.Zi3Item;
import net.mcreator.lcmcmod.item.Zi4Item;
import net.mcreator.lcmcmod.item.Zi5Item;
import net.mcreator.lcmcmod.item.Zi6Item;
import net.mcreator.lcmcmod.item.Zi7Item;
import net.mcreator.lcmcmod.item.Zi8Item;
import net.mcreator.lcmcmod.item.Zi9Item;
import net.mcreator.lcmcmod.procedures.Abn39svepvarProcedure;
import net.mcreator.lcmcmod.procedures.Abn39wposProcedure;
import net.mcreator.lcmcmod.procedures.Abn78PrProcedure;
import net.mcreator.lcmcmod.procedures.BsmancolProcedure;
import net.mcreator.lcmcmod.procedures.TicTextProcedure;
import net.mcreator.lcmcmod.procedures.VariPicManProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcmcmodModItems {
    /**
     * This must stay the first field. Static initializers run from top to bottom, and every field
     * below calls REGISTRY.register, which would hit a null reference if this were declared later.
     * The namespace given here prefixes every registry name below, so it has to match the
     * namespace used by the predicate names in clientLoad. Entries are only queued here. They are
     * created once this register is attached to the mod event bus and Forge fires item
     * registration.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "lcmcmod");
    /**
     * ForgeSpawnEggItem takes the entity entry itself as a supplier rather than calling get() on
     * it. The entity type is therefore looked up only when the egg needs it, and it does not have
     * to exist yet when this item is constructed. The two ints are the egg's background and
     * highlight colors in packed form. They only tint the egg texture and have no part in which
     * entity it spawns.
     */
    public static final RegistryObject<Item> GREEN_DAWN_SPAWN_EGG = REGISTRY.register("green_dawn_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.GREEN_DAWN, -10079488, -13395712, new Item.Properties()));
    /**
     * The registry string is the persistent identity of an item. Saved inventories refer to
     * lcmcmod:whitenugget, and by default the item model and translation key are looked up from
     * the same string. Changing the string here orphans existing stacks, while the Java field name
     * can be changed freely. Names must also be unique within this register: DeferredRegister
     * rejects a repeated name as soon as the field initializer runs, which aborts initialization
     * of this whole class.
     */
    public static final RegistryObject<Item> WHITENUGGET = REGISTRY.register("whitenugget", () -> new WhitenuggetItem());
    public static final RegistryObject<Item> OGIEGG_SPAWN_EGG = REGISTRY.register("ogiegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.OGIEGG, -1, -13434727, new Item.Properties()));
    /**
     * block(...) derives this item's name from the EXTRACTOR block's registry id instead of taking
     * a literal. Reading that field loads LcmcmodModBlocks first, so the block entry exists as an
     * object before its id is read, even though the block itself is not registered yet.
     */
    public static final RegistryObject<Item> EXTRACTOR = block(LcmcmodModBlocks.EXTRACTOR);
    public static final RegistryObject<Item> WHITE_PIECE = REGISTRY.register("white_piece", () -> new WhitePieceItem());
    /**
     * WHITE_BLOCK is registered with its own item class, not through block(). Nothing in this file
     * ties it to a block entry.
     */
    public static final RegistryObject<Item> WHITE_INGOT = REGISTRY.register("white_ingot", () -> new WhiteIngotItem());
    public static final RegistryObject<Item> WHITE_BLOCK = REGISTRY.register("white_block", () -> new WhiteBlockItem());
    public static final RegistryObject<Item> RED_FLAKE = REGISTRY.register("red_flake", () -> new RedFlakeItem());
    public static final RegistryObject<Item> RED_MASK = REGISTRY.register("red_mask", () -> new RedMaskItem());
    public static final RegistryObject<Item> RED_PIECE = REGISTRY.register("red_piece", () -> new RedPieceItem());
    public static final RegistryObject<Item> RED_CHITIN = REGISTRY.register("red_chitin", () -> new RedChitinItem());
    public static final RegistryObject<Item> BLACK_FRUIT = REGISTRY.register("black_fruit", () -> new BlackFruitItem());
    public static final RegistryObject<Item> BLACK_SHARD = REGISTRY.register("black_shard", () -> new BlackShardItem());
    public static final RegistryObject<Item> BLACK_PIECE = REGISTRY.register("black_piece", () -> new BlackPieceItem());
    public static final RegistryObject<Item> BLACK_TABLET = REGISTRY.register("black_tablet", () -> new BlackTabletItem());
    public static final RegistryObject<Item> PALE_TABLET = REGISTRY.register("pale_tablet", () -> new PaleTabletItem());
    public static final RegistryObject<Item> PALE_CHIME = REGISTRY.register("pale_chime", () -> new PaleChimeItem());
    public static final RegistryObject<Item> PALE_CLOTH = REGISTRY.register("pale_cloth", () -> new PaleClothItem());
    public static final RegistryObject<Item> PALE_HAND = REGISTRY.register("pale_hand", () -> new PaleHandItem());
    /**
     * TICKET_03 is one of several ticket items in this table. Among them, only TICKET_UN has a
     * model property registered in this file.
     */
    public static final RegistryObject<Item> TICKET_03 = REGISTRY.register("ticket_03", () -> new Ticket03Item());
    public static final RegistryObject<Item> I_2W = REGISTRY.register("i_2w", () -> new I2wItem());
    public static final RegistryObject<Item> P_2W = REGISTRY.register("p_2w", () -> new P2wItem());
    public static final RegistryObject<Item> A_2W = REGISTRY.register("a_2w", () -> new A2wItem());
    public static final RegistryObject<Item> R_2W = REGISTRY.register("r_2w", () -> new R2wItem());
    public static final RegistryObject<Item> PE_03 = REGISTRY.register("pe_03", () -> new Pe03Item());
    public static final RegistryObject<Item> OGIWEP = REGISTRY.register("ogiwep", () -> new OgiwepItem());
    public static final RegistryObject<Item> AGENT_DIARY = REGISTRY.register("agent_diary", () -> new AgentDiaryItem());
    public static final RegistryObject<Item> PENITENCE_WPACK = REGISTRY.register("penitence_wpack", () -> new PenitenceWpackItem());
    /**
     * Spawn eggs are interleaved with ordinary items. An egg's position in the file has no bearing
     * on what it spawns; only the LcmcmodModEntities entry passed into it decides that.
     */
    public static final RegistryObject<Item> RED_DAWN_SPAWN_EGG = REGISTRY.register("red_dawn_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RED_DAWN, -6724096, -26317, new Item.Properties()));
    public static final RegistryObject<Item> VIOLET_DAWN_SPAWN_EGG = REGISTRY.register("violet_dawn_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.VIOLET_DAWN, -10092442, -65281, new Item.Properties()));
    public static final RegistryObject<Item> MATCH_SPAWN_EGG = REGISTRY.register("match_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.MATCH, -16777216, -39424, new Item.Properties()));
    public static final RegistryObject<Item> MATCHEGG_SPAWN_EGG = REGISTRY.register("matchegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.MATCHEGG, -10066330, -26317, new Item.Properties()));
    /**
     * Field, string and class names do not follow one casing scheme: PE_02 uses PE02Item, while
     * PE_03 uses Pe03Item. Only the string passed to register identifies the item, so look items
     * up by that string rather than guessing it from the class name.
     */
    public static final RegistryObject<Item> PE_02 = REGISTRY.register("pe_02", () -> new PE02Item());
    public static final RegistryObject<Item> MATCHW = REGISTRY.register("matchw", () -> new MatchwItem());
    /**
     * Armor pieces are registered through constructor references to nested classes of one item
     * class, with one registry entry per slot. Each reference is only a supplier, so the piece is
     * constructed during registration, not here. Every armor set listed in this file registers a
     * chestplate, leggings and boots.
     */
    public static final RegistryObject<Item> MATCH_4_CHESTPLATE = REGISTRY.register("match_4_chestplate", Match4Item.Chestplate::new);
    public static final RegistryObject<Item> MATCH_4_LEGGINGS = REGISTRY.register("match_4_leggings", Match4Item.Leggings::new);
    public static final RegistryObject<Item> MATCH_4_BOOTS = REGISTRY.register("match_4_boots", Match4Item.Boots::new);
    public static final RegistryObject<Item> GALA_SPAWN_EGG = REGISTRY.register("gala_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.GALA, -16777063, -6749953, new Item.Properties()));
    public static final RegistryObject<Item> GALAWAWE_SPAWN_EGG = REGISTRY.register("galawawe_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.GALAWAWE, -10092340, -6749953, new Item.Properties()));
    public static final RegistryObject<Item> GALEGG_SPAWN_EGG = REGISTRY.register("galegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.GALEGG, -6749953, -6750004, new Item.Properties()));
    public static final RegistryObject<Item> GALAW = REGISTRY.register("galaw", () -> new GalawItem());
    public static final RegistryObject<Item> GALARM_CHESTPLATE = REGISTRY.register("galarm_chestplate", GalarmItem.Chestplate::new);
    public static final RegistryObject<Item> GALARM_LEGGINGS = REGISTRY.register("galarm_leggings", GalarmItem.Leggings::new);
    public static final RegistryObject<Item> GALARM_BOOTS = REGISTRY.register("galarm_boots", GalarmItem.Boots::new);
    public static final RegistryObject<Item> PE_55 = REGISTRY.register("pe_55", () -> new Pe55Item());
    /**
     * The field REDBALL_T and the string redball_t break the REDBALLH/redballh pattern of their
     * neighbours. Only the string is persisted, so making the names consistent by editing the
     * string would change the saved id of existing stacks.
     */
    public static final RegistryObject<Item> REDBALL_T = REGISTRY.register("redball_t", () -> new RedballTItem());
    public static final RegistryObject<Item> REDBALLH = REGISTRY.register("redballh", () -> new RedballhItem());
    public static final RegistryObject<Item> REDBALLW = REGISTRY.register("redballw", () -> new RedballwItem());
    public static final RegistryObject<Item> REDBALLA = REGISTRY.register("redballa", () -> new RedballaItem());
    public static final RegistryObject<Item> WHITEBALLT = REGISTRY.register("whiteballt", () -> new WhiteballtItem());
    public static final RegistryObject<Item> WHITE_BALLH = REGISTRY.register("white_ballh", () -> new WhiteBallhItem());
    public static final RegistryObject<Item> WHITEBALLW = REGISTRY.register("whiteballw", () -> new WhiteballwItem());
    public static final RegistryObject<Item> WHITEBALLA = REGISTRY.register("whiteballa", () -> new WhiteballaItem());
    public static final RegistryObject<Item> BLACKBALLT = REGISTRY.register("blackballt", () -> new BlackballtItem());
    public static final RegistryObject<Item> BLACKBALLH = REGISTRY.register("blackballh", () -> new BlackballhItem());
    public static final RegistryObject<Item> BLACKBALLW = REGISTRY.register("blackballw", () -> new BlackballwItem());
    public static final RegistryObject<Item> BLACKBALLA = REGISTRY.register("blackballa", () -> new BlackballaItem());
    public static final RegistryObject<Item> PALEBALLT = REGISTRY.register("paleballt", () -> new PaleballtItem());
    public static final RegistryObject<Item> PALEBALLH = REGISTRY.register("paleballh", () -> new PaleballhItem());
    public static final RegistryObject<Item> PALEBALLW = REGISTRY.register("paleballw", () -> new PaleballwItem());
    public static final RegistryObject<Item> PALEBALLA = REGISTRY.register("paleballa", () -> new PaleballaItem());
    public static final RegistryObject<Item> PE_02_PACK = REGISTRY.register("pe_02_pack", () -> new Pe02PackItem());
    public static final RegistryObject<Item> PE_55_PACK = REGISTRY.register("pe_55_pack", () -> new PE55PackItem());
    public static final RegistryObject<Item> BOOK_03I = REGISTRY.register("book_03i", () -> new Book03iItem());
    public static final RegistryObject<Item> BK_02 = REGISTRY.register("bk_02", () -> new Bk02Item());
    public static final RegistryObject<Item> BK_55 = REGISTRY.register("bk_55", () -> new Bk55Item());
    public static final RegistryObject<Item> PA_55W = REGISTRY.register("pa_55w", () -> new Pa55wItem());
    public static final RegistryObject<Item> PA_02W = REGISTRY.register("pa_02w", () -> new Pa02wItem());
    public static final RegistryObject<Item> ENERGY_DRINK = REGISTRY.register("energy_drink", () -> new EnergyDrinkItem());
    public static final RegistryObject<Item> JBEGG_SPAWN_EGG = REGISTRY.register("jbegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.JBEGG, -3355444, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> PE_62 = REGISTRY.register("pe_62", () -> new Pe62Item());
    public static final RegistryObject<Item> JUSTITIA_W = REGISTRY.register("justitia_w", () -> new JustitiaWItem());
    public static final RegistryObject<Item> JUST_ARM_CHESTPLATE = REGISTRY.register("just_arm_chestplate", JustArmItem.Chestplate::new);
    public static final RegistryObject<Item> JUST_ARM_LEGGINGS = REGISTRY.register("just_arm_leggings", JustArmItem.Leggings::new);
    public static final RegistryObject<Item> JUST_ARM_BOOTS = REGISTRY.register("just_arm_boots", JustArmItem.Boots::new);
    public static final RegistryObject<Item> BK_62 = REGISTRY.register("bk_62", () -> new Bk62Item());
    public static final RegistryObject<Item> JUST_PACK = REGISTRY.register("just_pack", () -> new JustPackItem());
    public static final RegistryObject<Item> BIG_BIRD_SPAWN_EGG = REGISTRY.register("big_bird_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.BIG_BIRD, -16777216, -3355648, new Item.Properties()));
    public static final RegistryObject<Item> RBB_SPAWN_EGG = REGISTRY.register("rbb_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RBB, -16777216, -6750157, new Item.Properties()));
    public static final RegistryObject<Item> BBEGG_SPAWN_EGG = REGISTRY.register("bbegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.BBEGG, -16777216, -3355648, new Item.Properties()));
    public static final RegistryObject<Item> PE_40 = REGISTRY.register("pe_40", () -> new Pe40Item());
    public static final RegistryObject<Item> PE_40PACK = REGISTRY.register("pe_40pack", () -> new PE40packItem());
    public static final RegistryObject<Item> LAMP_PACK = REGISTRY.register("lamp_pack", () -> new LampPackItem());
    public static final RegistryObject<Item> LAMP_ARM_CHESTPLATE = REGISTRY.register("lamp_arm_chestplate", LampArmItem.Chestplate::new);
    public static final RegistryObject<Item> LAMP_ARM_LEGGINGS = REGISTRY.register("lamp_arm_leggings", LampArmItem.Leggings::new);
    public static final RegistryObject<Item> LAMP_ARM_BOOTS = REGISTRY.register("lamp_arm_boots", LampArmItem.Boots::new);
    public static final RegistryObject<Item> LAMP_W = REGISTRY.register("lamp_w", () -> new LampWItem());
    public static final RegistryObject<Item> BK_40 = REGISTRY.register("bk_40", () -> new Bk40Item());
    public static final RegistryObject<Item> BK_82 = REGISTRY.register("bk_82", () -> new Bk82Item());
    public static final RegistryObject<Item> SURVEGG_SPAWN_EGG = REGISTRY.register("survegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SURVEGG, -10066330, -1, new Item.Properties()));
    public static final RegistryObject<Item> SURVIVOR_SPAWN_EGG = REGISTRY.register("survivor_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SURVIVOR, -10066330, -13108, new Item.Properties()));
    public static final RegistryObject<Item> RSURV_SPAWN_EGG = REGISTRY.register("rsurv_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RSURV, -13421773, -6684673, new Item.Properties()));
    public static final RegistryObject<Item> PE_82 = REGISTRY.register("pe_82", () -> new Pe82Item());
    public static final RegistryObject<Item> PE_82PACK = REGISTRY.register("pe_82pack", () -> new Pe82packItem());
    public static final RegistryObject<Item> SUPL_W = REGISTRY.register("supl_w", () -> new SuplWItem());
    public static final RegistryObject<Item> SUP_ARM_CHESTPLATE = REGISTRY.register("sup_arm_chestplate", SupArmItem.Chestplate::new);
    public static final RegistryObject<Item> SUP_ARM_LEGGINGS = REGISTRY.register("sup_arm_leggings", SupArmItem.Leggings::new);
    public static final RegistryObject<Item> SUP_ARM_BOOTS = REGISTRY.register("sup_arm_boots", SupArmItem.Boots::new);
    public static final RegistryObject<Item> SUPPLIES_PACK = REGISTRY.register("supplies_pack", () -> new SuppliesPackItem());
    public static final RegistryObject<Item> HOA_SPAWN_EGG = REGISTRY.register("hoa_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.HOA, -3407821, -16777063, new Item.Properties()));
    /**
     * RHOA reuses HOA's exact color pair, so the two eggs look identical in inventories. The same
     * holds for LB and ALB, TAA and TAAEGG, and SMOLBIRD and RSMOLBIRD. Only the registry name and
     * the entity entry tell each pair apart.
     */
    public static final RegistryObject<Item> RHOA_SPAWN_EGG = REGISTRY.register("rhoa_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RHOA, -3407821, -16777063, new Item.Properties()));
    public static final RegistryObject<Item> HOAEGG_SPAWN_EGG = REGISTRY.register("hoaegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.HOAEGG, -3407872, -6750208, new Item.Properties()));
    public static final RegistryObject<Item> PE_77 = REGISTRY.register("pe_77", () -> new PE77Item());
    public static final RegistryObject<Item> BIG_PE_77 = REGISTRY.register("big_pe_77", () -> new BigPE77Item());
    public static final RegistryObject<Item> PALENOON_SPAWN_EGG = REGISTRY.register("palenoon_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.PALENOON, -3407821, -26215, new Item.Properties()));
    public static final RegistryObject<Item> PALE_DUSK_SPAWN_EGG = REGISTRY.register("pale_dusk_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.PALE_DUSK, -39322, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> BK_77 = REGISTRY.register("bk_77", () -> new Bk77Item());
    public static final RegistryObject<Item> ASW = REGISTRY.register("asw", () -> new AswItem());
    public static final RegistryObject<Item> HOAARM_CHESTPLATE = REGISTRY.register("hoaarm_chestplate", HoaarmItem.Chestplate::new);
    public static final RegistryObject<Item> HOAARM_LEGGINGS = REGISTRY.register("hoaarm_leggings", HoaarmItem.Leggings::new);
    public static final RegistryObject<Item> HOAARM_BOOTS = REGISTRY.register("hoaarm_boots", HoaarmItem.Boots::new);
    public static final RegistryObject<Item> ASP_PACK = REGISTRY.register("asp_pack", () -> new AspPackItem());
    /**
     * Blocks with a dedicated display class are registered by hand instead of through block(). The
     * name is derived from the block id in the same way, but the supplier builds that class from
     * the block and fresh default properties. REGENERATOR.get() sits inside the supplier because
     * the block entry is only filled during block registration, which Forge runs before item
     * registration. Calling get() while this field initializes would fail because the entry is
     * still empty.
     */
    public static final RegistryObject<Item> REGENERATOR = REGISTRY.register(LcmcmodModBlocks.REGENERATOR.getId().m_135815_(),
            () -> new RegeneratorDisplayItem(LcmcmodModBlocks.REGENERATOR.get(), new Item.Properties()));
    public static final RegistryObject<Item> PENITENCE_SELF_HARM = REGISTRY.register("penitence_self_harm", () -> new PenitenceSelfHarmItem());
    public static final RegistryObject<Item> LB_SPAWN_EGG = REGISTRY.register("lb_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.LB, -13421773, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> ALB_SPAWN_EGG = REGISTRY.register("alb_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.ALB, -13421773, -6710887, new Item.Properties()));
    public static final RegistryObject<Item> PEB_MAGNET = REGISTRY.register("peb_magnet", () -> new PebMagnetItem());
    public static final RegistryObject<Item> MAGNET = REGISTRY.register("magnet", () -> new MagnetItem());
    public static final RegistryObject<Item> PALEDWN_SPAWN_EGG = REGISTRY.register("paledwn_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.PALEDWN, -6741470, -9815542, new Item.Properties()));
    public static final RegistryObject<Item> PALEEGGSHELL = REGISTRY.register("paleeggshell", () -> new PaleeggshellItem());
    public static final RegistryObject<Item> BLACKEGG_SHELL = REGISTRY.register("blackegg_shell", () -> new BlackeggShellItem());
    public static final RegistryObject<Item> ADRENALIN = REGISTRY.register("adrenalin", () -> new AdrenalinItem());
    public static final RegistryObject<Item> ADR_2 = REGISTRY.register("adr_2", () -> new Adr2Item());
    public static final RegistryObject<Item> CONTAINER_SHARD = REGISTRY.register("container_shard", () -> new ContainerShardItem());
    public static final RegistryObject<Item> MATCH_CON = REGISTRY.register("match_con", () -> new MatchConItem());
    public static final RegistryObject<Item> VIONOON_SPAWN_EGG = REGISTRY.register("vionoon_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.VIONOON, -10092442, -6750055, new Item.Properties()));
    public static final RegistryObject<Item> PENITENCE_CHESTPLATE = REGISTRY.register("penitence_chestplate", PenitenceItem.Chestplate::new);
    public static final RegistryObject<Item> PENITENCE_LEGGINGS = REGISTRY.register("penitence_leggings", PenitenceItem.Leggings::new);
    public static final RegistryObject<Item> PENITENCE_BOOTS = REGISTRY.register("penitence_boots", PenitenceItem.Boots::new);
    public static final RegistryObject<Item> MIRRORSHARD_SL = REGISTRY.register("mirrorshard_sl", () -> new MirrorshardSLItem());
    public static final RegistryObject<Item> MIRRORSHARD_PI = REGISTRY.register("mirrorshard_pi", () -> new MirrorshardPiItem());
    public static final RegistryObject<Item> MIRRORSHARD_BL = REGISTRY.register("mirrorshard_bl", () -> new MirrorshardBlItem());
    public static final RegistryObject<Item> ARM_81_CHESTPLATE = REGISTRY.register("arm_81_chestplate", Arm81Item.Chestplate::new);
    public static final RegistryObject<Item> ARM_81_LEGGINGS = REGISTRY.register("arm_81_leggings", Arm81Item.Leggings::new);
    public static final RegistryObject<Item> ARM_81_BOOTS = REGISTRY.register("arm_81_boots", Arm81Item.Boots::new);
    public static final RegistryObject<Item> PE_81 = REGISTRY.register("pe_81", () -> new Pe81Item());
    public static final RegistryObject<Item> PE_81PACK = REGISTRY.register("pe_81pack", () -> new Pe81packItem());
    public static final RegistryObject<Item> M_81 = REGISTRY.register("m_81", () -> new M81Item());
    public static final RegistryObject<Item> W_81PACK = REGISTRY.register("w_81pack", () -> new W81packItem());
    public static final RegistryObject<Item> MIRROR_EGG_SPAWN_EGG = REGISTRY.register("mirror_egg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.MIRROR_EGG, -10066330, -1, new Item.Properties()));
    public static final RegistryObject<Item> MIRRORENT_SPAWN_EGG = REGISTRY.register("mirrorent_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.MIRRORENT, -10066330, -16737895, new Item.Properties()));
    public static final RegistryObject<Item> L_MIRRORSHARD = REGISTRY.register("l_mirrorshard", () -> new LMirrorshardItem());
    public static final RegistryObject<Item> BK_41 = REGISTRY.register("bk_41", () -> new Bk41Item());
    public static final RegistryObject<Item> W_41 = REGISTRY.register("w_41", () -> new W41Item());
    public static final RegistryObject<Item> A_41_CHESTPLATE = REGISTRY.register("a_41_chestplate", A41Item.Chestplate::new);
    public static final RegistryObject<Item> A_41_LEGGINGS = REGISTRY.register("a_41_leggings", A41Item.Leggings::new);
    public static final RegistryObject<Item> A_41_BOOTS = REGISTRY.register("a_41_boots", A41Item.Boots::new);
    public static final RegistryObject<Item> PE_41 = REGISTRY.register("pe_41", () -> new Pe41Item());
    public static final RegistryObject<Item> PE_41PACK = REGISTRY.register("pe_41pack", () -> new Pe41packItem());
    public static final RegistryObject<Item> PW_41 = REGISTRY.register("pw_41", () -> new Pw41Item());
    /**
     * Passing the same value for both colors gives the egg's two layers one color.
     */
    public static final RegistryObject<Item> LTLHLPEGG_SPAWN_EGG = REGISTRY.register("ltlhlpegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.LTLHLPEGG, -1, -1, new Item.Properties()));
    public static final RegistryObject<Item> AAH_SPAWN_EGG = REGISTRY.register("aah_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.AAH, -1, -65536, new Item.Properties()));
    public static final RegistryObject<Item> RAAH_SPAWN_EGG = REGISTRY.register("raah_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RAAH, -1, -39322, new Item.Properties()));
    public static final RegistryObject<Item> OB_MG_SPAWN_EGG = REGISTRY.register("ob_mg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.OB_MG, -3355444, -6697729, new Item.Properties()));
    /**
     * The entries made through block() get a plain BlockItem with default properties. Placing one
     * places the block from the referenced field, so these item entries have no class of their own
     * to hold extra behavior.
     */
    public static final RegistryObject<Item> EGGCR_1 = block(LcmcmodModBlocks.EGGCR_1);
    public static final RegistryObject<Item> EGGCR_2 = block(LcmcmodModBlocks.EGGCR_2);
    public static final RegistryObject<Item> EGGCR_3 = block(LcmcmodModBlocks.EGGCR_3);
    public static final RegistryObject<Item> EGGCR_4 = block(LcmcmodModBlocks.EGGCR_4);
    public static final RegistryObject<Item> EGGCR_5 = block(LcmcmodModBlocks.EGGCR_5);
    public static final RegistryObject<Item> RANDOMBLOCK = block(LcmcmodModBlocks.RANDOMBLOCK);
    public static final RegistryObject<Item> MIRRORBL = block(LcmcmodModBlocks.MIRRORBL);
    public static final RegistryObject<Item> WAWER = block(LcmcmodModBlocks.WAWER);
    public static final RegistryObject<Item> SIN_1P_SPAWN_EGG = REGISTRY.register("sin_1p_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SIN_1P, -52429, -3407821, new Item.Properties()));
    public static final RegistryObject<Item> SIN_2P_SPAWN_EGG = REGISTRY.register("sin_2p_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SIN_2P, -26317, -3381760, new Item.Properties()));
    public static final RegistryObject<Item> SIN_5P_SPAWN_EGG = REGISTRY.register("sin_5p_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SIN_5P, -16724788, -16737895, new Item.Properties()));
    public static final RegistryObject<Item> SIN_6P_SPAWN_EGG = REGISTRY.register("sin_6p_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SIN_6P, -16777012, -16777063, new Item.Properties()));
    public static final RegistryObject<Item> SIN_4P_SPAWN_EGG = REGISTRY.register("sin_4p_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SIN_4P, -13369600, -13395712, new Item.Properties()));
    public static final RegistryObject<Item> ENK_MODULE = REGISTRY.register("enk_module", () -> new EnkModuleItem());
    /**
     * ZI_1 through ZI_10 are ten separate entries, each with its own class. The number is part of
     * each registry string, not produced by a loop, so adding another one takes a new field and a
     * new class.
     */
    public static final RegistryObject<Item> ZI_1 = REGISTRY.register("zi_1", () -> new Zi1Item());
    public static final RegistryObject<Item> ZI_2 = REGISTRY.register("zi_2", () -> new Zi2Item());
    public static final RegistryObject<Item> ZI_3 = REGISTRY.register("zi_3", () -> new Zi3Item());
    public static final RegistryObject<Item> ZI_4 = REGISTRY.register("zi_4", () -> new Zi4Item());
    public static final RegistryObject<Item> ZI_5 = REGISTRY.register("zi_5", () -> new Zi5Item());
    public static final RegistryObject<Item> ZI_6 = REGISTRY.register("zi_6", () -> new Zi6Item());
    public static final RegistryObject<Item> ZI_7 = REGISTRY.register("zi_7", () -> new Zi7Item());
    public static final RegistryObject<Item> ZI_8 = REGISTRY.register("zi_8", () -> new Zi8Item());
    public static final RegistryObject<Item> ZI_9 = REGISTRY.register("zi_9", () -> new Zi9Item());
    public static final RegistryObject<Item> ZI_10 = REGISTRY.register("zi_10", () -> new Zi10Item());
    public static final RegistryObject<Item> WLPRT = block(LcmcmodModBlocks.WLPRT);
    public static final RegistryObject<Item> WLPRH = block(LcmcmodModBlocks.WLPRH);
    public static final RegistryObject<Item> WLPRA = block(LcmcmodModBlocks.WLPRA);
    public static final RegistryObject<Item> TICKET_81 = REGISTRY.register("ticket_81", () -> new Ticket81Item());
    public static final RegistryObject<Item> FAUSTBLUEPRINT = REGISTRY.register("faustblueprint", () -> new FaustblueprintItem());
    public static final RegistryObject<Item> SMOLBIRD_SPAWN_EGG = REGISTRY.register("smolbird_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SMOLBIRD, -1, -52429, new Item.Properties()));
    public static final RegistryObject<Item> PE_56 = REGISTRY.register("pe_56", () -> new Pe56Item());
    public static final RegistryObject<Item> PE_PACK_56 = REGISTRY.register("pe_pack_56", () -> new PePack56Item());
    public static final RegistryObject<Item> SMBEGG_SPAWN_EGG = REGISTRY.register("smbegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.SMBEGG, -3342337, -52429, new Item.Properties()));
    public static final RegistryObject<Item> BEAKW = REGISTRY.register("beakw", () -> new BeakwItem());
    public static final RegistryObject<Item> ARM_56_CHESTPLATE = REGISTRY.register("arm_56_chestplate", Arm56Item.Chestplate::new);
    public static final RegistryObject<Item> ARM_56_LEGGINGS = REGISTRY.register("arm_56_leggings", Arm56Item.Leggings::new);
    public static final RegistryObject<Item> ARM_56_BOOTS = REGISTRY.register("arm_56_boots", Arm56Item.Boots::new);
    public static final RegistryObject<Item> BK_56 = REGISTRY.register("bk_56", () -> new Bk56Item());
    public static final RegistryObject<Item> PW_56 = REGISTRY.register("pw_56", () -> new Pw56Item());
    public static final RegistryObject<Item> TICKET_56 = REGISTRY.register("ticket_56", () -> new Ticket56Item());
    public static final RegistryObject<Item> GREEDKING_SPAWN_EGG = REGISTRY.register("greedking_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.GREEDKING, -26368, -3394816, new Item.Properties()));
    public static final RegistryObject<Item> PE_64 = REGISTRY.register("pe_64", () -> new Pe64Item());
    public static final RegistryObject<Item> PE_64PACK = REGISTRY.register("pe_64pack", () -> new Pe64packItem());
    public static final RegistryObject<Item> GIANT_64PACK = REGISTRY.register("giant_64pack", () -> new Giant64packItem());
    public static final RegistryObject<Item> RGREEDKING_SPAWN_EGG = REGISTRY.register("rgreedking_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RGREEDKING, -26368, -6724096, new Item.Properties()));
    public static final RegistryObject<Item> EGG_64_SPAWN_EGG = REGISTRY.register("egg_64_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.EGG_64, -13312, -39424, new Item.Properties()));
    public static final RegistryObject<Item> W_64PACK = REGISTRY.register("w_64pack", () -> new W64packItem());
    public static final RegistryObject<Item> WEP_64 = REGISTRY.register("wep_64", () -> new Wep64Item());
    public static final RegistryObject<Item> RSMOLBIRD_SPAWN_EGG = REGISTRY.register("rsmolbird_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.RSMOLBIRD, -1, -52429, new Item.Properties()));
    public static final RegistryObject<Item> ARM_64_CHESTPLATE = REGISTRY.register("arm_64_chestplate", Arm64Item.Chestplate::new);
    public static final RegistryObject<Item> ARM_64_LEGGINGS = REGISTRY.register("arm_64_leggings", Arm64Item.Leggings::new);
    public static final RegistryObject<Item> ARM_64_BOOTS = REGISTRY.register("arm_64_boots", Arm64Item.Boots::new);
    public static final RegistryObject<Item> BK_64 = REGISTRY.register("bk_64", () -> new Bk64Item());
    public static final RegistryObject<Item> TICKET_64 = REGISTRY.register("ticket_64", () -> new Ticket64Item());
    /**
     * Like REGENERATOR, this supplier looks up the THERESIA block entry only at item registration.
     * That block must therefore be registered by the time items are.
     */
    public static final RegistryObject<Item> THERESIA = REGISTRY.register(LcmcmodModBlocks.THERESIA.getId().m_135815_(),
            () -> new TheresiaDisplayItem(LcmcmodModBlocks.THERESIA.get(), new Item.Properties()));
    /**
     * ABN_78 is read back in clientLoad to attach the lcmcmod:abn_78_use property. That callback
     * calls get() on this entry, which only works after item registration has run.
     */
    public static final RegistryObject<Item> ABN_78 = REGISTRY.register("abn_78", () -> new Abn78Item());
    public static final RegistryObject<Item> R_USABLE = block(LcmcmodModBlocks.R_USABLE);
    public static final RegistryObject<Item> DESPAWN_ENT = REGISTRY.register("despawn_ent", () -> new DespawnEntItem());
    public static final RegistryObject<Item> KILLALL = REGISTRY.register("killall", () -> new KillallItem());
    public static final RegistryObject<Item> PE_84C = REGISTRY.register("pe_84c", () -> new Pe84cItem());
    public static final RegistryObject<Item> BK_84C = REGISTRY.register("bk_84c", () -> new Bk84cItem());
    public static final RegistryObject<Item> W_84C = REGISTRY.register("w_84c", () -> new W84cItem());
    public static final RegistryObject<Item> ARM_84C_CHESTPLATE = REGISTRY.register("arm_84c_chestplate", Arm84cItem.Chestplate::new);
    public static final RegistryObject<Item> ARM_84C_LEGGINGS = REGISTRY.register("arm_84c_leggings", Arm84cItem.Leggings::new);
    public static final RegistryObject<Item> ARM_84C_BOOTS = REGISTRY.register("arm_84c_boots", Arm84cItem.Boots::new);
    public static final RegistryObject<Item> W_84CPACK = REGISTRY.register("w_84cpack", () -> new W84cpackItem());
    public static final RegistryObject<Item> TAA_SPAWN_EGG = REGISTRY.register("taa_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.TAA, -39322, -1, new Item.Properties()));
    public static final RegistryObject<Item> TAAEGG_SPAWN_EGG = REGISTRY.register("taaegg_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.TAAEGG, -39322, -1, new Item.Properties()));
    public static final RegistryObject<Item> TICKET_84C = REGISTRY.register("ticket_84c", () -> new Ticket84cItem());
    public static final RegistryObject<Item> BK_63 = REGISTRY.register("bk_63", () -> new Bk63Item());
    public static final RegistryObject<Item> ARM_63_CHESTPLATE = REGISTRY.register("arm_63_chestplate", Arm63Item.Chestplate::new);
    public static final RegistryObject<Item> ARM_63_LEGGINGS = REGISTRY.register("arm_63_leggings", Arm63Item.Leggings::new);
    public static final RegistryObject<Item> ARM_63_BOOTS = REGISTRY.register("arm_63_boots", Arm63Item.Boots::new);
    public static final RegistryObject<Item> W_63PACK = REGISTRY.register("w_63pack", () -> new W63packItem());
    public static final RegistryObject<Item> W_63 = REGISTRY.register("w_63", () -> new W63Item());
    public static final RegistryObject<Item> CHECKSTATS_1 = REGISTRY.register("checkstats_1", () -> new Checkstats1Item());
    public static final RegistryObject<Item> TRIDEN_OP_MOTH = REGISTRY.register(LcmcmodModBlocks.TRIDEN_OP_MOTH.getId().m_135815_(),
            () -> new TridenOpMothDisplayItem(LcmcmodModBlocks.TRIDEN_OP_MOTH.get(), new Item.Properties()));
    public static final RegistryObject<Item> SANI_FAIT = REGISTRY.register(LcmcmodModBlocks.SANI_FAIT.getId().m_135815_(),
            () -> new SaniFaitDisplayItem(LcmcmodModBlocks.SANI_FAIT.get(), new Item.Properties()));
    public static final RegistryObject<Item> WU_1 = REGISTRY.register("wu_1", () -> new Wu1Item());
    public static final RegistryObject<Item> WD_1 = REGISTRY.register("wd_1", () -> new Wd1Item());
    public static final RegistryObject<Item> GLOBAL_MANUAL = REGISTRY.register("global_manual", () -> new GlobalManualItem());
    public static final RegistryObject<Item> COROL_COMPUTER = REGISTRY.register(LcmcmodModBlocks.COROL_COMPUTER.getId().m_135815_(),
            () -> new CorolComputerDisplayItem(LcmcmodModBlocks.COROL_COMPUTER.get(), new Item.Properties()));
    public static final RegistryObject<Item> DTD_ORENG = REGISTRY.register(LcmcmodModBlocks.DTD_ORENG.getId().m_135815_(),
            () -> new DtdOrengDisplayItem(LcmcmodModBlocks.DTD_ORENG.get(), new Item.Properties()));
    public static final RegistryObject<Item> SHKUBA = REGISTRY.register(LcmcmodModBlocks.SHKUBA.getId().m_135815_(),
            () -> new ShkubaDisplayItem(LcmcmodModBlocks.SHKUBA.get(), new Item.Properties()));
    public static final RegistryObject<Item> DETRIMAX = REGISTRY.register(LcmcmodModBlocks.DETRIMAX.getId().m_135815_(),
            () -> new DetrimaxDisplayItem(LcmcmodModBlocks.DETRIMAX.get(), new Item.Properties()));
    public static final RegistryObject<Item> GUMENGO = REGISTRY.register(LcmcmodModBlocks.GUMENGO.getId().m_135815_(),
            () -> new GumengoDisplayItem(LcmcmodModBlocks.GUMENGO.get(), new Item.Properties()));
    public static final RegistryObject<Item> IVANRAN = REGISTRY.register(LcmcmodModBlocks.IVANRAN.getId().m_135815_(),
            () -> new IvanranDisplayItem(LcmcmodModBlocks.IVANRAN.get(), new Item.Properties()));
    public static final RegistryObject<Item> PENITENCE_R = REGISTRY.register("penitence_r", () -> new PenitenceRItem());
    public static final RegistryObject<Item> REDEYES_R = REGISTRY.register("redeyes_r", () -> new RedeyesRItem());
    public static final RegistryObject<Item> MYSTERYBOX = REGISTRY.register("mysterybox", () -> new MysteryboxItem());
    public static final RegistryObject<Item> REDEYESPENPACK = REGISTRY.register("redeyespenpack", () -> new RedeyespenpackItem());
    public static final RegistryObject<Item> WORLDSHARDS = REGISTRY.register("worldshards", () -> new WorldshardsItem());
    /**
     * In this run, most blocks go through block(), while DARKTREE in the middle has its own
     * display class. The choice is made per block, so check which path a block takes before
     * changing its item.
     */
    public static final RegistryObject<Item> DARKLEAVES = block(LcmcmodModBlocks.DARKLEAVES);
    public static final RegistryObject<Item> DARKWOOD = block(LcmcmodModBlocks.DARKWOOD);
    public static final RegistryObject<Item> DARKWOODFULL = block(LcmcmodModBlocks.DARKWOODFULL);
    public static final RegistryObject<Item> WOODSCAR_1 = block(LcmcmodModBlocks.WOODSCAR_1);
    public static final RegistryObject<Item> WOODSCAR_2 = block(LcmcmodModBlocks.WOODSCAR_2);
    public static final RegistryObject<Item> DARKDIRT = block(LcmcmodModBlocks.DARKDIRT);
    public static final RegistryObject<Item> DARKROUTELEFT = block(LcmcmodModBlocks.DARKROUTELEFT);
    public static final RegistryObject<Item> DARKROUTE_RIGHT = block(LcmcmodModBlocks.DARKROUTE_RIGHT);
    public static final RegistryObject<Item> DARKROUTEROTATE = block(LcmcmodModBlocks.DARKROUTEROTATE);
    public static final RegistryObject<Item> DARKROUTEROTATEL = block(LcmcmodModBlocks.DARKROUTEROTATEL);
    public static final RegistryObject<Item> DARKTREE = REGISTRY.register(LcmcmodModBlocks.DARKTREE.getId().m_135815_(),
            () -> new DarktreeDisplayItem(LcmcmodModBlocks.DARKTREE.get(), new Item.Properties()));
    public static final RegistryObject<Item> DARKBRANCHFLOOR = block(LcmcmodModBlocks.DARKBRANCHFLOOR);
    public static final RegistryObject<Item> DARKBRANCH = block(LcmcmodModBlocks.DARKBRANCH);
    public static final RegistryObject<Item> BIRDNEST = block(LcmcmodModBlocks.BIRDNEST);
    public static final RegistryObject<Item> DARKROUTEANGLE = block(LcmcmodModBlocks.DARKROUTEANGLE);
    public static final RegistryObject<Item> MEPHIENG = REGISTRY.register(LcmcmodModBlocks.MEPHIENG.getId().m_135815_(),
            () -> new MephiengDisplayItem(LcmcmodModBlocks.MEPHIENG.get(), new Item.Properties()));
    public static final RegistryObject<Item> COGITOWELL = REGISTRY.register(LcmcmodModBlocks.COGITOWELL.getId().m_135815_(),
            () -> new CogitowellDisplayItem(LcmcmodModBlocks.COGITOWELL.get(), new Item.Properties()));
    public static final RegistryObject<Item> PRINTER = REGISTRY.register(LcmcmodModBlocks.PRINTER.getId().m_135815_(),
            () -> new PrinterDisplayItem(LcmcmodModBlocks.PRINTER.get(), new Item.Properties()));
    public static final RegistryObject<Item> COGITOITM = REGISTRY.register("cogitoitm", () -> new CogitoitmItem());
    /**
     * TICKET_UN is one of the six items whose model can vary: clientLoad maps its stacks through
     * TicTextProcedure onto lcmcmod:ticket_un_abnnum.
     */
    public static final RegistryObject<Item> TICKET_UN = REGISTRY.register("ticket_un", () -> new TicketUnItem());
    public static final RegistryObject<Item> COGITOSHARD = REGISTRY.register("cogitoshard", () -> new CogitoshardItem());
    public static final RegistryObject<Item> BK_37 = REGISTRY.register("bk_37", () -> new Bk37Item());
    public static final RegistryObject<Item> W_37 = REGISTRY.register("w_37", () -> new W37Item());
    public static final RegistryObject<Item> ABN_39_SPAWN_EGG = REGISTRY.register("abn_39_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.ABN_39, -16737895, -1, new Item.Properties()));
    /**
     * BSMANUAL and MANUAL_PIC_1 both get per-stack model properties in clientLoad, from
     * BsmancolProcedure and VariPicManProcedure respectively.
     */
    public static final RegistryObject<Item> BSMANUAL = REGISTRY.register("bsmanual", () -> new BsmanualItem());
    public static final RegistryObject<Item> MANUAL_PIC_1 = REGISTRY.register("manual_pic_1", () -> new ManualPic1Item());
    /**
     * ABN_39W's property is the only one in clientLoad that also passes the holding entity to its
     * procedure. Its model value can therefore depend on who holds the stack as well as on the
     * stack itself.
     */
    public static final RegistryObject<Item> ABN_39W = REGISTRY.register("abn_39w", () -> new Abn39wItem());
    public static final RegistryObject<Item> ABN_39A_CHESTPLATE = REGISTRY.register("abn_39a_chestplate", Abn39aItem.Chestplate::new);
    public static final RegistryObject<Item> ABN_39A_LEGGINGS = REGISTRY.register("abn_39a_leggings", Abn39aItem.Leggings::new);
    public static final RegistryObject<Item> ABN_39A_BOOTS = REGISTRY.register("abn_39a_boots", Abn39aItem.Boots::new);
    public static final RegistryObject<Item> ABN_39S_SPAWN_EGG = REGISTRY.register("abn_39s_spawn_egg",
            () -> new ForgeSpawnEggItem(LcmcmodModEntities.ABN_39S, -3368704, -13421824, new Item.Properties()));
    /**
     * Unlike ABN_39W, ABN_39SW has its property computed from the stack alone.
     */
    public static final RegistryObject<Item> ABN_39SW = REGISTRY.register("abn_39sw", () -> new Abn39swItem());
    public static final RegistryObject<Item> ABN_39SA_CHESTPLATE = REGISTRY.register("abn_39sa_chestplate", Abn39saItem.Chestplate::new);
    public static final RegistryObject<Item> ABN_39SA_LEGGINGS = REGISTRY.register("abn_39sa_leggings", Abn39saItem.Leggings::new);
    public static final RegistryObject<Item> ABN_39SA_BOOTS = REGISTRY.register("abn_39sa_boots", Abn39saItem.Boots::new);

    /**
     * Registers a plain BlockItem for a block entry under a name derived from that block's
     * registry id, and returns the item's entry. The id can be read immediately because a
     * RegistryObject's id is fixed when it is created. block.get() waits inside the supplier until
     * item registration, by which time Forge has registered blocks. Each call adds one entry to
     * REGISTRY, so calling it twice for the same block fails as a duplicate name.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The returned entry is stored in the calling field. It resolves to the BlockItem only
        // after registration, and calling get() on it before then throws.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Runs once on the physical client when FMLClientSetupEvent is posted on the mod bus. That
     * happens after the registries, including this one, have been filled. This ordering is what
     * lets the callback below call get() on the item entries.
     */
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // Mod setup handlers can run in parallel on worker threads, and ItemProperties stores its
        // predicates in shared static maps. The registrations are therefore queued with
        // enqueueWork, which runs them on the main thread after the parallel phase. Calling
        // ItemProperties.register directly in the handler could overlap with other mods
        // registering their own properties at the same time.
        event.enqueueWork(() -> {
            // Each registration binds one item to a predicate name. Item model overrides that use
            // this name compare the returned value with their thresholds to pick a model variant.
            // The string lcmcmod:abn_78_use parses into namespace lcmcmod and path abn_78_use, and
            // the model must use exactly that key. The lambda receives the stack, the client
            // level, the holding entity and an int seed from the renderer. The level and entity
            // may be null, and this lambda reads only the stack.
            ItemProperties.register(ABN_78.get(), new ResourceLocation("lcmcmod:abn_78_use"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                // The procedure's result is cast to float. The function type that
                // ItemProperties.register takes clamps the lambda's value to the range 0 to 1. A
                // procedure result of 3 reaches the model as 1.0 and a result of -2 as 0.0, so
                // override thresholds above 1 are never reached.
                return (float) Abn78PrProcedure.execute(itemStackToRender);
            });
            // TicTextProcedure is evaluated against the stack whenever the item model is resolved
            // for rendering. A change to what the procedure reads from the stack therefore shows
            // up on the next frame without registering anything again.
            ItemProperties.register(TICKET_UN.get(), new ResourceLocation("lcmcmod:ticket_un_abnnum"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) TicTextProcedure.execute(itemStackToRender);
            });
            // These callbacks run on the render path for every visible copy of the item, including
            // stacks in inventories and on the ground. Whatever BsmancolProcedure costs is paid
            // again for each stack drawn.
            ItemProperties.register(BSMANUAL.get(), new ResourceLocation("lcmcmod:bsmanual_vari"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) BsmancolProcedure.execute(itemStackToRender);
            });
            // MANUAL_PIC_1's value follows the same path as the others: procedure result, float
            // cast, clamp to 0 to 1, then comparison with the model's thresholds. A result of 0.5
            // meets an override whose threshold is 0.5 or lower, but not one at 0.75.
            ItemProperties.register(MANUAL_PIC_1.get(), new ResourceLocation("lcmcmod:manual_pic_1_vari"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) VariPicManProcedure.execute(itemStackToRender);
            });
            // This is the only callback here that forwards the entity argument. That argument is
            // null when the stack is drawn without a living holder, such as a dropped item or a
            // stack in an item frame. In those cases Abn39wposProcedure receives null along with
            // the stack.
            ItemProperties.register(ABN_39W.get(), new ResourceLocation("lcmcmod:abn_39w_char"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) Abn39wposProcedure.execute(entity, itemStackToRender);
            });
            // This is the last of the six registrations. Any new property belongs inside this same
            // enqueued block, so that it also runs on the main thread after the items exist.
            ItemProperties.register(ABN_39SW.get(), new ResourceLocation("lcmcmod:abn_39sw_vari"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
                return (float) Abn39svepvarProcedure.execute(itemStackToRender);
            });
        });
    }
}
