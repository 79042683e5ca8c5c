/*
 * Dagger Boolean provider whose get() boxes AlwaysAvailableFeature.provide(), which is also
 * reachable statically as isEnabled().
 */
package app.ui2;

import dagger.internal.Provider;

public final class EnabledFlagSupplierTwo implements Provider<Boolean> {
    public static boolean isEnabled() {
        return AlwaysAvailableFeature.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
