/*
 * Dagger provider whose get returns, boxed as a Boolean, whatever AlwaysEnabled.provide reports;
 * provideFlag gives callers the same value without an instance.
 */
package app.ui2;

public final class BooleanFeatureProvider implements dagger.internal.Provider {
    @Override
    public Boolean get() {
        return provideFlag();
    }

    public static boolean provideFlag() {
        return AlwaysEnabled.provide();
    }
}
