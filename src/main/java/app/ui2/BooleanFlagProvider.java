/*
 * Dagger Provider that boxes FeatureToggle5.provide; the static isEnabled gives callers the same
 * value without an instance.
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanFlagProvider implements Provider {
    public static boolean isEnabled() {
        return FeatureToggle5.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
