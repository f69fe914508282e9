// Stand-in for Minecraft's ClientWorld, also its own registry manager.
package net.minecraft;

public class class_638 {

    private final class_2378<class_1887> enchantments = new class_2378<>(class_1887::new);

    public class_638 method_30349() { return this; }

    public class_2378<class_1887> method_30530(class_5321<class_2378<class_1887>> key) {
        return class_7924.field_41265.equals(key) ? this.enchantments : null;
    }
}
