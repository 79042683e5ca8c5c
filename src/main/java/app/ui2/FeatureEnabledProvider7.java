/*
 * Dagger provider whose get() boxes whatever AlwaysOnFlagQ.provide() returns on each call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureEnabledProvider7 implements Provider<Boolean> {

    public static boolean isEnabled() {
        return AlwaysOnFlagQ.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
