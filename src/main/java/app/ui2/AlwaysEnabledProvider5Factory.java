/*
 * Provider whose get boxes the boolean that the static isEnabled reads from
 * AlwaysEnabledProvider5.provide.
 */
package app.ui2;

public final class AlwaysEnabledProvider5Factory implements dagger.internal.Provider {

    public static boolean isEnabled() {
        return AlwaysEnabledProvider5.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
