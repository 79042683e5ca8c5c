/*
 * Class that cannot be instantiated, whose provide() always returns true.
 */
package app.ui2;

public final class FeatureFlags {

    public static boolean provide() {
        return true;
    }

    private FeatureFlags() {
    }
}
