package app.ui2;

import b9.e_2;

/**
 * Builds a new AdDevSizeToolViewModel from four providers.
 */
public final class ProviderFactory2 implements e_2<AdDevSizeToolViewModel> {
    private e_2<AdRepository> contextProvider;
    private e_2<DispatcherProvider2> contractsProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<AdManager> adManagerProvider;
    
    
    public static AdDevSizeToolViewModel create(final AdRepository viewContext,
            final DispatcherProvider2 dispatcherProvider2, final ErrorStateSource errorStateSource,
            final AdManager adManager) {
        return new AdDevSizeToolViewModel(viewContext, dispatcherProvider2, errorStateSource, adManager);
    }
    
    @Override
    public AdDevSizeToolViewModel get() {
        // Every get() call creates a fresh instance, and nothing is cached.
        return create(contextProvider.get(), contractsProvider.get(), errorStateSourceProvider.get(),
                adManagerProvider.get());
    }
}
