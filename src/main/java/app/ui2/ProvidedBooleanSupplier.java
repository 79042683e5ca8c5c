/*
 * Adapts FeatureAlwaysOn.provide() into a javax.inject Provider that returns its result boxed as a
 * Boolean.
 */
package app.ui2;

import javax.inject.Provider;

public final class ProvidedBooleanSupplier implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return isProvided();
    }

    public static boolean isProvided() {
        return FeatureAlwaysOn.provide();
    }
}
