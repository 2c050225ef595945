// Stand-in for Fabric API's ClientTickEvents: keeps what is registered for the end of a client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public interface EndTick {
        void onEndTick(class_310 client);
    }

    public static final class Event {
        private final List<EndTick> handlers = new ArrayList<>();

        public void register(EndTick handler) {
            handlers.add(handler);
        }

        // Host: runs the handlers in the order they were registered.
        public void run(class_310 client) {
            for (EndTick handler : handlers) {
                handler.onEndTick(client);
            }
        }
    }
}
