/*
 * Feature flag holder whose provide method always returns true; it cannot be instantiated.
 */
package app.ui2;

public final class AlwaysOnFeatureTwo {

    /**
     * Private constructor.
     */
    private AlwaysOnFeatureTwo() {}

    public static boolean provide() {
        return true;
    }

}
