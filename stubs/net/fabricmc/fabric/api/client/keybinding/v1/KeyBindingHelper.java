// Stand-in for Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;

import net.minecraft.class_304;

public final class KeyBindingHelper {

    public static final ArrayList<class_304> bindings = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 binding) {
        // Unlike Fabric, a duplicate binding is accepted here with no check.
        bindings.add(binding);
        return binding;
    }
}
