/*
 * Class that cannot be instantiated and holds one shared DefaultFeatureFlagSupplier, created when
 * this class loads.
 */
package app.ui2;

public final class AppSingletonHolder {

    static final DefaultFeatureFlagSupplier INSTANCE = new DefaultFeatureFlagSupplier();

    private AppSingletonHolder() {
    }
}
