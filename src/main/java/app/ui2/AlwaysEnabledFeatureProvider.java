/*
 * Boolean Dagger provider. get() boxes isEnabled(), which delegates to
 * AlwaysEnabledFeature.provide(); this class's own static provide() always returns true.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFeatureProvider implements Provider {

    private AlwaysEnabledFeatureProvider() {}

    public static boolean provide() {
        return true;
    }

    public static boolean isEnabled() {
        return AlwaysEnabledFeature.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
