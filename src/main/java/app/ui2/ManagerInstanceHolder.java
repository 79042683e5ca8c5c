/*
 * Holds one FeatureAvailableProvider, built when this uninstantiable class first initializes.
 */
package app.ui2;

public final class ManagerInstanceHolder {
    static final FeatureAvailableProvider INSTANCE = new FeatureAvailableProvider();

    private ManagerInstanceHolder() {
    }
}
