/*
 * javax.inject Provider whose get boxes the result of isProvided, which delegates to
 * AlwaysTrueProvider4; the static provide method is separate.
 */
package app.ui2;

import javax.inject.Provider;

public final class AlwaysTrueSupplier implements Provider {
    private AlwaysTrueSupplier() {}

    public static boolean provide() {
        return true;
    }

    @Override // javax.inject.Provider
    public Boolean get() {
        return isProvided();
    }

    public static boolean isProvided() {
        return AlwaysTrueProvider4.provide();
    }
}
