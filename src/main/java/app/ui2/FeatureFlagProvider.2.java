/*
 * Supplies the boolean from FeatureModule.provide, statically through isFeatureEnabled or boxed
 * through Provider.get.
 */
package app.ui2;

import di.Provider;

public final class FeatureFlagProvider implements Provider {

    public static boolean isFeatureEnabled() {
        return FeatureModule.provide();
    }

    @Override
    public Boolean get() {
        return FeatureFlagProvider.isFeatureEnabled();
    }
}
