/*
 * Holds one shared ContractFeatureSupplier, created when the class initialises.
 */
package app.ui2;

public final class SingletonHolder13 {
    static final ContractFeatureSupplier INSTANCE = new ContractFeatureSupplier();

    private SingletonHolder13() {}
}
