// Stand-in for Minecraft's Enchantment.
package net.minecraft;

public record class_1887(class_5321<class_1887> key) {}
