// Stand-in for Minecraft's Input: the movement keys held
package net.minecraft;

public class class_744 {
	public boolean field_3910;
}
