/*
 * Checks the easing curves and one Animation: every curve maps 0 to 0 and 1 to 1, EASE_OUT gives
 * 0.75 halfway, and an animation from 0 to 25 over 20 reads 25 once finished, then 0 after reverse
 * and 25 after stop.
 */
package at.alex.calcbar.gui.animate;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class AnimationTest {

    @Test
    void runsFromFromToToAlongItsCurve() throws InterruptedException {
        for (AnimationFunction function : AnimationFunction.values()) {
            assertEquals(0, function.apply(0), 1e-9, function.name());
            assertEquals(1, function.apply(1), 1e-9, function.name());
        }
        assertEquals(0.75, AnimationFunction.EASE_OUT.apply(0.5), 1e-9);

        Animation animation = new Animation(AnimationFunction.EASE_OUT, 0, 25, 20);
        assertEquals(0, animation.getAtDelta());
        animation.start();
        // Sleeping twice the length of 20 lets the animation finish before it is read.
        Thread.sleep(40);
        assertEquals(25, animation.getAtDelta());
        animation.reverse();
        assertEquals(0, animation.getAtDelta());
        animation.stop();
        assertEquals(25, animation.getAtDelta());
    }
}
