/*
 * Exposes FeatureToggle3.provide() as a Boolean Provider; get() boxes the static isEnabled result
 * on each call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagProvider7 implements Provider<Boolean> {
    public static boolean isEnabled() {
        return FeatureToggle3.provide();
    }
    
    @Override
    public Boolean get() {
        return isEnabled();
    }
    
}
