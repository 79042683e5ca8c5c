/*
 * Dagger provider whose get() boxes isEnabled(), which returns whatever
 * AlwaysTrueSupplier.provide() returns.
 */
package app.ui2;

public final class AuthAvailabilitySupplier implements dagger.internal.Provider {
    public static boolean isEnabled() {
        return AlwaysTrueSupplier.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
