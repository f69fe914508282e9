// Stand-in for Minecraft's MinecraftClient, also its own HUD, chat, options and interaction manager.
package net.minecraft;

import java.util.ArrayList;

public class class_310 {

    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public final class_310 field_1705 = this;
    public final class_310 field_1690 = this;
    public final class_310 field_1761 = this;
    public final class_304 field_1903 = new class_304("key.jump");
    public final ArrayList<class_2561> chat = new ArrayList<>();
    public class_1799 cursor = class_1799.EMPTY;

    public class_310() { instance = this; }
    public static class_310 method_1551() { return instance; }
    public class_310 method_1743() { return this; }
    public void method_1812(class_2561 message) { this.chat.add(message); }

    // Screen slots: 5-8 armor, 9-35 main, 36-44 hotbar, 45 offhand; a pickup swaps one with the cursor
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
        int index = slot == 45 ? 40 : slot >= 36 ? slot - 36 : slot < 9 ? 44 - slot : slot;
        class_1799 held = this.cursor;
        this.cursor = player.stacks[index];
        player.stacks[index] = held;
    }
}
