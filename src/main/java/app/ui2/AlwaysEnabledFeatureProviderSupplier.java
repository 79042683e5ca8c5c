package app.ui2;

import b9.e_2;

public final class AlwaysEnabledFeatureProviderSupplier implements e_2 {
    /**
     * Delegates to AlwaysEnabledFeatureProvider.provide(); get() boxes the same result.
     */
    public static boolean isFeatureEnabled() {
        return AlwaysEnabledFeatureProvider.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
