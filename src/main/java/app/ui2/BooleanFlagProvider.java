package app.ui2;

import di.Provider2;

public final class BooleanFlagProvider implements Provider2 {
    /**
     * Reads the toggle on every call rather than caching it.
     */
    public static boolean isEnabled() {
        return FeatureToggle5.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
