/*
 * Keeps one shared FeatureFlagProvider, created at class initialisation; not instantiable.
 */
package app.ui2;

public final class FeatureFlagHolder {
    static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();

    private FeatureFlagHolder() {
    }
}
