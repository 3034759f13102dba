// Stand-in for Minecraft's Screen: render draws the blurred background over all drawn before it
package net.minecraft;

public class class_437 {
	protected final class_2561 field_22785;
	protected class_327 field_22793;
	public int field_22790;
	protected class_437(class_2561 title) { field_22785 = title; }
	public void init(class_327 textRenderer, int width, int height) { field_22793 = textRenderer; field_22790 = height; }
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { context.drawn.clear(); }
	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) { return false; }
	public boolean method_25421() { return true; }
}
