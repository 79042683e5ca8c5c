package app.ui2;

import android.content.Context;

import inject.Provider2;
import inject.Wrappers;

/**
 * Each get() passes the injected context through ContextIdentity.wrapContext.
 */
public final class ContextProvider implements Provider2 {
    private Provider2<Context> contextProvider;

    public static Context provideAppContext(Context context) {
        // The wrapped result goes through Wrappers.requireNonNull before it is returned.
        return Wrappers.requireNonNull(ContextIdentity.INSTANCE.wrapContext(context));
    }

    @Override
    public Context get() {
        return provideAppContext(contextProvider.get());
    }
}
