/*
 * Evaluates the typed text as an arithmetic expression and shows the number in a second field
 * directly under the input box. Each text change goes through calcBarResponder, which starts or
 * stops resultAnimation. Rendering clips the drawn widgets to a region whose height follows that
 * animation, so the result row slides into view below the input.
 */
package at.alex.calcbar.gui;

import at.alex.calcbar.gui.animate.Animation;
import at.alex.calcbar.gui.animate.AnimationFunction;
import at.alex.calcbar.gui.components.CalcBox;
import at.alex.calcbar.gui.utils.RenderUtils;

import com.ezylang.evalex.Expression;
import com.ezylang.evalex.config.ExpressionConfiguration;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;

import org.jetbrains.annotations.NotNull;

public class CalcScreen extends class_437 {

    private CalcBox input;
    private class_342 result;

    private final Animation resultAnimation = new Animation(AnimationFunction.EASE_OUT, 0, 0, 250);

    private final ExpressionConfiguration expressionConfiguration = ExpressionConfiguration.builder()
            .decimalPlacesRounding(5)
            .build();

    public CalcScreen(class_310 minecraft, class_327 font, class_2561 component) {
        super(minecraft, font, component);
    }

    public CalcScreen(class_2561 component) {
        this(class_310.method_1551(), class_310.method_1551().field_1772, component);
    }

    @Override
    protected void method_25426() {
        // The box is 200 wide and centred on field_22789, since its x is field_22789 / 2 - 100;
        // its y is field_22790 minus 100.
        input = new CalcBox(class_310.method_1551().field_1772,
                field_22789 / 2 - (200 / 2),
                field_22790 - 100,
                200,
                25
        );

        input.method_1856(false);
        input.method_25365(true);
        input.setPrefix(">");
        input.setPrefixPadding(5, 5);
        input.method_1880(Integer.MAX_VALUE);
        input.method_1863(this::calcBarResponder);

        method_37063(input);

        // Placed right under the input with the same height and a width of getTotalWidth, so it
        // spans the text area plus the prefix area.
        result = new class_342(field_22793,
                input.method_46426(),
                input.method_46427() + input.method_25364(),
                input.getTotalWidth(),
                input.method_25364(),
                class_2561.method_43473());

        result.method_1888(false);
        result.method_1880(Integer.MAX_VALUE);

        method_37063(result);

        // The animation runs from 0 to the input height, 25, over 250 ms, which is exactly one row
        // and so uncovers the whole result field.
        resultAnimation.setTo(input.method_25364());

        method_25395(input);
    }

    private void calcBarResponder(String text) {
        // With empty text the animation stops, getAtDelta falls back to 0 and the clip hides the
        // result row, which keeps its last text; returning here also skips evaluating an empty
        // expression.
        if (text.isEmpty()) {
            resultAnimation.stop();
            return;
        } else {
            // Only the first character starts the slide; further typing does not restart it.
            resultAnimation.startIfNotStarted();
        }

        // The names s, hs and qs evaluate to 64, 32 and 16, so "2*s+hs" gives 160.
        Expression expression = new Expression(text, expressionConfiguration)
                .with("s", 64)
                .and("hs", 32)
                .and("qs", 16);
        // Results are rounded to 5 places by the configuration, so "1/3" shows 0.33333;
        // toPlainString keeps 100 from printing as 1E+2 after stripTrailingZeros. Any exception
        // from parsing or evaluation, as with "2+", shows Error.
        try {
            result.method_1852(expression.evaluate().getNumberValue().stripTrailingZeros().toPlainString());
        } catch (Exception e) {
            result.method_1852("Error");
        }
        result.method_1875(0);
        result.method_1884(0);
    }

    @Override
    public void method_25394(@NotNull class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // The right edge, x plus getTotalWidth, matches the right edge of the CalcBox background,
        // and the 50-pixel left margin leaves room for the background reaching left of x. The
        // height grows from 25 to 50 as the animation runs.
        RenderUtils.enableScissor(guiGraphics,
                input.method_46426() - 50,
                input.method_46427(),
                input.getTotalWidth() + 50,
                input.method_25364() + (int) Math.round(resultAnimation.getAtDelta())
        );
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.method_44380();
    }

    @Override
    public boolean method_73150() {
        return true;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    @Override
    public void method_52752(@NotNull class_332 guiGraphics) {
    }

    @Override
    public boolean method_25370() {
        return true;
    }
}
