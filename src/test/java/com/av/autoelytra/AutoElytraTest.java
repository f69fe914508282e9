/*
 * Drives the mod through Example, which loads the client entrypoint named in fabric.mod.json and
 * runs one client tick per jump-held flag. Slot 38 is the worn chest, slots 0 and 1 hold elytras,
 * and slot 9 holds an 8-armor chestplate with field_9113.
 */
package com.av.autoelytra;

import static org.junit.Assert.*;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.*;
import org.junit.Test;

public class AutoElytraTest {

    /**
     * Jump is held on the first and last of eight ticks; the nine-tick pattern below, with one
     * more released tick, is expected not to swap.
     */
    private static final boolean[] DOUBLE_JUMP = {true, false, false, false, false, false, false, true};

    @Test
    public void toggleKeyTurnsTheModOffAndOn() throws Exception {
        Example game = new Example();
        game.pressToggleKey();
        game.tick(DOUBLE_JUMP);
        game.pressToggleKey();
        assertSame(game.iron, game.stacks[38]);
        // This order shows the first press disables the mod and the second enables it.
        assertEquals(List.of(new class_2561("autoelytra.disabled"), new class_2561("autoelytra.enabled")), game.client.chat);
        assertTrue(new String(getClass().getResourceAsStream("/assets/autoelytra/lang/en_us.json").readAllBytes())
            .contains("\"autoelytra.disabled\":"));
    }

    @Test
    public void doubleJumpWearsTheBestElytra() throws Exception {
        Example game = new Example(DOUBLE_JUMP);
        assertSame(game.mendingElytra, game.stacks[38]);
        assertSame(game.iron, game.stacks[1]);
        assertEquals(List.of(new class_2848(game.player, class_2848.class_2849.field_12982)), game.player.sent);

        game = new Example(true, false, false, false, false, false, false, false, true);
        assertSame(game.iron, game.stacks[38]);
        // Each state, set before the double jump, is expected to keep the iron on: standing,
        // gliding, field_5902 active, or both elytras at 431 of 432 damage.
        for (Consumer<class_746> state : List.<Consumer<class_746>>of(
            player -> player.onGround = true,
            player -> player.gliding = true,
            player -> player.effects.add(class_1294.field_5902),
            player -> player.stacks[0] = player.stacks[1] = new class_1799(class_1802.field_8833, 431, 432)
        )) {
            game = new Example();
            state.accept(game.player);
            game.tick(DOUBLE_JUMP);
            assertSame(game.iron, game.stacks[38]);
        }
    }

    @Test
    public void landingWearsTheBestUnboundChestplate() throws Exception {
        Example game = new Example(DOUBLE_JUMP);
        // Expected to win over the iron (6, 0), slot 20 (0, 0, field_9111 level 2) and slot 9.
        class_1799 best = game.stacks[40] = Example.chestplate(3.75, 0.4);
        best.enchantments().put(class_1893.field_9111, 1);
        game.stacks[20] = Example.chestplate(0, 0);
        game.stacks[20].enchantments().put(class_1893.field_9111, 2);
        game.land();
        assertSame(best, game.stacks[38]);
        assertSame(game.mendingElytra, game.stacks[40]);

        game = new Example(DOUBLE_JUMP);
        // With the iron gone, only slot 9's chestplate is left, so the elytra is expected to stay
        // on.
        game.stacks[1] = class_1799.EMPTY;
        game.land();
        assertSame(game.mendingElytra, game.stacks[38]);
    }
}
