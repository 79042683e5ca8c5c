/*
 * Class that cannot be instantiated; its provide method always returns true.
 */
package app.ui2;

public final class FeatureAvailability2 {

    private FeatureAvailability2() {
    }

    public static boolean provide() {
        return true;
    }
}
