/*
 * Holds one shared FeatureFlagSupplier, created when this class first initializes.
 */
package app.ui2;

public final class FeatureFlagSupplierInstanceHolder {
    static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    private FeatureFlagSupplierInstanceHolder() {}
}
