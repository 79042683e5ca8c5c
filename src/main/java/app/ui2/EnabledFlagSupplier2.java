/*
 * Exposes the AlwaysEnabledFeatureB flag both statically and, boxed, through the Dagger Provider's
 * get().
 */
package app.ui2;

import dagger.internal.Provider;

public final class EnabledFlagSupplier2 implements Provider {
    public static boolean isEnabled() {
        return AlwaysEnabledFeatureB.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
