// Stand-in for Minecraft's AttributeModifiersComponent.
package net.minecraft;

import java.util.List;

public record class_9285(List<class_9287> comp_2393) {

    public static final class_9285 field_49326 = new class_9285(List.of());

    public record class_9287(class_5134 comp_2395, double comp_2449) {
        /**
         * The entry stands in as its own modifier, where the game's entry holds a separate
         * modifier that carries the value.
         */
        public class_9287 comp_2396() { return this; }
    }
}
