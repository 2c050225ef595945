/*
 * Easing curves that map a progress from 0 to 1 onto an eased fraction; each one gives 0 at 0 and
 * 1 at 1.
 */
package at.alex.calcbar.gui.animate;

import java.util.function.Function;

public enum AnimationFunction {
    LINEAR(x -> x),

    EASE_IN_OUT(x -> {
        // Quadratic ease-in-out
        return x < 0.5 ? 2 * x * x : 1 - Math.pow(-2 * x + 2, 2) / 2;
    }),

    EASE_IN(x -> x * x),

    EASE_OUT(x -> 1 - Math.pow(1 - x, 2)),

    EASE_OUT_CUBIC(x -> 1 - Math.pow(1 - x, 3));

    private final Function<Double, Double> function;

    public double apply(double num) {
        return function.apply(num);
    }

    AnimationFunction(Function<Double, Double> f) {
        this.function = f;
    }
}
