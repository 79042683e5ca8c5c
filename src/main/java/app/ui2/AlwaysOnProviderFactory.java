/*
 * Dagger provider whose get boxes the boolean returned by AlwaysOnProvider.provide, fetched fresh
 * on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysOnProviderFactory implements Provider {

    public static boolean isEnabled() {
        return AlwaysOnProvider.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
