// Stand-in for Minecraft's TextFieldWidget (class_342): keeps its place, text and state, and draws
// its background and text through the draw context. It draws no cursor or selection.
package net.minecraft;

import java.util.function.Consumer;

public class class_342 {
    private final class_327 font;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxLength = 32;
    private boolean editable = true;
    private boolean focused;
    private Consumer<String> changedListener;

    // Where the text is drawn, and its colour.
    protected int field_60435;
    protected int field_60436;
    protected int field_2100 = 0xFFE0E0E0;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 text) {
        this.font = font;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.field_60435 = x + 4;
        this.field_60436 = y + (height - 8) / 2;
    }

    /**
     * Ignores its argument, while the real widget uses it to decide whether the field may lose
     * focus.
     */
    public void method_1856(boolean focusUnlocked) {
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
    }

    public void method_1863(Consumer<String> changedListener) {
        this.changedListener = changedListener;
    }

    public void method_1888(boolean editable) {
        this.editable = editable;
    }

    public void method_1852(String text) {
        this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
        if (changedListener != null) {
            changedListener.accept(this.text);
        }
    }

    /**
     * Ignores the position; the real widget moves the cursor or selection.
     */
    public void method_1875(int selectionStart) {
    }

    public void method_1884(int selectionEnd) {
    }

    public int method_46426() {
        return x;
    }

    public int method_46427() {
        return y;
    }

    public int method_25368() {
        return width;
    }

    public int method_25364() {
        return height;
    }

    public boolean method_37303() {
        return true;
    }

    public boolean method_25370() {
        return focused;
    }

    /**
     * Always true here; the real widget can be told not to draw its background.
     */
    public boolean method_1851() {
        return true;
    }

    public void method_48579(class_332 context, int mouseX, int mouseY, float delta) {
        if (method_1851()) {
            context.method_52706(class_10799.field_56883,
                    class_2960.method_60656(method_25370() ? "widget/text_field_highlighted" : "widget/text_field"),
                    x, y, width, height);
        }
        context.method_25303(font, text, field_60435, field_60436, editable ? field_2100 : 0xFF707070);
    }
}
