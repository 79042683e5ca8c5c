/*
 * Holds a single FeatureFlagProvider22, built once when this holder class is initialized; the
 * holder cannot be instantiated.
 */
package app.ui2;

public final class FeatureFlagProvider22Holder {
    static final FeatureFlagProvider22 INSTANCE = new FeatureFlagProvider22();

    private FeatureFlagProvider22Holder() {
    }
}
