package app.ui2;

import b9.e_2;

public final class AlwaysOnProvider2Supplier implements e_2 {
    /**
     * Delegates to AlwaysOnProvider2.provide(); get() boxes the same result.
     */
    public static boolean isFeatureEnabled() {
        return AlwaysOnProvider2.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
