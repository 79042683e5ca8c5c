package app.ui2;

import di.Provider2;

public final class FeatureEnabledFactory implements Provider2 {
    public static boolean isEnabled() {
        return FeatureEnabledProvider6.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
