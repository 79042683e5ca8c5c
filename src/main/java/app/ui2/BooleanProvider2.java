package app.ui2;

import b9.e_2;

/**
 * Wraps the static flag for provider-style injection; the boxed result is never null.
 */
public final class BooleanProvider2 implements e_2<Boolean> {
    public static boolean provide() {
        return AlwaysEnabledProviderB.provide();
    }

    @Override
    public Boolean get() {
        return provide();
    }
}
