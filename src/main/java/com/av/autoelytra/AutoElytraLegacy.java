/*
 * Automates switching between a chestplate and an elytra from the client tick. Fabric's
 * end-of-tick event drives onEndTick, which tracks the jump key and whether the player is in a
 * "safe" state across ticks. A quick second jump while not safe puts the highest-scoring usable
 * elytra into the chest slot, and the tick the player turns safe again puts the highest-scoring
 * chestplate back. Both swaps scan inventorySlots, sort candidates by a score, and move the winner
 * with three clicks through swap.
 */
package com.av.autoelytra;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2848;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_746;
import net.minecraft.class_7924;
import net.minecraft.class_9285;
import net.minecraft.class_9334;

public final class AutoElytraLegacy implements ClientModInitializer {

    private class_304 toggleKey;
    private boolean enabled = true;
    /**
     * Starts true so the landing check cannot fire until the player has first been unsafe;
     * resetInput restores this when there is no world or player.
     */
    private boolean wasSafe = true;
    private boolean jumpWasDown;
    /**
     * Counts down the window for a second press: set to 7 by a press, so a second press up to 7
     * ticks later still sees at least 1.
     */
    private int doubleJumpTicksRemaining;

    @Override
    public void onInitializeClient() {
        this.toggleKey = KeyBindingHelper.registerKeyBinding(
            new class_304(
                "autoelytra.keybind",
                class_3675.class_307.field_1668,
                class_3675.field_16237.method_1444(),
                "key.category.autoelytra"
            )
        );

        ClientTickEvents.END_CLIENT_TICK.register(this::onEndTick);
    }

    private void onEndTick(class_310 client) {
        class_746 player = client.field_1724;
        if (client.field_1687 == null || player == null) {
            this.resetInput();
            return;
        }

        // Drains every queued press in turn, so two presses in one tick toggle twice and leave the
        // state unchanged.
        while (this.toggleKey.method_1436()) {
            this.enabled = !this.enabled;
            client.field_1705.method_1743().method_1812(
                class_2561.method_43471(this.enabled ? "autoelytra.enabled" : "autoelytra.disabled")
            );
        }

        boolean jumpDown = client.field_1690.field_1903.method_1434();
        if (!this.enabled) {
            // Keeps tracking the key while disabled so a jump held across re-enabling is not read
            // as a fresh press.
            this.jumpWasDown = jumpDown;
            this.doubleJumpTicksRemaining = 0;
            return;
        }

        boolean safe = player.method_24828() || player.method_5799() || player.method_5771();

        // Landed while wearing an elytra: put the best chestplate back on
        if (safe && !this.wasSafe && isElytra(player.method_6118(class_1304.field_6174))) {
            wearBestChestplate(client, player);
        }

        // A second jump press within the tick window while airborne equips the elytra
        boolean jumpPressed = jumpDown && !this.jumpWasDown;
        if (jumpPressed) {
            if (
                this.doubleJumpTicksRemaining > 0
                    && !safe
                    && !player.method_6128()
                    && !player.method_6059(class_1294.field_5902)
            ) {
                wearBestElytra(client, player);
                this.doubleJumpTicksRemaining = 0;
            } else {
                // Any press that fails the test, including one made while safe, restarts the
                // window, so the first jump is usually made from the ground.
                this.doubleJumpTicksRemaining = 7;
            }
        } else if (this.doubleJumpTicksRemaining > 0) {
            this.doubleJumpTicksRemaining--;
        }

        this.jumpWasDown = jumpDown;
        this.wasSafe = safe;
    }

    private void resetInput() {
        this.wasSafe = true;
        this.jumpWasDown = false;
        this.doubleJumpTicksRemaining = 0;
    }

    private static void wearBestElytra(class_310 client, class_746 player) {
        if (isElytra(player.method_6118(class_1304.field_6174))) {
            return;
        }

        List<Integer> elytraSlots = new ArrayList<>();
        for (int slot : inventorySlots()) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // Skips an elytra with fewer than two uses left; with a maximum of 10, damage 8 passes
            // and damage 9 is excluded.
            if (isElytra(stack) && stack.method_7919() < stack.method_7936() - 1) {
                elytraSlots.add(slot);
            }
        }

        if (elytraSlots.isEmpty()) {
            return;
        }

