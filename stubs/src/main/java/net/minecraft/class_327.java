// Stand-in for Minecraft's TextRenderer
package net.minecraft;

public class class_327 {
	/**
	 * Every character counts as 6 pixels here; Minecraft measures each glyph.
	 */
	public int method_27525(class_5348 text) { return text.getString().length() * 6; }
}
