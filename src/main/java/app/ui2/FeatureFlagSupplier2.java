/*
 * Exposes FlagProvider3.provide() as a Dagger Provider<Boolean>, and also statically through
 * isEnabled().
 */
package app.ui2;

import dagger.internal.Provider;

public final class FeatureFlagSupplier2 implements Provider<Boolean>
{
    public static boolean isEnabled()
    {
        return FlagProvider3.provide();
    }

    @Override
    public Boolean get()
    {
        return isEnabled();
    }
}
