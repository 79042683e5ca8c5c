/*
 * Static holder for one FeatureAvailabilityProvider created at class initialization; it cannot be
 * instantiated.
 */
package app.ui2;

public final class FeatureAvailabilityProviderHolder {
    static final FeatureAvailabilityProvider INSTANCE = new FeatureAvailabilityProvider();
    private FeatureAvailabilityProviderHolder(){}
}
