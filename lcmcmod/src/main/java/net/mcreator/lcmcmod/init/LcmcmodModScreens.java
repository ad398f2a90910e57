/*
 * Binds each menu type from LcmcmodModMenus to a screen constructor, forty bindings in all, made
 * once during client setup. Each binding passes the registered menu type, resolved with get(),
 * together with a constructor reference to MenuScreens.m_96206_. The menu types live in
 * LcmcmodModMenus and the screens in the client gui package, so a new menu that needs a screen
 * would take an entry in this lambda as well.
 */
package net.mcreator.lcmcmod.init;

import net.mcreator.lcmcmod.client.gui.AlephtraderguiScreen;
import net.mcreator.lcmcmod.client.gui.BbJumpscareScreen;
import net.mcreator.lcmcmod.client.gui.DiaryScreen;
import net.mcreator.lcmcmod.client.gui.FaustReqScreen;
import net.mcreator.lcmcmod.client.gui.Gmp1Screen;
import net.mcreator.lcmcmod.client.gui.Gmq1Screen;
import net.mcreator.lcmcmod.client.gui.Gmq2Screen;
import net.mcreator.lcmcmod.client.gui.Gmq3Screen;
import net.mcreator.lcmcmod.client.gui.Gmq4Screen;
import net.mcreator.lcmcmod.client.gui.Gmq5Screen;
import net.mcreator.lcmcmod.client.gui.Gmq6Screen;
import net.mcreator.lcmcmod.client.gui.Gmq7Screen;
import net.mcreator.lcmcmod.client.gui.Gmq8Screen;
import net.mcreator.lcmcmod.client.gui.Gmq9Screen;
import net.mcreator.lcmcmod.client.gui.LocalizeScreen;
import net.mcreator.lcmcmod.client.gui.LworldenterScreen;
import net.mcreator.lcmcmod.client.gui.LzworldtpScreen;
import net.mcreator.lcmcmod.client.gui.M02Screen;
import net.mcreator.lcmcmod.client.gui.M03p1Screen;
import net.mcreator.lcmcmod.client.gui.M37Screen;
import net.mcreator.lcmcmod.client.gui.M40Screen;
import net.mcreator.lcmcmod.client.gui.M41gScreen;
import net.mcreator.lcmcmod.client.gui.M55Screen;
import net.mcreator.lcmcmod.client.gui.M56Screen;
import net.mcreator.lcmcmod.client.gui.M62nScreen;
import net.mcreator.lcmcmod.client.gui.M64nScreen;
import net.mcreator.lcmcmod.client.gui.M77Screen;
import net.mcreator.lcmcmod.client.gui.M81gScreen;
import net.mcreator.lcmcmod.client.gui.M82Screen;
import net.mcreator.lcmcmod.client.gui.M84cScreen;
import net.mcreator.lcmcmod.client.gui.Manual09Screen;
import net.mcreator.lcmcmod.client.gui.Manual63Screen;
import net.mcreator.lcmcmod.client.gui.Manual78Screen;
import net.mcreator.lcmcmod.client.gui.MpbarScreen;
import net.mcreator.lcmcmod.client.gui.MworldentScreen;
import net.mcreator.lcmcmod.client.gui.PosstruggleScreen;
import net.mcreator.lcmcmod.client.gui.Tbc1Screen;
import net.mcreator.lcmcmod.client.gui.WaverewardScreen;
import net.mcreator.lcmcmod.client.gui.WorkguiScreen;
import net.mcreator.lcmcmod.client.gui.ZwaweScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Registered on the mod bus for the client distribution only, which keeps these screen classes
 * from being loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class LcmcmodModScreens {
	/**
	 * Fires once during client setup, after registries such as the menu type registry are filled,
	 * so each get() below already has a value.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers can run in parallel with those of other mods; enqueueWork
		// defers this lambda to the main thread, so all the bindings are made there in one pass
		// rather than concurrently.
		event.enqueueWork(() -> {
			// Each call pairs one menu type field with one screen constructor reference. The pairs
			// sit on independent lines, so a binding is added or removed by editing a single line,
			// keeping the field name and the screen class name in step.
			MenuScreens.m_96206_(LcmcmodModMenus.MPBAR.get(), MpbarScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.DIARY.get(), DiaryScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_03P_1.get(), M03p1Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.POSSTRUGGLE.get(), PosstruggleScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.BB_JUMPSCARE.get(), BbJumpscareScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_77.get(), M77Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_82.get(), M82Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_62N.get(), M62nScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_40.get(), M40Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_55.get(), M55Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_02.get(), M02Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_81G.get(), M81gScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_41G.get(), M41gScreen::new);
			// The bindings are grouped by nothing but their listed order, so a duplicated or
			// missing line is easy to miss; check new entries against LcmcmodModMenus field by
			// field.
			MenuScreens.m_96206_(LcmcmodModMenus.LWORLDENTER.get(), LworldenterScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.MWORLDENT.get(), MworldentScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.ZWAWE.get(), ZwaweScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.LZWORLDTP.get(), LzworldtpScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.WAVEREWARD.get(), WaverewardScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.FAUST_REQ.get(), FaustReqScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_56.get(), M56Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_64N.get(), M64nScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.MANUAL_09.get(), Manual09Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.MANUAL_78.get(), Manual78Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_84C.get(), M84cScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.M_37.get(), M37Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.MANUAL_63.get(), Manual63Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.LOCALIZE.get(), LocalizeScreen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.WORKGUI.get(), WorkguiScreen::new);
			// GMQ_1 through GMQ_9 are bound to Gmq1Screen through Gmq9Screen in numeric order,
			// with GMP_1 bound to Gmp1Screen between the first and the second of them.
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_1.get(), Gmq1Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMP_1.get(), Gmp1Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_2.get(), Gmq2Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_3.get(), Gmq3Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_4.get(), Gmq4Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_5.get(), Gmq5Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_6.get(), Gmq6Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_7.get(), Gmq7Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_8.get(), Gmq8Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.GMQ_9.get(), Gmq9Screen::new);
			MenuScreens.m_96206_(LcmcmodModMenus.TBC_1.get(), Tbc1Screen::new);
			// This is the last binding; a menu type in LcmcmodModMenus that has no line in this
			// lambda gets no screen from this class.
			MenuScreens.m_96206_(LcmcmodModMenus.ALEPHTRADERGUI.get(), AlephtraderguiScreen::new);
		});
	}
}
