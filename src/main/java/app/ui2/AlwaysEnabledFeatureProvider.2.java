package app.ui2;

import inject.Provider2;

public final class AlwaysEnabledFeatureProvider implements Provider2 {
    /**
     * Calls AlwaysEnabledFeature.provide on every call; get() boxes the result.
     */
    public static boolean isEnabled() {
        return AlwaysEnabledFeature.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
