// Stand-in for Minecraft's Enchantments (registry keys).
package net.minecraft;

public final class class_1893 {
    public static final class_5321<class_1887> field_9111 = new class_5321<>(), field_9113 = new class_5321<>(),
        field_9119 = new class_5321<>(), field_9101 = new class_5321<>();
}
