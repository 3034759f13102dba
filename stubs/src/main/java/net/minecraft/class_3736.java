// Stand-in for Minecraft's ScaffoldingBlock
package net.minecraft;

public class class_3736 extends class_2248 {}
