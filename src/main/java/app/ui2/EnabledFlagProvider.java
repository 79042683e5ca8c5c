package app.ui2;

import dagger.internal.Provider;

public final class EnabledFlagProvider implements Provider<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    /**
     * Static form reads the flag without a provider instance; get() boxes it.
     */
    public static boolean provideEnabled() {
        return EnabledFlagModule.provide();
    }
}