        // List.sort is stable and ascending, so the last entry is the best, and among equal scores
        // the one scanned last wins.
        elytraSlots.sort(Comparator.comparingInt(slot -> elytraScore(player.method_31548().method_5438(slot))));
        swap(elytraSlots.get(elytraSlots.size() - 1), client, player);
        // Sends a packet built from the player and a fixed action right after the swap.
        player.field_3944.method_52787(new class_2848(player, class_2848.class_2849.field_12982));
    }

    private static void wearBestChestplate(class_310 client, class_746 player) {
        List<Integer> chestplateSlots = new ArrayList<>();
        for (int slot : inventorySlots()) {
            class_1799 stack = player.method_31548().method_5438(slot);
            // Leaves out any chestplate that has a level of this one enchantment.
            if (isChestplate(stack) && getEnchantmentLevel(player, class_1893.field_9113, stack) == 0) {
                chestplateSlots.add(slot);
            }
        }

        if (chestplateSlots.isEmpty()) {
            return;
        }

        chestplateSlots.sort(Comparator.comparingInt(slot -> chestplateScore(player.method_31548().method_5438(slot))));
        swap(chestplateSlots.get(chestplateSlots.size() - 1), client, player);
    }

    private static boolean isElytra(class_1799 stack) {
        return stack.method_7909() == class_1802.field_8833;
    }

    private static boolean isChestplate(class_1799 stack) {
        return stack.method_57826(class_9334.field_54196)
            && stack.method_57824(class_9334.field_54196).comp_3174() == class_1304.field_6174
            && !isElytra(stack);
    }

    private static int elytraScore(class_1799 stack) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            return 0;
        }

        // Levels 3 and 1 give 3*3 + 1 + 1 = 11; without a player every stack scores 0 and the
        // stable sort decides alone.
        return getEnchantmentLevel(player, class_1893.field_9101, stack) * 3
            + getEnchantmentLevel(player, class_1893.field_9119, stack)
            + 1;
    }

    private static int chestplateScore(class_1799 stack) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null) {
            return 0;
        }

        float score = 1.0F;
        class_9285 attributes = stack.method_57825(
            class_9334.field_49636,
            class_9285.field_49326
        );

        for (class_9285.class_9287 entry : attributes.comp_2393()) {
            if (entry.comp_2395() == class_5134.field_23724 || entry.comp_2395() == class_5134.field_23725) {
                // Adds the values of the two matching attribute kinds, so entries of 8 and 3 bring
                // the score to 12.
                score += entry.comp_2396().comp_2449();
            }
        }

        score += getEnchantmentLevel(player, class_1893.field_9111, stack) * 2;
        score += getEnchantmentLevel(player, class_1893.field_9101, stack) * 0.5F;
        score += stack.method_57826(class_9334.field_49631) ? 0.25F : 0.0F;
        score += getEnchantmentLevel(player, class_1893.field_9119, stack) * 0.08F;
        // The scale of 1000 keeps the fractional bonuses through the int cast: a level 3 gives
        // 0.24, which becomes 240 rather than being lost.
        return (int) (score * 1000.0F);
    }

    private static int getEnchantmentLevel(class_746 player, class_5321<class_1887> enchantment, class_1799 stack) {
        class_2378<class_1887> registry = player.method_37908().method_30349().method_30530(class_7924.field_41265);
        // Resolves the key through the registry of the player's current world, then reads that
        // enchantment's level on the stack.
        return class_1890.method_8225(registry.method_47983(registry.method_29107(enchantment)), stack);
    }

    private static void swap(int inventorySlot, class_310 client, class_746 player) {
        if (client.field_1761 == null) {
            return;
        }

        // Map inventory index to player screen slot: offhand is 45, hotbar starts at 36
        int menuSlot = inventorySlot;
        // Inventory 40 maps to 45 and 3 maps to 39, while 9 to 35 keep their index.
        if (menuSlot == 40) {
            menuSlot = 45;
        } else if (menuSlot < 9) {
            menuSlot += 36;
        }

        // Slot 6 is the chest armor slot
        client.field_1761.method_2906(0, menuSlot, 0, class_1713.field_7790, player);
        // The first click picks up the candidate, this click exchanges it with the worn item, and
        // the third click puts that item into the emptied slot.
        client.field_1761.method_2906(0, 6, 0, class_1713.field_7790, player);
        client.field_1761.method_2906(0, menuSlot, 0, class_1713.field_7790, player);
    }

    private static int[] inventorySlots() {
        // Lists all 37 slots as hotbar 8 down to 0, then 35 down to 9, then 40, so when scores tie
        // the stable sort leaves the lowest index in each group last and 40 last of all.
        int[] slots = new int[37];
        for (int i = 0; i < 9; i++) {
            slots[i] = 8 - i;
        }
        for (int i = 9; i < 36; i++) {
            slots[i] = 35 - (i - 9);
        }
        slots[36] = 40;
        return slots;
    }
}
