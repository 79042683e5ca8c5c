/*
 * Uninstantiable class whose provide() returns true unconditionally, checking no state.
 */
package app.ui2;

public final class FeatureToggle3 {
    private FeatureToggle3() {
    }

    public static boolean provide() {
        return true;
    }
}
