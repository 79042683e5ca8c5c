/*
 * Returns TrueProvider5.provide() statically and, boxed as a Boolean, from the Provider get
 * method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider implements Provider {

    public static boolean isEnabled() {
        return TrueProvider5.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
