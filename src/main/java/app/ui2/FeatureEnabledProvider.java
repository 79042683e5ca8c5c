/*
 * Returns FeatureAvailability2.provide() statically and, boxed as a Boolean, from the Provider get
 * method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledProvider implements Provider {

    public static boolean isFeatureEnabled() {
        return FeatureAvailability2.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
