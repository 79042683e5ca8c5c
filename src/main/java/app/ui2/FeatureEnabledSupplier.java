/*
 * Supplies a boxed Boolean through Dagger's Factory, with get delegating to
 * EnabledProvider.provide through the static isEnabled.
 */
package app.ui2;

import dagger.internal.Factory;

public final class FeatureEnabledSupplier implements Factory<Boolean> {

    @Override
    public Boolean get() {
        return FeatureEnabledSupplier.isEnabled();
    }

    public static boolean isEnabled() {
        return EnabledProvider.provide();
    }
}
