package app.ui2;

import b9.e_2;

public final class AlwaysEnabledFeature4Supplier implements e_2 {
    /**
     * Delegates to AlwaysEnabledFeature4.provide(); get() boxes the same result.
     */
    public static boolean isFeatureEnabled() {
        return AlwaysEnabledFeature4.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
