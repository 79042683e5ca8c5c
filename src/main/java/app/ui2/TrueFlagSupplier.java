/*
 * Supplies TrueProvider2.provide() boxed as a Boolean, with no caching between get() calls.
 */
package app.ui2;

import dagger.internal.Provider;

public final class TrueFlagSupplier implements Provider {
    @Override // b9.Provider2
    public Boolean get() {
        return Boolean.valueOf(provideTrueFlag());
    }

    public static boolean provideTrueFlag() {
        return app.ui2.TrueProvider2.provide();
    }
}
