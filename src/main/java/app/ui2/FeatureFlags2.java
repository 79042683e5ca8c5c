/*
 * Non-instantiable holder whose provide method always returns true.
 */
package app.ui2;

public final class FeatureFlags2 {

    private FeatureFlags2() {
        // no instance
    }

    public static boolean provide() {
        return true;
    }
}
