/*
 * Provider whose get boxes isEnabled, which forwards to AlwaysEnabledProvider3 and returns true.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider5 implements Provider<Boolean> {
    public static boolean isEnabled() {
        return AlwaysEnabledProvider3.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
