/*
 * Exposes FlagModule's flag both statically and as a Provider2 that boxes it on each get.
 */
package app.ui2;

import b9.Provider2;

public final class EnabledSupplier implements Provider2<Boolean> {
    public static boolean provide() {
        return FlagModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
