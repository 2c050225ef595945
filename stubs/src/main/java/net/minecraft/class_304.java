// Stand-in for Minecraft's KeyBinding (class_304): counts the presses of its key code.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_304 {
    private static final Map<Integer, class_304> REGISTERED = new HashMap<>();

    private final int code;
    private int timesPressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
        this.code = code;
    }

    // Host: makes this binding reachable by its key code; KeyBindingHelper calls it.
    public class_304 register() {
        REGISTERED.put(code, this);
        return this;
    }

    // Host: the player pressed the key with this code.
    public static void press(int code) {
        class_304 binding = REGISTERED.get(code);
        if (binding != null) {
            binding.timesPressed++;
        }
    }

    public boolean method_1436() {
        if (timesPressed == 0) {
            return false;
        }
        timesPressed--;
        return true;
    }

    // Stand-in for KeyBinding.Category.
    public static class class_11900 {
        public class_11900(class_2960 id) {
        }
    }
}
