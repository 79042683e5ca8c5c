package app.ui2;

import di.Provider2;

public final class AppFeatureProvider implements Provider2 {
    /**
     * Reads the toggle on every call rather than caching it.
     */
    public static boolean isEnabled() {
        return ExperimentToggleProvider.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
