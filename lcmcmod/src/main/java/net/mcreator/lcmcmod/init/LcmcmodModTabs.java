/*
 * Registers nine creative-mode tabs under the "lcmcmod" namespace and fills each one with the
 * mod's items or block items in a fixed order. Each tab is a RegistryObject whose supplier builds
 * the tab only when the deferred register runs, so the item and block lookups inside it happen
 * after those objects exist. The tabs are chained with withTabsBefore, so each one sorts after the
 * tab declared just above it, starting from l_ctools. A separate mod-bus event handler also adds
 * one spawn egg to a vanilla tab.
 */
package net.mcreator.lcmcmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcmcmodModTabs {
	/**
	 * Entries are queued here, not created: each supplier passed to register runs only during the
	 * registry event after this register has been attached to an event bus. Each tab's id becomes
	 * "lcmcmod:" plus the name given to register, for example "lcmcmod:l_ctools".
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"lcmcmod");
	/**
	 * First tab in the chain and the only one with no withTabsBefore, so its place among other
	 * tabs follows the default ordering; every later tab points back to it through the chain. The
	 * key string follows the pattern item_group.lcmcmod.<registry name>, which every tab here
	 * uses.
	 */
	public static final RegistryObject<CreativeModeTab> L_CTOOLS = REGISTRY.register("l_ctools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.l_ctools"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.P_2W.get())).m_257501_((parameters, tabData) -> {
						// Entries appear in the tab in the order they are passed here, so moving a
						// line moves the item. The lambda runs each time the tab's contents are
						// rebuilt, so every get() resolves then, and the parameters argument is
						// not read. Passing the same item twice to one tab makes the game's tab
						// builder throw, so each item must appear only once per tab.
						tabData.m_246326_(LcmcmodModItems.I_2W.get());
						tabData.m_246326_(LcmcmodModItems.P_2W.get());
						tabData.m_246326_(LcmcmodModItems.A_2W.get());
						tabData.m_246326_(LcmcmodModItems.R_2W.get());
						tabData.m_246326_(LcmcmodModItems.AGENT_DIARY.get());
						tabData.m_246326_(LcmcmodModItems.MATCH_CON.get());
						tabData.m_246326_(LcmcmodModItems.PENITENCE_SELF_HARM.get());
						tabData.m_246326_(LcmcmodModItems.BLACKEGG_SHELL.get());
						tabData.m_246326_(LcmcmodModItems.ENERGY_DRINK.get());
						tabData.m_246326_(LcmcmodModItems.PEB_MAGNET.get());
						tabData.m_246326_(LcmcmodModItems.PALEEGGSHELL.get());
						tabData.m_246326_(LcmcmodModItems.ADRENALIN.get());
						tabData.m_246326_(LcmcmodModItems.ADR_2.get());
						tabData.m_246326_(LcmcmodModItems.CONTAINER_SHARD.get());
						tabData.m_246326_(LcmcmodModItems.MAGNET.get());
						tabData.m_246326_(LcmcmodModItems.DESPAWN_ENT.get());
						tabData.m_246326_(LcmcmodModItems.KILLALL.get());
						tabData.m_246326_(LcmcmodModItems.CHECKSTATS_1.get());
						tabData.m_246326_(LcmcmodModItems.GLOBAL_MANUAL.get());
					}).m_257652_());
	/**
	 * Weapons tab; withTabsBefore(L_CTOOLS.getId()) places it directly after l_ctools. getId() is
	 * known as soon as register has returned, so this works inside the supplier whether or not the
	 * tools tab has been built yet.
	 */
	public static final RegistryObject<CreativeModeTab> L_CWEP = REGISTRY.register("l_cwep",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.l_cwep"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.PENITENCE_WPACK.get()))
					.m_257501_((parameters, tabData) -> {
						// Weapons are listed as written: single weapons first, then the three
						// MIRRORSHARD_ variants together, then the rest; a new weapon goes at the
						// position where it should show.
						tabData.m_246326_(LcmcmodModItems.MATCHW.get());
						tabData.m_246326_(LcmcmodModItems.OGIWEP.get());
						tabData.m_246326_(LcmcmodModItems.LAMP_W.get());
						tabData.m_246326_(LcmcmodModItems.W_41.get());
						tabData.m_246326_(LcmcmodModItems.GALAW.get());
						tabData.m_246326_(LcmcmodModItems.BEAKW.get());
						tabData.m_246326_(LcmcmodModItems.JUSTITIA_W.get());
						tabData.m_246326_(LcmcmodModItems.W_63.get());
						tabData.m_246326_(LcmcmodModItems.WEP_64.get());
						tabData.m_246326_(LcmcmodModItems.ASW.get());
						tabData.m_246326_(LcmcmodModItems.MIRRORSHARD_SL.get());
						tabData.m_246326_(LcmcmodModItems.MIRRORSHARD_PI.get());
						tabData.m_246326_(LcmcmodModItems.MIRRORSHARD_BL.get());
						tabData.m_246326_(LcmcmodModItems.SUPL_W.get());
						tabData.m_246326_(LcmcmodModItems.W_84C.get());
						tabData.m_246326_(LcmcmodModItems.REDEYES_R.get());
						tabData.m_246326_(LcmcmodModItems.W_37.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39W.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39SW.get());
					}).withTabsBefore(L_CTOOLS.getId()).m_257652_());
	/**
	 * Materials tab, placed after l_cwep; it has the longest list of the nine tabs.
	 */
	public static final RegistryObject<CreativeModeTab> L_CMATR = REGISTRY.register("l_cmatr",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.l_cmatr"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.REDBALLH.get())).m_257501_((parameters, tabData) -> {
						// Grouped as written: the WHITE, RED, BLACK and PALE material sets, then
						// the four-letter ball sets in the same color order, then PE_ entries with
						// their packs, then W_ and other packs, then single extras.
						tabData.m_246326_(LcmcmodModItems.WHITENUGGET.get());
						tabData.m_246326_(LcmcmodModItems.WHITE_PIECE.get());
						tabData.m_246326_(LcmcmodModItems.WHITE_INGOT.get());
						tabData.m_246326_(LcmcmodModItems.WHITE_BLOCK.get());
						tabData.m_246326_(LcmcmodModItems.RED_FLAKE.get());
						tabData.m_246326_(LcmcmodModItems.RED_MASK.get());
						tabData.m_246326_(LcmcmodModItems.RED_PIECE.get());
						tabData.m_246326_(LcmcmodModItems.RED_CHITIN.get());
						tabData.m_246326_(LcmcmodModItems.BLACK_FRUIT.get());
						tabData.m_246326_(LcmcmodModItems.BLACK_SHARD.get());
						tabData.m_246326_(LcmcmodModItems.BLACK_PIECE.get());
						tabData.m_246326_(LcmcmodModItems.BLACK_TABLET.get());
						tabData.m_246326_(LcmcmodModItems.PALE_CHIME.get());
						tabData.m_246326_(LcmcmodModItems.PALE_CLOTH.get());
						tabData.m_246326_(LcmcmodModItems.PALE_HAND.get());
						tabData.m_246326_(LcmcmodModItems.PALE_TABLET.get());
						tabData.m_246326_(LcmcmodModItems.REDBALL_T.get());
						// REDBALLH also supplies this tab's icon; the icon stack is built
						// separately from this list, so taking REDBALLH out of the list would
						// leave the icon unchanged.
						tabData.m_246326_(LcmcmodModItems.REDBALLH.get());
						tabData.m_246326_(LcmcmodModItems.REDBALLW.get());
						tabData.m_246326_(LcmcmodModItems.REDBALLA.get());
						tabData.m_246326_(LcmcmodModItems.WHITEBALLT.get());
						tabData.m_246326_(LcmcmodModItems.WHITE_BALLH.get());
						tabData.m_246326_(LcmcmodModItems.WHITEBALLW.get());
						tabData.m_246326_(LcmcmodModItems.WHITEBALLA.get());
						tabData.m_246326_(LcmcmodModItems.BLACKBALLT.get());
						tabData.m_246326_(LcmcmodModItems.BLACKBALLH.get());
						tabData.m_246326_(LcmcmodModItems.BLACKBALLW.get());
						tabData.m_246326_(LcmcmodModItems.BLACKBALLA.get());
						tabData.m_246326_(LcmcmodModItems.PALEBALLT.get());
						tabData.m_246326_(LcmcmodModItems.PALEBALLH.get());
						tabData.m_246326_(LcmcmodModItems.PALEBALLW.get());
						tabData.m_246326_(LcmcmodModItems.PALEBALLA.get());
						// Most PE_ numbers are followed directly by their pack item (PE_40 then
						// PE_40PACK), with GIANT_64PACK and BIG_PE_77 kept beside their numbers;
						// keeping a new pack beside its base item keeps the pairs readable in the
						// tab.
						tabData.m_246326_(LcmcmodModItems.PE_02.get());
						tabData.m_246326_(LcmcmodModItems.PE_02_PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_03.get());
						tabData.m_246326_(LcmcmodModItems.PE_40.get());
						tabData.m_246326_(LcmcmodModItems.PE_40PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_41.get());
						tabData.m_246326_(LcmcmodModItems.PE_41PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_55.get());
						tabData.m_246326_(LcmcmodModItems.PE_55_PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_56.get());
						tabData.m_246326_(LcmcmodModItems.PE_PACK_56.get());
						tabData.m_246326_(LcmcmodModItems.PE_62.get());
						tabData.m_246326_(LcmcmodModItems.PE_64.get());
						tabData.m_246326_(LcmcmodModItems.PE_64PACK.get());
						tabData.m_246326_(LcmcmodModItems.GIANT_64PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_77.get());
						tabData.m_246326_(LcmcmodModItems.BIG_PE_77.get());
						tabData.m_246326_(LcmcmodModItems.PE_81.get());
						tabData.m_246326_(LcmcmodModItems.PE_81PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_82.get());
						tabData.m_246326_(LcmcmodModItems.PE_82PACK.get());
						tabData.m_246326_(LcmcmodModItems.PE_84C.get());
						tabData.m_246326_(LcmcmodModItems.PA_02W.get());
						tabData.m_246326_(LcmcmodModItems.PENITENCE_WPACK.get());
						tabData.m_246326_(LcmcmodModItems.LAMP_PACK.get());
						tabData.m_246326_(LcmcmodModItems.PW_41.get());
						tabData.m_246326_(LcmcmodModItems.PA_55W.get());
						tabData.m_246326_(LcmcmodModItems.PW_56.get());
						tabData.m_246326_(LcmcmodModItems.JUST_PACK.get());
						tabData.m_246326_(LcmcmodModItems.W_63PACK.get());
						tabData.m_246326_(LcmcmodModItems.W_64PACK.get());
						tabData.m_246326_(LcmcmodModItems.ASP_PACK.get());
						tabData.m_246326_(LcmcmodModItems.W_81PACK.get());
						tabData.m_246326_(LcmcmodModItems.SUPPLIES_PACK.get());
						tabData.m_246326_(LcmcmodModItems.W_84CPACK.get());
						tabData.m_246326_(LcmcmodModItems.L_MIRRORSHARD.get());
						tabData.m_246326_(LcmcmodModItems.FAUSTBLUEPRINT.get());
						tabData.m_246326_(LcmcmodModItems.ENK_MODULE.get());
						tabData.m_246326_(LcmcmodModItems.MYSTERYBOX.get());
						tabData.m_246326_(LcmcmodModItems.REDEYESPENPACK.get());
						tabData.m_246326_(LcmcmodModItems.WORLDSHARDS.get());
						tabData.m_246326_(LcmcmodModItems.COGITOITM.get());
					}).withTabsBefore(L_CWEP.getId()).m_257652_());
	/**
	 * Armor tab, placed after l_cmatr; its icon comes from PENITENCE_CHESTPLATE, which is also
	 * listed below.
	 */
	public static final RegistryObject<CreativeModeTab> L_CARM = REGISTRY.register("l_carm",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.l_carm"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.PENITENCE_CHESTPLATE.get()))
					.m_257501_((parameters, tabData) -> {
						// Fifteen armor sets, each as a chestplate, leggings, boots triple in that
						// order, giving 45 entries; a new set keeps the pattern by adding all
						// three pieces together.
						tabData.m_246326_(LcmcmodModItems.MATCH_4_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.MATCH_4_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.MATCH_4_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.PENITENCE_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.PENITENCE_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.PENITENCE_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.LAMP_ARM_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.LAMP_ARM_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.LAMP_ARM_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.GALARM_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.GALARM_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.GALARM_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.A_41_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.A_41_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.A_41_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_56_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ARM_56_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_56_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.JUST_ARM_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.JUST_ARM_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.JUST_ARM_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_63_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ARM_63_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_63_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_64_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ARM_64_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_64_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.HOAARM_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.HOAARM_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.HOAARM_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_81_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ARM_81_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_81_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.SUP_ARM_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.SUP_ARM_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.SUP_ARM_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_84C_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ARM_84C_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ARM_84C_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39A_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39A_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39A_BOOTS.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39SA_CHESTPLATE.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39SA_LEGGINGS.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39SA_BOOTS.get());
					}).withTabsBefore(L_CMATR.getId()).m_257652_());
	/**
	 * Blocks tab, placed after l_carm. The icon passes the block straight to new ItemStack, which
	 * accepts it because Block is an ItemLike, while the list below calls m_5456_ on each block
	 * before passing it on.
	 */
	public static final RegistryObject<CreativeModeTab> L_CBLOCKS = REGISTRY.register("l_cblocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.l_cblocks"))
					.m_257737_(() -> new ItemStack(LcmcmodModBlocks.EXTRACTOR.get())).m_257501_((parameters, tabData) -> {
						// Every entry in this tab follows the same get().m_5456_() form; a block
						// added here without that call would not match the shape of the other
						// entries.
						tabData.m_246326_(LcmcmodModBlocks.EXTRACTOR.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.WLPRT.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.WLPRH.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.WLPRA.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.REGENERATOR.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.R_USABLE.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.MIRRORBL.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.THERESIA.get().m_5456_());
						// EGGCR_1 to EGGCR_5 stay in numeric order so the five appear side by side
						// in the tab.
						tabData.m_246326_(LcmcmodModBlocks.EGGCR_1.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.EGGCR_2.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.EGGCR_3.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.EGGCR_4.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.EGGCR_5.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.MEPHIENG.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.COGITOWELL.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.PRINTER.get().m_5456_());
					}).withTabsBefore(L_CARM.getId()).m_257652_());
	/**
	 * Tab placed after l_cblocks; its icon item TICKET_03 is also the first entry.
	 */
	public static final RegistryObject<CreativeModeTab> LC_ABNORMA = REGISTRY.register("lc_abnorma",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.lc_abnorma"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.TICKET_03.get())).m_257501_((parameters, tabData) -> {
						// The five TICKET_ items come first, then the BK_ entries in rising number
						// order with M_81, BOOK_03I and ABN_78 mixed in, and TICKET_UN and BK_37
						// at the end.
						tabData.m_246326_(LcmcmodModItems.TICKET_03.get());
						tabData.m_246326_(LcmcmodModItems.TICKET_81.get());
						tabData.m_246326_(LcmcmodModItems.TICKET_56.get());
						tabData.m_246326_(LcmcmodModItems.TICKET_84C.get());
						tabData.m_246326_(LcmcmodModItems.TICKET_64.get());
						tabData.m_246326_(LcmcmodModItems.BK_02.get());
						tabData.m_246326_(LcmcmodModItems.BOOK_03I.get());
						tabData.m_246326_(LcmcmodModItems.BK_40.get());
						tabData.m_246326_(LcmcmodModItems.BK_41.get());
						tabData.m_246326_(LcmcmodModItems.BK_55.get());
						tabData.m_246326_(LcmcmodModItems.BK_56.get());
						tabData.m_246326_(LcmcmodModItems.BK_62.get());
						tabData.m_246326_(LcmcmodModItems.BK_63.get());
						tabData.m_246326_(LcmcmodModItems.BK_64.get());
						tabData.m_246326_(LcmcmodModItems.BK_77.get());
						tabData.m_246326_(LcmcmodModItems.M_81.get());
						tabData.m_246326_(LcmcmodModItems.BK_82.get());
						tabData.m_246326_(LcmcmodModItems.BK_84C.get());
						tabData.m_246326_(LcmcmodModItems.ABN_78.get());
						tabData.m_246326_(LcmcmodModItems.TICKET_UN.get());
						tabData.m_246326_(LcmcmodModItems.BK_37.get());
					}).withTabsBefore(L_CBLOCKS.getId()).m_257652_());
	/**
	 * Spawn egg tab, placed after lc_abnorma, with MATCH_SPAWN_EGG as its icon. TAAEGG_SPAWN_EGG
	 * is not in this list; it is added only to a vanilla tab by the handler at the bottom.
	 */
	public static final RegistryObject<CreativeModeTab> LC_MOBS = REGISTRY.register("lc_mobs",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.lc_mobs"))
					.m_257737_(() -> new ItemStack(LcmcmodModItems.MATCH_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						// Eggs that share a family sit together, for example MATCH_SPAWN_EGG with
						// MATCHEGG_SPAWN_EGG and the SIN_ eggs as one run, so a new egg of a
						// family goes next to its kin.
						tabData.m_246326_(LcmcmodModItems.GREEN_DAWN_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.OB_MG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.OGIEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RED_DAWN_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.VIOLET_DAWN_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.MATCH_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.MATCHEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.GALA_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.GALAWAWE_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.GALEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.JBEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.BIG_BIRD_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RBB_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.BBEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SURVEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SURVIVOR_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RSURV_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.HOA_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RHOA_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.HOAEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.PALENOON_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.PALE_DUSK_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.LB_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.ALB_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.PALEDWN_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.VIONOON_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.MIRROR_EGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.MIRRORENT_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.LTLHLPEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.AAH_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RAAH_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SIN_4P_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SIN_5P_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SIN_6P_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SIN_1P_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SIN_2P_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SMBEGG_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.GREEDKING_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RGREEDKING_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.EGG_64_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.RSMOLBIRD_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.TAA_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.SMOLBIRD_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39_SPAWN_EGG.get());
						tabData.m_246326_(LcmcmodModItems.ABN_39S_SPAWN_EGG.get());
					}).withTabsBefore(LC_ABNORMA.getId()).m_257652_());
	/**
	 * Tab placed after lc_mobs; like l_cblocks it holds only block items, and SHKUBA is both the
	 * icon and one of its entries.
	 */
	public static final RegistryObject<CreativeModeTab> LCMC_FIGURES = REGISTRY.register("lcmc_figures",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.lcmc_figures"))
					.m_257737_(() -> new ItemStack(LcmcmodModBlocks.SHKUBA.get())).m_257501_((parameters, tabData) -> {
						// Same get().m_5456_() pattern as the blocks tab, so each entry is passed
						// as an item, not as the block itself.
						tabData.m_246326_(LcmcmodModBlocks.TRIDEN_OP_MOTH.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.SANI_FAIT.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.COROL_COMPUTER.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DTD_ORENG.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.SHKUBA.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DETRIMAX.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.GUMENGO.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.IVANRAN.get().m_5456_());
					}).withTabsBefore(LC_MOBS.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after lcmc_figures; a new tab meant to follow it would pass
	 * DARK_FORESTBLOCKS.getId() to its own withTabsBefore.
	 */
	public static final RegistryObject<CreativeModeTab> DARK_FORESTBLOCKS = REGISTRY.register("dark_forestblocks",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.lcmcmod.dark_forestblocks"))
					.m_257737_(() -> new ItemStack(LcmcmodModBlocks.DARKLEAVES.get())).m_257501_((parameters, tabData) -> {
						// DARKLEAVES is both the icon and the first entry. The route variants
						// (left, right, two rotations and DARKROUTEANGLE) are spread through the
						// list rather than grouped, so their tab order is exactly as written.
						tabData.m_246326_(LcmcmodModBlocks.DARKLEAVES.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKWOOD.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKWOODFULL.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.WOODSCAR_1.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.WOODSCAR_2.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKDIRT.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKROUTELEFT.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKROUTE_RIGHT.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKROUTEROTATE.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKROUTEROTATEL.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKTREE.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKBRANCHFLOOR.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKBRANCH.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.BIRDNEST.get().m_5456_());
						tabData.m_246326_(LcmcmodModBlocks.DARKROUTEANGLE.get().m_5456_());
					}).withTabsBefore(LCMC_FIGURES.getId()).m_257652_());

	/**
	 * Called once for every tab whose contents are built, vanilla and modded alike, including the
	 * nine above; it has to be static because the class itself, not an instance, is subscribed.
	 * The parameter is the event, even though it is named tabData like the lambda parameters
	 * above.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// getTabKey returns a ResourceKey, and == works because ResourceKey instances are
		// interned, so equal keys are the same object. For every other tab the check fails and
		// nothing is added.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// The event itself takes the entry, so the egg is appended to that vanilla tab's
			// contents. This is the only place TAAEGG_SPAWN_EGG is placed in a tab, since none of
			// the nine modded tabs lists it.
			tabData.m_246326_(LcmcmodModItems.TAAEGG_SPAWN_EGG.get());
		}
	}
}
