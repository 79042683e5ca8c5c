/*
 * Provider whose static accessor and boxed get both return the result of
 * AlwaysTrueChecker.provide().
 */
package app.ui2;

public final class FeatureFlagProvider9 implements dagger.internal.Provider<Boolean> {
    public static boolean isFeatureEnabled() {
        return AlwaysTrueChecker.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isFeatureEnabled());
    }
}
