package app.ui2;

/**
 * Exposes a single switch that is always on.
 * get() autoboxes the result of isEnabled(), so the returned Boolean is never null.
 */
public final class FeatureToggleProvider implements dagger.internal.Provider {
    private FeatureToggleProvider() {}

    public static boolean provide() {
        return true;
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        return FeatureToggle.provide();
    }
}
