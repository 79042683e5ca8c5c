/*
 * Class with no instances whose static provide() returns true every call.
 */
package app.ui2;

public final class FeatureAvailability {
    private FeatureAvailability() {
    }

    public static boolean provide() {
        return true;
    }
}
