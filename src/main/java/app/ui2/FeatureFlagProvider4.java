/*
 * Boolean provider that re-reads FeatureToggleB.provide on every call, both statically and through
 * get, without caching.
 */
package app.ui2;

public final class FeatureFlagProvider4 implements dagger.internal.Provider<Boolean>{
    public static boolean isEnabled(){
        return FeatureToggleB.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
