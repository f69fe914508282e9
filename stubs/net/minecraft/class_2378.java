// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.function.Function;

public record class_2378<T>(Function<class_5321<T>, T> create) {
    /**
     * Any key gives a newly built entry here, where the game's registry returns null for a key it
     * lacks.
     */
    public T method_29107(class_5321<T> key) { return this.create.apply(key); }
    public T method_47983(T value) { return value; }
}
