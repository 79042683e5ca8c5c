/*
 * Boolean provider that re-reads FeatureFlags6.provide on every call, both statically and through
 * get, without caching.
 */
package app.ui2;

public final class GatedFeatureProvider implements dagger.internal.Provider<Boolean>{
    public static boolean isEnabled(){
        return FeatureFlags6.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
