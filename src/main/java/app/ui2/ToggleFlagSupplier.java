package app.ui2;

import b9.Provider2;

/**
 * Boxes the flag from FeatureToggle4 so it can be served through a provider.
 */
public final class ToggleFlagSupplier implements Provider2 {
    @Override // b9.Provider2
    public Boolean get() {
        return Boolean.valueOf(provideToggleFlag());
    }

    public static boolean provideToggleFlag() {
        return app.ui2.FeatureToggle4.provide();
    }
}
