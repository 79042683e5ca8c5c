package app.ui2;

import b9.e_2;

/**
 * The value comes only from TrueFeatureProvider.provide(), and get() returns it boxed.
 */
public final class AvailableFeatureProvider implements e_2<Boolean> {
    public static boolean isAvailable() {
        return TrueFeatureProvider.provide();
    }

    @Override
    public Boolean get() {
        return isAvailable();
    }
}
