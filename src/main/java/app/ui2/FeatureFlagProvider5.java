package app.ui2;

import b9.e_2;

public final class FeatureFlagProvider5 implements e_2<Boolean> {
    /**
     * Delegates to AlwaysEnabledProvider3, so this always returns true.
     */
    public static boolean isEnabled() {
        return AlwaysEnabledProvider3.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
