/*
 * Dagger provider of a Boolean whose get() boxes the static result of AlwaysTrueModule.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider3 implements Provider<Boolean> {
    public static boolean isFeatureEnabled() {
        return AlwaysTrueModule.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
