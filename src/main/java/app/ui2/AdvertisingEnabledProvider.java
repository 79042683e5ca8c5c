/*
 * Exposes AlwaysEnabledFeature.provide() as a static check and, boxed, through the Provider get
 * method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AdvertisingEnabledProvider implements Provider {

    public static boolean isEnabled() {
        return AlwaysEnabledFeature.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
