/*
 * Dagger Provider that boxes the flag from ExperimentToggleProvider.provide; callers without an
 * instance use isEnabled, which reads the same flag.
 */
package app.ui2;

import dagger.internal.Provider;

public final class AppFeatureProvider implements Provider {
    public static boolean isEnabled() {
        return ExperimentToggleProvider.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
