/*
 * Provider whose get and isEnabled both return AlwaysEnabledProvider9.provide(), boxed by get.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider14 implements Provider {
    public static boolean isEnabled() {
        return AlwaysEnabledProvider9.provide();
    }

    @Override
    public Boolean get() {
        return FeatureFlagProvider14.isEnabled();
    }
}
