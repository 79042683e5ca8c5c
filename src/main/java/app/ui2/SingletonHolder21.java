/*
 * Holds one SimCardFeatureSupplier, created when this class is initialized and kept in a static
 * final field.
 */
package app.ui2;

public final class SingletonHolder21 {
    static final SimCardFeatureSupplier INSTANCE = new SimCardFeatureSupplier();

    private SingletonHolder21() {
    }
}
