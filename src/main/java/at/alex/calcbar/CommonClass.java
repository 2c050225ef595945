package at.alex.calcbar;

/**
 * Shared setup hook. init() runs first in onInitialize and has an empty body.
 */
public class CommonClass {

    public static void init() {
        // Write common init code here.
    }
}
