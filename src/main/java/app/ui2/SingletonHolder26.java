/*
 * Holds one FeatureEnabledSupplier, created when the class loads, in a static field.
 */
package app.ui2;

public final class SingletonHolder26 {
    static final FeatureEnabledSupplier INSTANCE = new FeatureEnabledSupplier();

    private SingletonHolder26() {
    }
}
