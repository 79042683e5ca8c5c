/*
 * Holds one shared FlagSupplier, created when this class first initializes.
 */
package app.ui2;

public final class FlagSupplierInstanceHolder {
    static final FlagSupplier INSTANCE = new FlagSupplier();

    private FlagSupplierInstanceHolder() {}
}
