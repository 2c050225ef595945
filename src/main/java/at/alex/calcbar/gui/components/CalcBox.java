/*
 * A text field that draws a prefix string to the left of its text and widens its background sprite
 * to cover that prefix. The width from setPrefix and the paddings from setPrefixPadding feed the
 * drawing and getTotalWidth, so CalcScreen sets both before it sizes the result field from
 * getTotalWidth.
 */
package at.alex.calcbar.gui.components;

import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_8666;

public class CalcBox extends class_342 {

    private String prefix;

    private int prefixWidth = 0;
    private int prefixPaddingLeft = 0;
    private int prefixPaddingRight = 0;

    private static final class_8666 SPRITES = new class_8666(
            class_2960.method_60656("widget/text_field"),
            class_2960.method_60656("widget/text_field_highlighted")
    );

    protected class_327 font;

    public CalcBox(class_327 font, int x, int y, int width, int height) {
        super(font, x, y, width, height, class_2561.method_43473());
        this.font = font;
        this.method_1856(false);
        this.method_25365(true);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        // The width is measured once here, so later layout and drawing reuse it instead of
        // measuring the prefix again.
        this.prefixWidth = this.font.method_1727(this.prefix);
    }

    public void setPrefixPadding(int left, int right) {
        this.prefixPaddingLeft = left;
        this.prefixPaddingRight = right;
    }

    @Override
    public void method_48579(class_332 guiGraphics, int mouseX, int mouseY, float delta) {
        class_2960 backgroundSprite = SPRITES.method_52729(this.method_37303(), this.method_25370());
        // With p as both paddings plus prefixWidth, the background starts p left of x and is p*2
        // wider. Its right edge is therefore x + width + p: with paddings 5 and 5 and a 6-pixel
        // prefix, a 200-wide box gets a background from x-16 to x+216.
        guiGraphics.method_52706(
                class_10799.field_56883,
                backgroundSprite,
                this.method_46426() - (this.prefixPaddingRight + this.prefixPaddingLeft + this.prefixWidth),
                this.method_46427(),
                this.method_25368() + (this.prefixPaddingRight + this.prefixPaddingLeft + this.prefixWidth) * 2,
                this.method_25364()
        );
        // The prefix ends prefixPaddingRight pixels left of field_60435 and is drawn before super,
        // so the field's own text draws on top of it.
        guiGraphics.method_25303(
                this.font,
                this.prefix,
                this.field_60435 - this.prefixWidth - this.prefixPaddingRight,
                this.field_60436,
                this.field_2100
        );
        super.method_48579(guiGraphics, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_1851() {
        return false;
    }

    @Override
    public boolean method_25370() {
        return true;
    }

    public int getTotalWidth() {
        // Equals the distance from x to the background's right edge, which CalcScreen uses for
        // both the result width and the clip region.
        return this.method_25368() + (this.prefixPaddingRight + this.prefixPaddingLeft + this.prefixWidth);
    }

    public int getXWithPrefix() {
        return this.method_46426() - (this.prefixPaddingRight + this.prefixPaddingLeft);
    }
}
