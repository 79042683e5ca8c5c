/*
 * Dagger provider whose get returns, boxed, the boolean from TrueFlagProvider.provide() on each
 * call.
 */
package app.ui2;

public final class TrueFlagProviderFactory implements dagger.internal.Provider {

    public static boolean provide() {
        return TrueFlagProvider.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
