package app.ui2;

import inject.Provider2;

/**
 * get() calls isEnabled each time, so the flag is never cached here.
 */
public final class FeatureFlagSupplier2 implements Provider2<Boolean>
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
