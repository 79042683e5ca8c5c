/*
 * Holds one MnpFeatureSupplier, created once on first initialization of this uninstantiable class.
 */
package app.ui2;

public final class LegacyInstanceHolder {
    static final MnpFeatureSupplier INSTANCE = new MnpFeatureSupplier();

    private LegacyInstanceHolder() {
    }

}
