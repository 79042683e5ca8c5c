package app.ui2;

import b9.e_2;

public final class FeatureEnabledProvider implements e_2 {

    /**
     * Delegates to FeatureAvailability2.provide(); get() returns that value boxed.
     */
    public static boolean isFeatureEnabled() {
        return FeatureAvailability2.provide();
    }

    @Override
    public Boolean get() {
        return isFeatureEnabled();
    }
}
