package app.ui2;

/**
 * Provider whose get() boxes the static value from TrueFlagProvider.
 */
public final class TrueFlagProviderFactory implements b9.Provider {

    public static boolean provide() {
        return TrueFlagProvider.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
