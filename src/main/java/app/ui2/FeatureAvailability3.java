/*
 * provide always returns true; the private constructor blocks instantiation.
 */
package app.ui2;

public final class FeatureAvailability3 {
    private FeatureAvailability3() {
    }

    public static boolean provide() {
        return true;
    }
}
