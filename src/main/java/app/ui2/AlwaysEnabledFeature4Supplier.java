/*
 * Exposes AlwaysEnabledFeature4.provide() both as a static call and, boxed, through the Provider
 * get() method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFeature4Supplier implements Provider {
    public static boolean isFeatureEnabled() {
        return AlwaysEnabledFeature4.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
