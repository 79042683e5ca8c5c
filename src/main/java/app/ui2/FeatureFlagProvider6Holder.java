/*
 * Holds a single FeatureFlagProvider6, built once when this holder class is initialized; the
 * holder cannot be instantiated.
 */
package app.ui2;

public final class FeatureFlagProvider6Holder {
    static final FeatureFlagProvider6 INSTANCE = new FeatureFlagProvider6();

    private FeatureFlagProvider6Holder() {
    }
}
