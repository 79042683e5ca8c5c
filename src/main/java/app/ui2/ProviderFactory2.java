/*
 * Builds AdDevSizeToolViewModel instances. get() pulls one value from each of the four provider
 * fields and passes them, in constructor order, to the static create method, which calls the
 * constructor directly, so each get() returns a new view model.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProviderFactory2 implements Provider<AdDevSizeToolViewModel> {
    private Provider<AdRepository> contextProvider;
    private Provider<DispatcherProvider2> contractsProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<AdManager> adManagerProvider;
    
    
    public static AdDevSizeToolViewModel create(final AdRepository viewContext,
            final DispatcherProvider2 dispatcherProvider2, final ErrorStateSource errorStateSource,
            final AdManager adManager) {
        return new AdDevSizeToolViewModel(viewContext, dispatcherProvider2, errorStateSource, adManager);
    }
    
    @Override
    public AdDevSizeToolViewModel get() {
        return create(contextProvider.get(), contractsProvider.get(), errorStateSourceProvider.get(),
                adManagerProvider.get());
    }
}
