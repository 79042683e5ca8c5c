/*
 * Dagger provider whose get returns, boxed, the boolean from AlwaysEnabledFeature5.provide() on
 * every call.
 */
package app.ui2;

public final class AlwaysEnabledFeature5Factory implements dagger.internal.Provider {

    public static boolean isAvailable() {
        return AlwaysEnabledFeature5.provide();
    }

    @Override
    public Boolean get() {
        return isAvailable();
    }
}
