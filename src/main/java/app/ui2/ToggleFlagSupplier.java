/*
 * Supplies FeatureToggle4.provide() as a boxed Boolean, computed afresh on each get() call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ToggleFlagSupplier implements Provider {
    @Override // b9.Provider2
    public Boolean get() {
        return Boolean.valueOf(provideToggleFlag());
    }

    public static boolean provideToggleFlag() {
        return app.ui2.FeatureToggle4.provide();
    }
}
