// Stand-in for Minecraft's MinecraftClient (class_310): the font, the current screen and the tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    // The window's scaled size.
    private static final int WIDTH = 427;
    private static final int HEIGHT = 240;

    public final class_327 field_1772 = new class_327();

    // Host: the screen that is open, or null.
    public class_437 screen;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(WIDTH, HEIGHT);
        }
    }

    // Host: the end of one client tick.
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.run(this);
    }
}
