/*
 * Static provide always returns true; the private constructor blocks instances.
 */
package app.ui2;

public final class FeatureFlagProviderE {
    private FeatureFlagProviderE() {
    }

    public static boolean provide() {
        return true;
    }
}
