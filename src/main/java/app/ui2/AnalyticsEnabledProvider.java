package app.ui2;

import b9.e_2;

public final class AnalyticsEnabledProvider implements e_2 {

    /**
     * Delegates to AlwaysEnabledProvider2.provide(); get() returns the same value boxed.
     */
    public static boolean isAnalyticsEnabled() {
        return AlwaysEnabledProvider2.provide();
    }

    @Override
    public Boolean get() {
        return isAnalyticsEnabled();
    }
}
