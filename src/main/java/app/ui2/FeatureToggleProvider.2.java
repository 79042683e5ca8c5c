package app.ui2;

/**
 * get() autoboxes the result of isEnabled(), so the returned Boolean is never null.
 */
public final class FeatureToggleProvider implements dagger.internal.Provider {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        return FeatureToggle.provide();
    }
}
