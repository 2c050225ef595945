/*
 * Interpolates between from and to over duration milliseconds of wall-clock time, shaped by an
 * AnimationFunction. Until start is called, and again after stop, getAtDelta returns from. No
 * per-frame update is needed, because each read measures the time since start.
 */
package at.alex.calcbar.gui.animate;

import net.minecraft.class_3532;

public class Animation {

    private AnimationFunction function;
    private double from;
    private double to;
    private int duration;
    private long startMillis;
    private boolean started = false;

    public Animation(AnimationFunction function, double from, double to, int durationMillis) {
        this.function = function;
        this.from = from;
        this.to = to;
        this.duration = durationMillis;
    }

    public double getAtDelta() {
        if (!started) {
            return from;
        }

        // Capping elapsed time at duration holds the value at to once the time is up. For example,
        // EASE_OUT at 125 of 250 ms gives a progress of 0.5 and an eased value of 0.75.
        long deltaMillis = System.currentTimeMillis() - startMillis;
        deltaMillis = Math.min(deltaMillis, duration);
        if (deltaMillis < 0) {
            throw new IllegalArgumentException("DeltaMillis cannot be negative");
        }
        double progress = (double) deltaMillis / duration;
        return class_3532.method_16436(function.apply(progress), from, to);
    }

    public void start() {
        started = true;
        startMillis = System.currentTimeMillis();
    }

    public void startIfNotStarted() {
        if (!started) {
            start();
        }
    }

    public void stop() {
        started = false;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public void reverse() {
        // Swap
        from += to;
        to = from - to;
        from -= to;
    }
}
