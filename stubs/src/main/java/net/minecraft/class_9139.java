// Stand-in for Minecraft's PacketCodec
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	default <O> class_9139<B, O> method_56433(class_9140<B, V, O> function) { return function.apply(this); }
	static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> from, Function<T1, C> to) {
		return new class_9139<>() {
			public C decode(B buf) { return to.apply(codec.decode(buf)); }
			public void encode(B buf, C value) { codec.encode(buf, from.apply(value)); }
		};
	}
	interface class_9140<B, S, T> { class_9139<B, T> apply(class_9139<B, S> codec); }
}
