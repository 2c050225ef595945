/*
 * Converts x, y, width, height rectangles into the two-corner form that the class_332 calls take,
 * so (10, 20, 30, 5) becomes corners (10, 20) and (40, 25).
 */
package at.alex.calcbar.gui.utils;

import net.minecraft.class_332;

public final class RenderUtils {
    private RenderUtils() {
    }

    public static void fillRect(class_332 guiGraphics, int x, int y, int width, int height, int color) {
        guiGraphics.method_25294(x, y, x + width, height + y, color);
    }

    public static void enableScissor(class_332 guiGraphics, int x, int y, int width, int height) {
        guiGraphics.method_44379(x, y, x + width, y + height);
    }
}
