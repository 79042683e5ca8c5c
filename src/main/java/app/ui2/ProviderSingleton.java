/*
 * Holds one FeatureEnabledProvider2, created at class initialization and shared through INSTANCE.
 */
package app.ui2;

public final class ProviderSingleton {
    private ProviderSingleton() {}

    static final FeatureEnabledProvider2 INSTANCE = new FeatureEnabledProvider2();
}
