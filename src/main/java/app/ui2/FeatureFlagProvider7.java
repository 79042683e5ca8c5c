package app.ui2;

import b9.e_2;

/**
 * Returns FeatureToggle3's value on every call; nothing is cached.
 */
public final class FeatureFlagProvider7 implements e_2<Boolean> {
    public static boolean isEnabled() {
        return FeatureToggle3.provide();
    }
    
    @Override
    public Boolean get() {
        return isEnabled();
    }
    
}
