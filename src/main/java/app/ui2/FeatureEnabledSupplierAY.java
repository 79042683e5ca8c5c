/*
 * Provider<Boolean> that boxes AlwaysEnabledProvider6.provide, which callers can also reach
 * statically through isFeatureEnabled.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledSupplierAY implements Provider<Boolean> {
    public static boolean isFeatureEnabled() {
        return AlwaysEnabledProvider6.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
