/*
 * Reports AlwaysOnFlag.provide() as a boolean, either statically or boxed through get.
 */
package app.ui2;

import inject.Provider2;

public final class AlwaysOnFlagProvider implements Provider2 {
    public static boolean isEnabled() {
        return AlwaysOnFlag.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
