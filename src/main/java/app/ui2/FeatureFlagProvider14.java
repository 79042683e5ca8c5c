package app.ui2;

import b9.Provider2;

public final class FeatureFlagProvider14 implements Provider2 {
    public static boolean isEnabled() {
        return AlwaysEnabledProvider9.provide();
    }

    @Override
    public Boolean get() {
        return FeatureFlagProvider14.isEnabled();
    }
}
