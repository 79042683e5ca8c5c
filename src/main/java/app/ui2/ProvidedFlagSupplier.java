/*
 * Dagger Boolean provider whose get() boxes FeatureFlags5.provide(), which is also exposed
 * statically as isEnabled().
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProvidedFlagSupplier implements Provider<Boolean> {
    public static boolean isEnabled() {
        return FeatureFlags5.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
