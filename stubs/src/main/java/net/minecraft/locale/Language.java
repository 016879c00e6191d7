// Stand-in for Minecraft's Language: en_us translations read from every mod's lang file.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import standin.Json;

public class Language {
	/**
	 * Static and shared; Minecraft's Language is an instance reached through getInstance.
	 */
	private static final Map<String, String> TRANSLATIONS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null)
				((Map<String, Object>) Json.read(in)).forEach((key, value) -> TRANSLATIONS.put(key, String.valueOf(value)));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String getOrDefault(String key) {
		return TRANSLATIONS.getOrDefault(key, key);
	}

	public static boolean has(String key) {
		return TRANSLATIONS.containsKey(key);
	}
}
