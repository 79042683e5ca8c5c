/*
 * Holds one package-visible AvailableFeatureProvider, created at class initialization.
 */
package app.ui2;

public final class AvailableFeatureProviderHolder {

    static final AvailableFeatureProvider INSTANCE = new AvailableFeatureProvider();

    private AvailableFeatureProviderHolder() {}
}
