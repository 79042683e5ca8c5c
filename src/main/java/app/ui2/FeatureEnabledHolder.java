/*
 * Keeps one shared FeatureEnabledSupplier2, created at class initialisation; not instantiable.
 */
package app.ui2;

public final class FeatureEnabledHolder {
    static final FeatureEnabledSupplier2 INSTANCE = new FeatureEnabledSupplier2();

    private FeatureEnabledHolder() {
    }
}
