package app.ui2;

public final class AuthAvailabilitySupplier implements b9.e_2 {
    public static boolean isEnabled() {
        // The value comes straight from AlwaysTrueSupplier.provide(), and get() boxes the same
        // value.
        return AlwaysTrueSupplier.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
