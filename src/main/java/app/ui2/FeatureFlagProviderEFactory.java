/*
 * Dagger provider whose get boxes the boolean from FeatureFlagProviderE.provide, asking it again
 * on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProviderEFactory implements Provider {
    public static boolean isProvided() {
        return FeatureFlagProviderE.provide();
    }

    @Override
    public Boolean get() {
        return isProvided();
    }
}
