/*
 * Dagger provider whose get() boxes the value of AlwaysOnFeatureOne.provide(), also readable
 * statically through isEnabled().
 */
package app.ui2;

public final class MnpFeatureSupplier implements dagger.internal.Provider {

    public static boolean isEnabled() {
        return AlwaysOnFeatureOne.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
