// Stand-in for the host (Minecraft 1.20.1): the language table read from assets/*/lang/en_us.json; not the real code.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The text of each translation key, from the en_us language file of every mod on the class path. */
public class Language {
	private static Language instance;
	private final Map<String, String> table = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null)
			instance = new Language();
		return instance;
	}

	private Language() {
		try {
			ClassLoader loader = Language.class.getClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				String modid = net.minecraftforge.fml.ModLoader.readModId(tomls.nextElement());
				// Only en_us is read, whatever language is chosen.
				try (InputStream in = loader.getResourceAsStream("assets/" + modid + "/lang/en_us.json")) {
					if (in == null)
						continue;
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					json.entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the language files", e);
		}
	}

	public String getOrDefault(String key) {
		return table.getOrDefault(key, key);
	}
}
