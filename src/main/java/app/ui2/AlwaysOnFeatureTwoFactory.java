/*
 * Dagger provider whose get boxes the boolean from AlwaysOnFeatureTwo.provide, asking it again on
 * every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysOnFeatureTwoFactory implements Provider {
    public static boolean isProvided() {
        return AlwaysOnFeatureTwo.provide();
    }

    @Override
    public Boolean get() {
        return isProvided();
    }
}
