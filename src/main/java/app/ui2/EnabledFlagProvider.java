/*
 * Implements e_2<Boolean>: get() boxes the boolean from the static provideEnabled, which delegates
 * to EnabledFlagModule.provide().
 */
package app.ui2;

import b9.e_2;

public final class EnabledFlagProvider implements e_2<Boolean> {
    @Override
    public Boolean get() {
        return provideEnabled();
    }

    public static boolean provideEnabled() {
        return EnabledFlagModule.provide();
    }
}
