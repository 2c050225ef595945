// Stand-in for Minecraft's Screen (class_437): keeps its size, children and focused element, and
// renders by drawing its children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
    private final List<class_342> children = new ArrayList<>();
    private class_342 focused;

    protected int field_22789;
    protected int field_22790;
    protected final class_327 field_22793;

    protected class_437(class_310 client, class_327 font, class_2561 title) {
        this.field_22793 = font;
    }

    // Host: sizes the screen to the window and builds it.
    public void init(int width, int height) {
        this.field_22789 = width;
        this.field_22790 = height;
        method_25426();
    }

    // Host: the focused element, where typed text goes.
    public class_342 getFocused() {
        return focused;
    }

    protected void method_25426() {
    }

    protected void method_37063(class_342 child) {
        children.add(child);
    }

    public void method_25395(class_342 element) {
        this.focused = element;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_342 child : children) {
            child.method_48579(context, mouseX, mouseY, delta);
        }
    }

    public boolean method_25421() {
        return true;
    }

    public void method_52752(class_332 context) {
    }

    public boolean method_25370() {
        return false;
    }

    public boolean method_73150() {
        return false;
    }
}
