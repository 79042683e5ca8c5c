/*
 * Holds one shared AdnBooleanSupplier, created when this class is first initialized.
 */
package app.ui2;

public final class InstanceHolderB {
    static final AdnBooleanSupplier INSTANCE = new AdnBooleanSupplier();

    private InstanceHolderB() {
    }
}
