package app.ui2;

import b9.e_2;

public final class AdvertisingEnabledProvider implements e_2 {

    /**
     * Delegates to AlwaysEnabledFeature.provide(); get() returns the same value boxed.
     */
    public static boolean isEnabled() {
        return AlwaysEnabledFeature.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
