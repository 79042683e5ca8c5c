package app.ui2;

/**
 * Holds the shared {@link FeatureFlagProvider5} instance.
 */
public final class FeatureFlagProviderHolder {
    /**
     * Class initialization runs once, so every reader gets this same instance.
     */
    static final FeatureFlagProvider5 INSTANCE = new FeatureFlagProvider5();

    private FeatureFlagProviderHolder() {
    }
}
