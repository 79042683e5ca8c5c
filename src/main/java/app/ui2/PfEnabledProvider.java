/*
 * get boxes the value from FlagProvider.provide, and isEnabled returns it unboxed for static
 * callers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PfEnabledProvider implements Provider<Boolean> {

    public static boolean isEnabled() {
        return FlagProvider.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

}
