/*
 * Dagger Provider<Boolean> whose get() boxes AlwaysEnabledProviderB.provide(); the static
 * provide() returns the same value unboxed.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanProvider2 implements Provider<Boolean> {
    public static boolean provide() {
        return AlwaysEnabledProviderB.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
