// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {

    public boolean held;
    public int presses;

    /**
     * The settings are ignored here, where the game's constructor keeps them.
     */
    public class_304(Object... settings) {}
    public boolean method_1434() { return this.held; }
    public boolean method_1436() { return this.presses > 0 && this.presses-- > 0; }
}
