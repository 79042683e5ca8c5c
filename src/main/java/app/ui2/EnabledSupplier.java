package app.ui2;

import dagger.internal.Provider;

/**
 * Both accessors return FlagModule's answer, asked again on each call.
 */
public final class EnabledSupplier implements Provider<Boolean> {
    public static boolean provide() {
        return FlagModule.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
