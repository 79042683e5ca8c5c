/*
 * Provider whose get boxes the boolean that the static isEnabled reads from
 * AlwaysEnabledProvider.provide.
 */
package app.ui2;

public final class AlwaysEnabledProviderFactory implements dagger.internal.Provider {

    public static boolean isEnabled() {
        return AlwaysEnabledProvider.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
