package app.ui2;

import javax.inject.Provider;

/**
 * Boxes AlwaysTrueProvider4.provide() for injection, calling it again on each get().
 */
public final class AlwaysTrueSupplier implements Provider {
    @Override // javax.inject.Provider
    public Boolean get() {
        return isProvided();
    }

    public static boolean isProvided() {
        return AlwaysTrueProvider4.provide();
    }
}
