package app.ui2;

import b9.Provider2;

/**
 * Boxes the flag from DefaultFlagsTrueC so it can be served through a provider.
 */
public final class DefaultFlagSupplier implements Provider2 {
    @Override // b9.Provider2
    public Boolean get() {
        return Boolean.valueOf(provideDefaultFlag());
    }

    public static boolean provideDefaultFlag() {
        return DefaultFlagsTrueC.provide();
    }
}
