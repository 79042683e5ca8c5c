/*
 * Dagger provider whose get boxes the boolean from AlwaysEnabledFlag2.provide, asking it again on
 * every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysEnabledFlagFactory implements Provider {
    public static boolean isProvided() {
        return AlwaysEnabledFlag2.provide();
    }

    @Override
    public Boolean get() {
        return isProvided();
    }
}
