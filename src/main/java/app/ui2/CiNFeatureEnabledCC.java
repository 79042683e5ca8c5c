/*
 * Provider<Boolean> whose get boxes the result of DefaultEnabledFeature.provide, which is also
 * reachable statically through isFeatureEnabled.
 */
package app.ui2;

import dagger.internal.Provider;

public final class CiNFeatureEnabledCC implements Provider<Boolean> {
    public static boolean isFeatureEnabled() {
        return DefaultEnabledFeature.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
