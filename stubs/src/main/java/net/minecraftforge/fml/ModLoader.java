// Stand-in for the host (Forge 47): loads the mods on the class path; not the real code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.DefaultAttributes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** Finds each mod by its META-INF/mods.toml, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, and posts the loading events in the host's order. */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<IEventBus> MOD_BUSES = new ArrayList<>();
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static boolean loaded;

	/** Loads every mod once; later calls do nothing. */
	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		try {
			Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				constructMod(readModId(toml), classNames(toml));
			}
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			postMod(new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		postMod(new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		postMod(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		// Each mod bus gets the event in turn on this thread, whereas FML dispatches common and
		// client setup to the mods in parallel.
		postMod(common);
		common.runQueuedWork();
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		// Client setup is posted here along with common setup, while FML posts it only on the
		// client.
		postMod(client);
		client.runQueuedWork();
		ClientHooks.registerRenderers(ModLoader::postMod);
		for (ResourceLocation tab : ForgeRegistries.tabKeys())
			postMod(new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tab)));
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			long own = registry.getKeys().stream().filter(k -> MOD_IDS.contains(k.m_135827_())).count();
			System.out.println("[load] " + registry.getRegistryKey().location() + ": " + own + " entries from the mods");
		}
	}

	private static void postMod(net.minecraftforge.eventbus.api.Event event) {
		for (IEventBus bus : MOD_BUSES)
			bus.post(event);
	}

	private static void constructMod(String modid, List<String> classNames) throws ReflectiveOperationException {
		MOD_IDS.add(modid);
		IEventBus modBus = new EventBus("MOD:" + modid);
		MOD_BUSES.add(modBus);
		new FMLJavaModLoadingContext(modBus);
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames)
			classes.add(Class.forName(name, false, loader));
		Class<?> modClass = null;
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modid))
				modClass = c;
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modid + "\") class found");
		Constructor<?> ctor = modClass.getDeclaredConstructor();
		ctor.setAccessible(true);
		ctor.newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (sub == null || !(sub.modid().isEmpty() || sub.modid().equals(modid)))
				continue;
			// A subscriber listing either dist is registered, so client-only and server-only
			// subscribers are both registered, unlike FML, which registers only those whose value
			// names the running dist.
			if (!Arrays.asList(sub.value()).contains(Dist.CLIENT) && !Arrays.asList(sub.value()).contains(Dist.DEDICATED_SERVER))
				continue;
			(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
	}

	/** The mod id in a mods.toml. */
	public static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher m = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// Only the first modId is taken, so a mods.toml declaring several mods yields one,
			// unlike FML, which loads every mod it lists.
			if (!m.find())
				throw new IOException("No modId in " + toml);
			return m.group(1);
		}
	}

	/** The names of the files under a mod's root, relative to it. */
	private static List<String> files(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					names.add(e.nextElement().getName());
			}
		} else {
			try {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				try (Stream<Path> walk = Files.walk(root)) {
					walk.filter(Files::isRegularFile).forEach(p -> names.add(root.relativize(p).toString().replace('\\', '/')));
				}
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
		}
		return names;
	}

	private static List<String> classNames(URL toml) throws IOException {
		List<String> names = new ArrayList<>();
		for (String f : files(toml))
			if (f.endsWith(".class") && !f.contains("module-info"))
				names.add(f.substring(0, f.length() - 6).replace('/', '.'));
		return names;
	}

	/** The JSON data files of one kind in every mod, by id: data/NAMESPACE/KIND/PATH.json. */
	public static Map<ResourceLocation, JsonObject> readData(String kind) {
		Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
		try {
			ClassLoader loader = ModLoader.class.getClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				for (String f : files(tomls.nextElement())) {
					String[] parts = f.split("/", 4);
					if (parts.length == 4 && parts[0].equals("data") && parts[2].equals(kind) && f.endsWith(".json")) {
						try (InputStream in = loader.getResourceAsStream(f)) {
							found.put(new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5)), JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read the " + kind + " data", e);
		}
		return found;
	}
}
