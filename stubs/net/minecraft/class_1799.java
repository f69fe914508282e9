// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.HashMap;

public record class_1799(
    class_1802 method_7909,
    HashMap<class_9334<?>, Object> components,
    HashMap<class_5321<class_1887>, Integer> enchantments,
    int method_7919,
    int method_7936
) {

    /**
     * The item is null here, where the game's empty stack holds air.
     */
    public static final class_1799 EMPTY = new class_1799(null, 0, 0);

    public class_1799(class_1802 item, int damage, int maxDamage) {
        this(item, new HashMap<>(), new HashMap<>(), damage, maxDamage);
    }

    public boolean method_57826(class_9334<?> type) { return this.components.containsKey(type); }
    public <T> T method_57824(class_9334<T> type) { return this.method_57825(type, null); }

    @SuppressWarnings("unchecked")
    public <T> T method_57825(class_9334<T> type, T fallback) {
        return (T) this.components.getOrDefault(type, fallback);
    }
}
