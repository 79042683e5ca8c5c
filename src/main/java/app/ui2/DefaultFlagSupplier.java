/*
 * Supplies DefaultFlagsTrueC.provide() as a boxed Boolean and evaluates it again on every get()
 * call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DefaultFlagSupplier implements Provider {
    @Override // b9.Provider2
    public Boolean get() {
        return Boolean.valueOf(provideDefaultFlag());
    }

    public static boolean provideDefaultFlag() {
        return DefaultFlagsTrueC.provide();
    }
}
