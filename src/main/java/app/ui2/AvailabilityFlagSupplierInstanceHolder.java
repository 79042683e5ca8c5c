/*
 * Holds one shared AvailabilityFlagSupplier, created when this class first initializes.
 */
package app.ui2;

public final class AvailabilityFlagSupplierInstanceHolder {
    static final AvailabilityFlagSupplier INSTANCE = new AvailabilityFlagSupplier();

    private AvailabilityFlagSupplierInstanceHolder() {}
}
