/*
 * Dagger provider of a Boolean flag: get() boxes the result of the static provideFlag, which
 * delegates to AlwaysEnabled2.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanFlagProvider2 implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provideFlag();
    }

    public static boolean provideFlag() {
        return AlwaysEnabled2.provide();
    }
}
