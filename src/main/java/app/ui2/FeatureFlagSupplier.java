/*
 * Dagger provider whose get() boxes isEnabled(), which returns AlwaysEnabledProvider8.provide()'s
 * result.
 */
package app.ui2;

public final class FeatureFlagSupplier implements dagger.internal.Provider {
    public static boolean isEnabled() {
        return AlwaysEnabledProvider8.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
