package app.ui2;

import dagger.internal.Provider;

public final class AlwaysOnFlagProvider implements Provider {
    /**
     * Calls AlwaysOnFlag.provide on every call; get() boxes the result.
     */
    public static boolean isEnabled() {
        return AlwaysOnFlag.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
