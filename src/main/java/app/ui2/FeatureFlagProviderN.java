/*
 * Static provide always returns true; the private constructor blocks instances.
 */
package app.ui2;

public final class FeatureFlagProviderN {
    private FeatureFlagProviderN() {
    }

    public static boolean provide() {
        return true;
    }
}
