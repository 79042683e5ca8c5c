/*
 * Holds only static code. provide always returns true, and the private constructor prevents
 * instances.
 */
package app.ui2;

public final class FeatureToggle4 {
    private FeatureToggle4() {
    }

    public static boolean provide() {
        return true;
    }
}
