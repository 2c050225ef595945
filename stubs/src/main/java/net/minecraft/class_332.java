// Stand-in for Minecraft's DrawContext (class_332): draws nothing and records each call as a line
// of text, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    private final List<String> calls = new ArrayList<>();

    // Host: the calls recorded so far.
    public List<String> calls() {
        return calls;
    }

    public void method_44379(int x1, int y1, int x2, int y2) {
        calls.add("scissor " + x1 + " " + y1 + " " + x2 + " " + y2);
    }

    public void method_44380() {
        calls.add("scissor off");
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        calls.add(String.format("fill %d %d %d %d %08x", x1, y1, x2, y2, color));
    }

    public void method_52706(String pipeline, class_2960 sprite, int x, int y, int width, int height) {
        calls.add("sprite " + sprite + " " + x + " " + y + " " + width + " " + height);
    }

    public void method_25303(class_327 font, String text, int x, int y, int color) {
        calls.add(String.format("text %d %d %08x \"%s\"", x, y, color, text));
    }
}
