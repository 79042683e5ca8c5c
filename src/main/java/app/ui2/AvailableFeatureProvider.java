/*
 * Supplies a Boolean feature flag whose value comes from TrueFeatureProvider.provide. The flag is
 * reachable statically or through get, which boxes the result.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AvailableFeatureProvider implements Provider<Boolean> {
    public static boolean isAvailable() {
        return TrueFeatureProvider.provide();
    }

    @Override
    public Boolean get() {
        return isAvailable();
    }
}
