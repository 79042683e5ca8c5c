/*
 * Wraps AlwaysOnProvider2.provide() for static callers and, boxed as a Boolean, for Provider
 * consumers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AlwaysOnProvider2Supplier implements Provider {
    public static boolean isFeatureEnabled() {
        return AlwaysOnProvider2.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
