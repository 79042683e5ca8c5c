package app.ui2;

import b9.e_2;

/**
 * Exposes the same value as a static call and as a boxed provider result.
 */
public final class FeatureFlagProvider3 implements e_2<Boolean> {
    public static boolean isFeatureEnabled() {
        return AlwaysTrueModule.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
