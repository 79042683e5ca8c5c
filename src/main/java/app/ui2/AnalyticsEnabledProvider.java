/*
 * Returns AlwaysEnabledProvider2.provide() statically and, boxed as a Boolean, from the Provider
 * get method.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AnalyticsEnabledProvider implements Provider {

    public static boolean isAnalyticsEnabled() {
        return AlwaysEnabledProvider2.provide();
    }

    @Override
    public Boolean get() {
        return isAnalyticsEnabled();
    }
}
