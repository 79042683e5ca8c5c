/*
 * Dagger provider whose get boxes isEnabled, which returns DefaultFlagsTrueB.provide().
 */
package app.ui2;

import dagger.internal.Provider;

public final class DefaultFlagFactory implements Provider {
    public static boolean isEnabled() {
        return DefaultFlagsTrueB.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
