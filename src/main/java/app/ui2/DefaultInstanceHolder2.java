/*
 * Holds one FeatureFlagSupplier, built when this uninstantiable class is first initialized.
 */
package app.ui2;

public final class DefaultInstanceHolder2 {
    static final FeatureFlagSupplier INSTANCE = new FeatureFlagSupplier();

    private DefaultInstanceHolder2() {
    }
}
