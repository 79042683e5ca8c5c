/*
 * Supplies a Boolean feature flag taken from AlwaysEnabledFeature2.provide, either statically or
 * through get.
 */
package app.ui2;

import dagger.internal.Provider;

public final class EnabledFeatureProvider implements Provider<Boolean> {
    public static boolean isEnabled() {
        return AlwaysEnabledFeature2.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
