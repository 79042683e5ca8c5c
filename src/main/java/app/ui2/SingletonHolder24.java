/*
 * Holds a single ProvidedFlagSupplier2 instance, created during class initialization and stored as
 * static final.
 */
package app.ui2;

public final class SingletonHolder24 {
    static final ProvidedFlagSupplier2 INSTANCE = new ProvidedFlagSupplier2();

    private SingletonHolder24() {
    }
}
