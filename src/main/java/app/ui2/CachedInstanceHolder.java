/*
 * Holds one package-visible ServiceFeatureSupplier, built once when the class is first
 * initialized.
 */
package app.ui2;

public final class CachedInstanceHolder {
    private CachedInstanceHolder() {}

    static final ServiceFeatureSupplier INSTANCE = new ServiceFeatureSupplier();
}
