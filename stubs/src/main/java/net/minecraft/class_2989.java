// Stand-in for Minecraft's ServerAdvancementLoader: reads data/<namespace>/advancement/<path>.json from the class path
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.charset.StandardCharsets;

public class class_2989 {
	public class_8779 method_12896(class_2960 id) {
		// Parses the JSON on each call, where Minecraft looks up advancements loaded at reload.
		InputStream in = ClassLoader.getSystemResourceAsStream("data/" + id.namespace() + "/advancement/" + id.path() + ".json");
		return in == null ? null : new class_8779(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").keySet());
	}
}
