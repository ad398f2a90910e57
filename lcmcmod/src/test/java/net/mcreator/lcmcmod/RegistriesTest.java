/*
 * Loads the mod, then walks each init class by reflection, treating every static field of exactly
 * type RegistryObject as a declared entry. Every entry must be present. Entity types must have a
 * renderer, menu types other than prngui and mbs a screen factory, and creative tabs non-empty
 * contents. Each class must declare at least one entry, and the block entity renderers must number
 * 14.
 */
package net.mcreator.lcmcmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

import net.mcreator.lcmcmod.init.LcmcmodModBlockEntities;
import net.mcreator.lcmcmod.init.LcmcmodModBlocks;
import net.mcreator.lcmcmod.init.LcmcmodModEntities;
import net.mcreator.lcmcmod.init.LcmcmodModItems;
import net.mcreator.lcmcmod.init.LcmcmodModMenus;
import net.mcreator.lcmcmod.init.LcmcmodModMobEffects;
import net.mcreator.lcmcmod.init.LcmcmodModParticleTypes;
import net.mcreator.lcmcmod.init.LcmcmodModSounds;
import net.mcreator.lcmcmod.init.LcmcmodModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.ClientHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The loaded mod's registries hold every entry their init classes declare, and the client side has a renderer or screen for each. */
class RegistriesTest {
	@Test
	void everyDeclaredEntryIsRegisteredAndJoined() throws IllegalAccessException {
		ModLoader.loadMods();
		for (Class<?> init : new Class<?>[]{LcmcmodModSounds.class, LcmcmodModBlocks.class, LcmcmodModBlockEntities.class, LcmcmodModItems.class, LcmcmodModEntities.class, LcmcmodModTabs.class,
				LcmcmodModMobEffects.class, LcmcmodModParticleTypes.class, LcmcmodModMenus.class}) {
			int count = 0;
			for (Field f : init.getDeclaredFields()) {
				// The type check is exact, so fields declared as a subclass of RegistryObject are
				// neither checked nor counted.
				if (!Modifier.isStatic(f.getModifiers()) || f.getType() != RegistryObject.class)
					continue;
				f.setAccessible(true);
				// Passing null to get works only because the field is static; setAccessible lets
				// private fields be read.
				RegistryObject<?> entry = (RegistryObject<?>) f.get(null);
				assertTrue(entry.isPresent(), init.getSimpleName() + "." + f.getName());
				Object value = entry.get();
				if (value instanceof EntityType<?> type)
					assertNotNull(ClientHooks.getEntityRenderer(type), "renderer of " + entry.getId());
				// prngui and mbs are skipped because the printer and bsmanual tests expect no
				// screen bound to those menus.
				if (value instanceof MenuType<?> type && !entry.getId().m_135815_().equals("prngui") && !entry.getId().m_135815_().equals("mbs"))
					assertTrue(MenuScreens.getScreenFactory(type).isPresent(), "screen of " + entry.getId());
				if (value instanceof CreativeModeTab tab)
					assertFalse(tab.buildContents().isEmpty(), "contents of " + entry.getId());
				count++;
			}
			// A count of zero would mean reflection found no entries, and the checks above would
			// pass without testing anything.
			assertTrue(count > 0, init.getSimpleName());
		}
		// the Geo block entities: the eleven ClientListener had, with Mephieng, Cogitowell and Printer
		assertEquals(14, ClientHooks.getBlockEntityRenderers().size());
	}
}
