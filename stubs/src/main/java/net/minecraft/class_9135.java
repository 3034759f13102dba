// Stand-in for Minecraft's PacketCodecs
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.*;

public interface class_9135 {
	class_9139<class_9129, String> field_48554 = new class_9139<>() {
		public String decode(class_9129 buf) { byte[] bytes = new byte[buf.bytes.getInt()]; buf.bytes.get(bytes); return new String(bytes, StandardCharsets.UTF_8); }
		// Lengths are four-byte ints here, where Minecraft writes a VarInt and caps the size.
		public void encode(class_9129 buf, String value) { byte[] bytes = value.getBytes(StandardCharsets.UTF_8); buf.bytes.putInt(bytes.length).put(bytes); }
	};
	static <B extends class_9129, V> class_9139.class_9140<B, V, List<V>> method_56363() {
		return codec -> new class_9139<>() {
			public List<V> decode(B buf) { List<V> list = new ArrayList<>(); for (int n = buf.bytes.getInt(); n > 0; n--) list.add(codec.decode(buf)); return list; }
			public void encode(B buf, List<V> list) { buf.bytes.putInt(list.size()); list.forEach(v -> codec.encode(buf, v)); }
		};
	}
}
