/*
 * Holds one shared FeatureFlagProvider, created when this class is first initialized.
 */
package app.ui2;

public final class FeatureFlagProviderInstanceHolder {

    static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    private FeatureFlagProviderInstanceHolder() {
    }
}
