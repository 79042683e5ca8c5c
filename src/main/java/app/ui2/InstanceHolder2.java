/*
 * Holds one FeatureAvailabilityProvider2, created when this class is first initialized.
 */
package app.ui2;

public final class InstanceHolder2 {
    static final FeatureAvailabilityProvider2 INSTANCE = new FeatureAvailabilityProvider2();
    private InstanceHolder2() {}
}
