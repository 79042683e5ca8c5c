package app.ui2;

import b9.e_2;

/**
 * get() boxes ProvidedFeatureFlag's result into a Boolean and evaluates it anew on every call.
 */
public final class AvailabilityProvider implements e_2 {

    public static boolean isAvailable() {
        return ProvidedFeatureFlag.provide();
    }

    @Override
    public Boolean get() {
        return isAvailable();
    }
}
