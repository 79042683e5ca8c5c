/*
 * Dagger provider whose get boxes isEnabled, which returns FeatureEnabledProvider6.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledFactory implements Provider {
    public static boolean isEnabled() {
        return FeatureEnabledProvider6.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
