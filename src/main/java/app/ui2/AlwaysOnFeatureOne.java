/*
 * Feature flag holder whose provide method always returns true; it cannot be instantiated.
 */
package app.ui2;

public final class AlwaysOnFeatureOne {

    /**
     * Private constructor.
     */
    private AlwaysOnFeatureOne() {}

    public static boolean provide() {
        return true;
    }

}
