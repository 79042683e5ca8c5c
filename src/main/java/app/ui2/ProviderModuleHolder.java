/*
 * Holds one shared FeatureFlagSupplierT, built at class load; not instantiable.
 */
package app.ui2;

public final class ProviderModuleHolder {
    static final FeatureFlagSupplierT INSTANCE = new FeatureFlagSupplierT();

    private ProviderModuleHolder() {
    }
}
