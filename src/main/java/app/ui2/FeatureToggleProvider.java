package app.ui2;

/**
 * Exposes a single switch that is always on.
 */
public final class FeatureToggleProvider {
    private FeatureToggleProvider() {}

    public static boolean provide() {
        return true;
    }
}
