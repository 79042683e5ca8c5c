/*
 * provide returns true unconditionally, and the class cannot be instantiated.
 */
package app.ui2;

public final class TrueFeatureProvider {
    private TrueFeatureProvider() {
    }

    public static boolean provide() {
        return true;
    }
}
