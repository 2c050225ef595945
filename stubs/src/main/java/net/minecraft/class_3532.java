// Stand-in for Minecraft's MathHelper (class_3532): only lerp.
package net.minecraft;

public final class class_3532 {
    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }
}
