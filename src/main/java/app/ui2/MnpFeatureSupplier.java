package app.ui2;

/**
 * Boolean supplier whose value always comes from AlwaysOnFeatureOne.provide().
 */
public final class MnpFeatureSupplier implements b9.e_2 {

    public static boolean isEnabled() {
        return AlwaysOnFeatureOne.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
