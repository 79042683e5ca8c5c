/*
 * Supplies an application Context for injection: get takes the Context from contextProvider and
 * passes it through ContextIdentity.INSTANCE.wrapContext. Preconditions.checkNotNullFromProvides
 * then throws if the wrapped result is null instead of handing null on.
 */
package app.ui2;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ContextProvider implements Provider {
    private Provider<Context> contextProvider;

    public static Context provideAppContext(Context context) {
        return Preconditions.checkNotNullFromProvides(ContextIdentity.INSTANCE.wrapContext(context));
    }

    @Override
    public Context get() {
        return provideAppContext(contextProvider.get());
    }
}
