/*
 * Returns AlwaysEnabledFeatureProvider.provide() directly from the static method and as a boxed
 * Boolean from get().
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFeatureProviderSupplier implements Provider {
    public static boolean isFeatureEnabled() {
        return AlwaysEnabledFeatureProvider.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
