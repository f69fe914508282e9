// The game's part, for the example and tests: loads the mod as Fabric Loader does and plays a scene.
package net.minecraft;

import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public final class Example {

    public final class_310 client = new class_310();
    public final class_746 player = this.client.field_1724 = new class_746(this.client.field_1687 = new class_638());
    public final class_1799[] stacks = this.player.stacks;
    public final class_1799 iron = this.stacks[38] = chestplate(6, 0);
    public final class_1799 mendingElytra = this.stacks[1] = new class_1799(class_1802.field_8833, 0, 432);

    public Example(boolean... jumpHeld) throws Exception {
        ClientTickEvents.END_CLIENT_TICK.clear();
        KeyBindingHelper.bindings.clear();
        // Only the first "client" entrypoint is taken, by regex, whereas Fabric Loader parses the
        // JSON and runs every listed one.
        String entrypoint = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
            .replaceAll("(?s).*\"client\": \\[\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitializeClient();

        this.mendingElytra.enchantments().put(class_1893.field_9101, 1);
        this.stacks[0] = new class_1799(class_1802.field_8833, 0, 432);
        this.stacks[0].enchantments().put(class_1893.field_9119, 2);
        this.stacks[9] = chestplate(8, 2);
        this.stacks[9].enchantments().put(class_1893.field_9113, 1);
        this.tick(jumpHeld);
    }

    public void tick(boolean... jumpHeld) {
        for (boolean held : jumpHeld) {
            this.client.field_1903.held = held;
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(this.client));
        }
    }

    public void pressToggleKey() {
        KeyBindingHelper.bindings.get(0).presses++;
        this.tick(false);
    }

    public void land() {
        this.player.onGround = true;
        this.tick(false);
    }

    public static class_1799 chestplate(double armor, double toughness) {
        class_1799 stack = new class_1799(new class_1802(), 0, 0);
        stack.components().put(class_9334.field_54196, new class_9334.Equippable(class_1304.field_6174));
        stack.components().put(class_9334.field_49636, new class_9285(List.of(
            new class_9285.class_9287(class_5134.field_23724, armor),
            new class_9285.class_9287(class_5134.field_23725, toughness))));
        return stack;
    }

    public static void main(String[] args) throws Exception {
        Example game = new Example(true, false, true);
        System.out.println("Jumped twice, wears the Mending elytra: " + (game.stacks[38] == game.mendingElytra)
            + ", sent: " + game.player.sent.get(0).mode());
        game.land();
        System.out.println("Landed, wears the iron chestplate: " + (game.stacks[38] == game.iron));
        game.pressToggleKey();
        System.out.println("Pressed the toggle key, chat: " + game.client.chat.get(0).key());
    }
}
