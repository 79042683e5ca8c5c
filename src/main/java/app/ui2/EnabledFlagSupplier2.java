package app.ui2;

import b9.Provider2;

public final class EnabledFlagSupplier2 implements Provider2 {
    /**
     * Delegates to AlwaysEnabledFeatureB. get() returns the same value boxed.
     */
    public static boolean isEnabled() {
        return AlwaysEnabledFeatureB.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
