package app.ui2;

import b9.e_2;

public final class FeatureFlagProvider implements e_2 {

    /**
     * Delegates to TrueProvider5.provide(); get() returns the same value boxed.
     */
    public static boolean isEnabled() {
        return TrueProvider5.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
