// Stand-in for Minecraft's PersistentStateManager: loads and saves persistent states as files in the world's data folder
package net.minecraft;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class class_26 {
	final Path dir;
	final Map<String, class_18> loaded = new HashMap<>();
	public class_26(Path dir) { this.dir = dir; }
	@SuppressWarnings("unchecked")
	public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
		return (T) loaded.computeIfAbsent(id, key -> {
			Path file = dir.resolve(id + ".dat");
			if (!Files.exists(file)) return type.constructor().get();
			// Reads a Java-serialized compound, not Minecraft's compressed NBT, and passes a null
			// registry lookup.
			try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file))) { return type.deserializer().apply((class_2487) in.readObject(), null); }
			catch (IOException | ClassNotFoundException e) { throw new RuntimeException(e); }
		});
	}
	public void save() throws IOException {
		Files.createDirectories(dir);
		for (Map.Entry<String, class_18> e : loaded.entrySet()) if (e.getValue().dirty) {
			// The dirty flag stays set after saving, unlike Minecraft, which clears it.
			try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(dir.resolve(e.getKey() + ".dat")))) { out.writeObject(e.getValue().method_75(new class_2487(), null)); }
		}
	}
}
