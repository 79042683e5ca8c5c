/*
 * Dagger Boolean provider whose get() boxes ToggleAvailability.provide(), which is also reachable
 * statically through isEnabled().
 */
package app.ui2;

import dagger.internal.Provider;

public final class BooleanSupplierProvider implements Provider<Boolean> {
    public static boolean isEnabled() {
        return ToggleAvailability.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
