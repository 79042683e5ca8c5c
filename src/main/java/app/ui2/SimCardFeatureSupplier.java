/*
 * Dagger provider whose get() boxes the value of AlwaysOnFlagF.provide(), also readable statically
 * through isEnabled().
 */
package app.ui2;

public final class SimCardFeatureSupplier implements dagger.internal.Provider {

    public static boolean isEnabled() {
        return AlwaysOnFlagF.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
