/*
 * Holds one shared ProvidedBooleanSupplierZ, created when the class initialises.
 */
package app.ui2;

public final class InstanceHolder4 {
    private InstanceHolder4() {
    }

    static final ProvidedBooleanSupplierZ INSTANCE = new ProvidedBooleanSupplierZ();
}
