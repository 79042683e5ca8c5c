/*
 * Supplies a constant flag: provide() returns true on every call.
 */
package app.ui2;

public final class FeatureEnabledProvider6 {
    private FeatureEnabledProvider6() {
    }

    public static boolean provide() {
        return true;
    }
}
