// Stand-in for Minecraft's Text (class_2561): only the empty text is used.
package net.minecraft;

public final class class_2561 {
    private static final class_2561 EMPTY = new class_2561();

    private class_2561() {
    }

    public static class_2561 method_43473() {
        return EMPTY;
    }
}
