/*
 * Feature gate whose static provide method answers true unconditionally; its private constructor
 * prevents instances.
 */
package app.ui2;

public final class DefaultFeatureGate {
    private DefaultFeatureGate() {
    }

    public static boolean provide() {
        return true;
    }
}
