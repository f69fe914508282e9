// Stand-in for Minecraft's ClientPlayerEntity, also its own inventory and network handler.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public class class_746 {

    public boolean onGround, inWater, inLava, gliding;
    public final HashSet<class_1294> effects = new HashSet<>();
    public final class_1799[] stacks = new class_1799[41];
    public final class_746 field_3944 = this;
    public final ArrayList<class_2848> sent = new ArrayList<>();
    private final class_638 world;

    public class_746(class_638 world) {
        this.world = world;
        Arrays.fill(this.stacks, class_1799.EMPTY);
    }

    public boolean method_24828() { return this.onGround; }
    public boolean method_5799() { return this.inWater; }
    public boolean method_5771() { return this.inLava; }
    public boolean method_6128() { return this.gliding; }
    public boolean method_6059(class_1294 effect) { return this.effects.contains(effect); }
    /**
     * The slot argument is ignored and slot 38 is always returned, where the game returns the
     * stack in the slot asked for.
     */
    public class_1799 method_6118(class_1304 slot) { return this.stacks[38]; }
    public class_746 method_31548() { return this; }
    public class_1799 method_5438(int slot) { return this.stacks[slot]; }
    public class_638 method_37908() { return this.world; }
    public void method_52787(class_2848 packet) { this.sent.add(packet); }
}
