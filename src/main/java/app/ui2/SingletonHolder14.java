/*
 * Holds one ProvidedBooleanSupplier, created once at class initialization; cannot be instantiated.
 */
package app.ui2;

public final class SingletonHolder14 {
    static final ProvidedBooleanSupplier INSTANCE = new ProvidedBooleanSupplier();
    
    private SingletonHolder14() {}
    
}
