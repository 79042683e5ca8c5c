package app.ui2;

import b9.e_2;

public final class BooleanFlagProvider2 implements e_2<Boolean> {
    @Override
    public Boolean get() {
        return provideFlag();
    }

    /**
     * Delegates to AlwaysEnabled2; get() boxes the primitive result.
     */
    public static boolean provideFlag() {
        return AlwaysEnabled2.provide();
    }
}
