/*
 * Non-instantiable holder whose static provide method always returns true.
 */
package app.ui2;

public final class AlwaysOnFeatureB {
    private AlwaysOnFeatureB() {
        // No-op
    }

    public static boolean provide() {
        return true;
    }
}
