// Stand-in for Minecraft's ButtonTextures (class_8666): picks the sprite for the widget's state.
package net.minecraft;

public class class_8666 {
    private final class_2960 normal;
    private final class_2960 focused;

    public class_8666(class_2960 normal, class_2960 focused) {
        this.normal = normal;
        this.focused = focused;
    }

    // With two sprites, a disabled widget looks like an enabled one.
    public class_2960 method_52729(boolean enabled, boolean focused) {
        return focused ? this.focused : this.normal;
    }
}
