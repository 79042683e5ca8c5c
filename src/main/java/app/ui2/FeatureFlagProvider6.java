/*
 * Dagger provider for a Boolean flag; get boxes whatever the static isEnabled check returns.
 */
package app.ui2;

public final class FeatureFlagProvider6 implements dagger.internal.Provider<Boolean> {

    public static boolean isEnabled() {
        return AlwaysEnabledFeature6.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
