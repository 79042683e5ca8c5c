/*
 * Cannot be instantiated; its static provide method returns true on every call.
 */
package app.ui2;

public final class FeatureFlags6 {

    private FeatureFlags6() {

    }

    public static boolean provide() {
        return true;
    }
}
