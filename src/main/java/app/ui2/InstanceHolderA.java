/*
 * Holds one shared DeBooleanSupplier, created when this class is first initialized.
 */
package app.ui2;

public final class InstanceHolderA {
    static final DeBooleanSupplier INSTANCE = new DeBooleanSupplier();

    private InstanceHolderA() {
    }
}
