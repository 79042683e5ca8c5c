/*
 * Holds one FeatureFlagProvider13, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class FeatureFlagProviderHolder {
    static final FeatureFlagProvider13 INSTANCE = new FeatureFlagProvider13();

    private FeatureFlagProviderHolder() {}
}
