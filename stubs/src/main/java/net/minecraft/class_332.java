// Stand-in for Minecraft's DrawContext: records each text and tooltip drawn, with position and colour, instead of pixels
package net.minecraft;

import java.util.*;

public class class_332 {
	final List<String> drawn = new ArrayList<>();
	public void method_25294(int x1, int y1, int x2, int y2, int color) {}
	public void method_27534(class_327 renderer, class_2561 text, int centerX, int y, int color) { method_27535(renderer, text, centerX - renderer.method_27525(text) / 2, y, color); }
	public int method_27535(class_327 renderer, class_2561 text, int x, int y, int color) { drawn.add(String.format("text %d,%d #%06X %s", x, y, color, text.getString())); return x + renderer.method_27525(text); }
	public void method_51438(class_327 renderer, class_2561 text, int x, int y) { drawn.add(String.format("tooltip %d,%d %s", x, y, text.getString())); }
	public String toString() { return String.join("\n", drawn); }
}
