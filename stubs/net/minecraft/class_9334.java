// Stand-in for Minecraft's DataComponentTypes.
package net.minecraft;

public final class class_9334<T> {
    public static final class_9334<Equippable> field_54196 = new class_9334<>();
    public static final class_9334<class_9285> field_49636 = new class_9334<>();
    public static final class_9334<class_2561> field_49631 = new class_9334<>();

    /**
     * Only the slot is kept, where the game's equippable component holds more fields.
     */
    public record Equippable(class_1304 comp_3174) {}
}
