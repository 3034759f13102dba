// Stand-in for Minecraft's MutableText, translated through the mods' assets/<id>/lang/en_us.json
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.Supplier;
import net.fabricmc.loader.Loader;

public class class_5250 implements class_2561 {
	static final Map<String, String> LANGUAGE = new HashMap<>();
	static {
		for (JsonObject mod : Loader.MODS) {
			InputStream in = ClassLoader.getSystemResourceAsStream("assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
			if (in != null) LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
		}
	}
	final Supplier<String> text;
	class_5250(Supplier<String> text) { this.text = text; }
	/**
	 * Only keys from the mods' en_us.json translate here; any other key, Minecraft's own included,
	 * prints as itself.
	 */
	static String translate(String key, Object[] args) { return String.format(LANGUAGE.getOrDefault(key, key), Arrays.stream(args).map(a -> a instanceof class_2561 t ? t.getString() : a).toArray()); }
	public String getString() { return text.get(); }
}
