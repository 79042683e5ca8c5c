/*
 * Dagger provider whose get returns ProvidedFeatureFlag.provide, boxed as a Boolean and evaluated
 * again on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AvailabilityProvider implements Provider {

    public static boolean isAvailable() {
        return ProvidedFeatureFlag.provide();
    }

    @Override
    public Boolean get() {
        return isAvailable();
    }
}
