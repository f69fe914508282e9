// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

public final class ClientTickEvents {

    public static final Event END_CLIENT_TICK = new Event();

    public static final class Event extends ArrayList<Consumer<class_310>> {
        /**
         * Unlike Fabric's Event, this is a plain list that the harness clears and calls itself.
         */
        public void register(Consumer<class_310> listener) { this.add(listener); }
    }
}
