package app.ui2;

import b9.e_2;

/**
 * The value comes only from AlwaysEnabledFeature2.provide(), and get() returns it boxed.
 */
public final class EnabledFeatureProvider implements e_2<Boolean> {
    public static boolean isEnabled() {
        return AlwaysEnabledFeature2.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
