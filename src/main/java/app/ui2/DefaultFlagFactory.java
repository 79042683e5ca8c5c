package app.ui2;

import di.Provider2;

public final class DefaultFlagFactory implements Provider2 {
    public static boolean isEnabled() {
        return DefaultFlagsTrueB.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
