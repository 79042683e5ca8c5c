package app.ui2;

/**
 * get() autoboxes the result of isEnabled(), so the returned Boolean is never null.
 */
public final class FeatureToggleProvider implements b9.e_2 {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    public static boolean isEnabled() {
        return FeatureToggle.provide();
    }
}
