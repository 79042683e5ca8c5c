package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFeatureProvider implements Provider {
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
