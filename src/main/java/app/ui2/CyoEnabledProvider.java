/*
 * get boxes the value from ConstantFeatureFlag.provide, and isEnabled returns it unboxed for
 * static callers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class CyoEnabledProvider implements Provider<Boolean> {
    public static boolean isEnabled() {
        return ConstantFeatureFlag.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
