// Stand-in for Minecraft's InputUtil (class_3675): only the key type.
package net.minecraft;

public class class_3675 {
    // Stand-in for InputUtil.Type; field_1668 is KEYSYM.
    public enum class_307 {
        field_1668
    }
}
