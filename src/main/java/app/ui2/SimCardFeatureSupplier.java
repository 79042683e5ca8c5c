package app.ui2;

/**
 * Boolean supplier whose value always comes from AlwaysOnFlagF.provide().
 */
public final class SimCardFeatureSupplier implements b9.e_2 {

    public static boolean isEnabled() {
        return AlwaysOnFlagF.provide();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }
}
