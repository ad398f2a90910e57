/*
 * Declares the custom menu types of the lcmcmod namespace as deferred registry entries, so the
 * game builds them during its registration phase rather than when this class loads. Each static
 * field holds a handle whose supplier makes a MenuType through IForgeMenuType.create. That factory
 * hands a window id, the player inventory and a network buffer to the menu's constructor on the
 * client. The entries only reach the game if REGISTRY is attached to the mod event bus before
 * registration runs, and no handle can be resolved until that has happened.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.world.inventory.AlephtraderguiMenu;
import net.mcreator.lcmcmod.world.inventory.BbJumpscareMenu;
import net.mcreator.lcmcmod.world.inventory.DiaryMenu;
import net.mcreator.lcmcmod.world.inventory.FaustReqMenu;
import net.mcreator.lcmcmod.world.inventory.Gmp1Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq1Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq2Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq3Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq4Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq5Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq6Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq7Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq8Menu;
import net.mcreator.lcmcmod.world.inventory.Gmq9Menu;
import net.mcreator.lcmcmod.world.inventory.LocalizeMenu;
import net.mcreator.lcmcmod.world.inventory.LworldenterMenu;
import net.mcreator.lcmcmod.world.inventory.LzworldtpMenu;
import net.mcreator.lcmcmod.world.inventory.M02Menu;
import net.mcreator.lcmcmod.world.inventory.M03p1Menu;
import net.mcreator.lcmcmod.world.inventory.M37Menu;
import net.mcreator.lcmcmod.world.inventory.M40Menu;
import net.mcreator.lcmcmod.world.inventory.M41gMenu;
import net.mcreator.lcmcmod.world.inventory.M55Menu;
import net.mcreator.lcmcmod.world.inventory.M56Menu;
import net.mcreator.lcmcmod.world.inventory.M62nMenu;
import net.mcreator.lcmcmod.world.inventory.M64nMenu;
import net.mcreator.lcmcmod.world.inventory.M77Menu;
import net.mcreator.lcmcmod.world.inventory.M81gMenu;
import net.mcreator.lcmcmod.world.inventory.M82Menu;
import net.mcreator.lcmcmod.world.inventory.M84cMenu;
import net.mcreator.lcmcmod.world.inventory.Manual09Menu;
import net.mcreator.lcmcmod.world.inventory.Manual63Menu;
import net.mcreator.lcmcmod.world.inventory.Manual78Menu;
import net.mcreator.lcmcmod.world.inventory.MbsMenu;
import net.mcreator.lcmcmod.world.inventory.MpbarMenu;
import net.mcreator.lcmcmod.world.inventory.MworldentMenu;
import net.mcreator.lcmcmod.world.inventory.PosstruggleMenu;
import net.mcreator.lcmcmod.world.inventory.PrnguiMenu;
import net.mcreator.lcmcmod.world.inventory.Tbc1Menu;
import net.mcreator.lcmcmod.world.inventory.WaverewardMenu;
import net.mcreator.lcmcmod.world.inventory.WorkguiMenu;
import net.mcreator.lcmcmod.world.inventory.ZwaweMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LcmcmodModMenus {
	/**
	 * The namespace string forms the first half of every resource location registered below, so
	 * the name "mpbar" becomes the key "lcmcmod:mpbar".
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "lcmcmod");
	/**
	 * The lambda is stored, not run: the MenuType is built once when the menu registry fires.
	 * Until then MPBAR is an unresolved handle. Passing the handle around is fine, but calling
	 * get() on it before registration fails.
	 */
	public static final RegistryObject<MenuType<MpbarMenu>> MPBAR = REGISTRY.register("mpbar", () -> IForgeMenuType.create(MpbarMenu::new));
	/**
	 * DiaryMenu::new, like every constructor reference here, must fit the three-argument factory
	 * of window id, player inventory and buffer. The buffer carries whatever extra data the server
	 * writes when it opens the menu, and the client-side constructor must read it back in the same
	 * order.
	 */
	public static final RegistryObject<MenuType<DiaryMenu>> DIARY = REGISTRY.register("diary", () -> IForgeMenuType.create(DiaryMenu::new));
	public static final RegistryObject<MenuType<M03p1Menu>> M_03P_1 = REGISTRY.register("m_03p_1", () -> IForgeMenuType.create(M03p1Menu::new));
	/**
	 * Registry names must be unique within this register and use only lowercase letters, digits
	 * and the characters _ - . /. Registering a name such as "m_77" a second time makes register
	 * throw while this class initialises, before any menu is built.
	 */
	public static final RegistryObject<MenuType<PosstruggleMenu>> POSSTRUGGLE = REGISTRY.register("posstruggle", () -> IForgeMenuType.create(PosstruggleMenu::new));
	public static final RegistryObject<MenuType<BbJumpscareMenu>> BB_JUMPSCARE = REGISTRY.register("bb_jumpscare", () -> IForgeMenuType.create(BbJumpscareMenu::new));
	public static final RegistryObject<MenuType<M77Menu>> M_77 = REGISTRY.register("m_77", () -> IForgeMenuType.create(M77Menu::new));
	public static final RegistryObject<MenuType<M82Menu>> M_82 = REGISTRY.register("m_82", () -> IForgeMenuType.create(M82Menu::new));
	public static final RegistryObject<MenuType<M40Menu>> M_40 = REGISTRY.register("m_40", () -> IForgeMenuType.create(M40Menu::new));
	public static final RegistryObject<MenuType<M55Menu>> M_55 = REGISTRY.register("m_55", () -> IForgeMenuType.create(M55Menu::new));
	public static final RegistryObject<MenuType<M02Menu>> M_02 = REGISTRY.register("m_02", () -> IForgeMenuType.create(M02Menu::new));
	public static final RegistryObject<MenuType<M81gMenu>> M_81G = REGISTRY.register("m_81g", () -> IForgeMenuType.create(M81gMenu::new));
	public static final RegistryObject<MenuType<M41gMenu>> M_41G = REGISTRY.register("m_41g", () -> IForgeMenuType.create(M41gMenu::new));
	public static final RegistryObject<MenuType<LworldenterMenu>> LWORLDENTER = REGISTRY.register("lworldenter", () -> IForgeMenuType.create(LworldenterMenu::new));
	public static final RegistryObject<MenuType<MworldentMenu>> MWORLDENT = REGISTRY.register("mworldent", () -> IForgeMenuType.create(MworldentMenu::new));
	public static final RegistryObject<MenuType<ZwaweMenu>> ZWAWE = REGISTRY.register("zwawe", () -> IForgeMenuType.create(ZwaweMenu::new));
	public static final RegistryObject<MenuType<LzworldtpMenu>> LZWORLDTP = REGISTRY.register("lzworldtp", () -> IForgeMenuType.create(LzworldtpMenu::new));
	public static final RegistryObject<MenuType<WaverewardMenu>> WAVEREWARD = REGISTRY.register("wavereward", () -> IForgeMenuType.create(WaverewardMenu::new));
	/**
	 * Other code depends on the field name, while only the string decides the registered key.
	 * Renaming one without the other therefore changes either the key or the compile-time
	 * references, not both.
	 */
	public static final RegistryObject<MenuType<FaustReqMenu>> FAUST_REQ = REGISTRY.register("faust_req", () -> IForgeMenuType.create(FaustReqMenu::new));
	public static final RegistryObject<MenuType<M56Menu>> M_56 = REGISTRY.register("m_56", () -> IForgeMenuType.create(M56Menu::new));
	public static final RegistryObject<MenuType<Manual09Menu>> MANUAL_09 = REGISTRY.register("manual_09", () -> IForgeMenuType.create(Manual09Menu::new));
	public static final RegistryObject<MenuType<Manual78Menu>> MANUAL_78 = REGISTRY.register("manual_78", () -> IForgeMenuType.create(Manual78Menu::new));
	public static final RegistryObject<MenuType<M84cMenu>> M_84C = REGISTRY.register("m_84c", () -> IForgeMenuType.create(M84cMenu::new));
	public static final RegistryObject<MenuType<Manual63Menu>> MANUAL_63 = REGISTRY.register("manual_63", () -> IForgeMenuType.create(Manual63Menu::new));
	public static final RegistryObject<MenuType<LocalizeMenu>> LOCALIZE = REGISTRY.register("localize", () -> IForgeMenuType.create(LocalizeMenu::new));
	public static final RegistryObject<MenuType<WorkguiMenu>> WORKGUI = REGISTRY.register("workgui", () -> IForgeMenuType.create(WorkguiMenu::new));
	/**
	 * The gmq and gmp entries are tied together only by their naming. Each one is an independent
	 * menu type with its own key and constructor, so adding or removing one touches only its own
	 * line.
	 */
	public static final RegistryObject<MenuType<Gmq1Menu>> GMQ_1 = REGISTRY.register("gmq_1", () -> IForgeMenuType.create(Gmq1Menu::new));
	public static final RegistryObject<MenuType<Gmp1Menu>> GMP_1 = REGISTRY.register("gmp_1", () -> IForgeMenuType.create(Gmp1Menu::new));
	public static final RegistryObject<MenuType<Gmq2Menu>> GMQ_2 = REGISTRY.register("gmq_2", () -> IForgeMenuType.create(Gmq2Menu::new));
	public static final RegistryObject<MenuType<Gmq3Menu>> GMQ_3 = REGISTRY.register("gmq_3", () -> IForgeMenuType.create(Gmq3Menu::new));
	public static final RegistryObject<MenuType<Gmq4Menu>> GMQ_4 = REGISTRY.register("gmq_4", () -> IForgeMenuType.create(Gmq4Menu::new));
	public static final RegistryObject<MenuType<Gmq5Menu>> GMQ_5 = REGISTRY.register("gmq_5", () -> IForgeMenuType.create(Gmq5Menu::new));
	public static final RegistryObject<MenuType<Gmq6Menu>> GMQ_6 = REGISTRY.register("gmq_6", () -> IForgeMenuType.create(Gmq6Menu::new));
	public static final RegistryObject<MenuType<Gmq7Menu>> GMQ_7 = REGISTRY.register("gmq_7", () -> IForgeMenuType.create(Gmq7Menu::new));
	public static final RegistryObject<MenuType<Gmq8Menu>> GMQ_8 = REGISTRY.register("gmq_8", () -> IForgeMenuType.create(Gmq8Menu::new));
	public static final RegistryObject<MenuType<Gmq9Menu>> GMQ_9 = REGISTRY.register("gmq_9", () -> IForgeMenuType.create(Gmq9Menu::new));
	public static final RegistryObject<MenuType<Tbc1Menu>> TBC_1 = REGISTRY.register("tbc_1", () -> IForgeMenuType.create(Tbc1Menu::new));
	public static final RegistryObject<MenuType<AlephtraderguiMenu>> ALEPHTRADERGUI = REGISTRY.register("alephtradergui", () -> IForgeMenuType.create(AlephtraderguiMenu::new));
	public static final RegistryObject<MenuType<M62nMenu>> M_62N = REGISTRY.register("m_62n", () -> IForgeMenuType.create(M62nMenu::new));
	public static final RegistryObject<MenuType<M64nMenu>> M_64N = REGISTRY.register("m_64n", () -> IForgeMenuType.create(M64nMenu::new));
	public static final RegistryObject<MenuType<PrnguiMenu>> PRNGUI = REGISTRY.register("prngui", () -> IForgeMenuType.create(PrnguiMenu::new));
	public static final RegistryObject<MenuType<M37Menu>> M_37 = REGISTRY.register("m_37", () -> IForgeMenuType.create(M37Menu::new));
	/**
	 * Lookup of these menus is by registry key, not by field order. The order of the fields only
	 * sets the order in which the suppliers are run during registration.
	 */
	public static final RegistryObject<MenuType<MbsMenu>> MBS = REGISTRY.register("mbs", () -> IForgeMenuType.create(MbsMenu::new));
}
