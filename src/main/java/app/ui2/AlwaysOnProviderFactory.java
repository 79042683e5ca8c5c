package app.ui2;

import b9.e_2;

/**
 * get() boxes AlwaysOnProvider's result into a Boolean and evaluates it anew on every call.
 */
public final class AlwaysOnProviderFactory implements e_2 {

    public static boolean isEnabled() {
        return AlwaysOnProvider.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
