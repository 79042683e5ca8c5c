/*
 * Holds one FeatureEnabledSupplier, created once when the class is initialized.
 */
package app.ui2;

public final class InstanceHolder5 {
    static final FeatureEnabledSupplier INSTANCE = new FeatureEnabledSupplier();
    
    private InstanceHolder5() {}
    
}
