/*
 * Dagger provider that builds a new AdEventHandler on every get call. It pulls the repository and
 * the dispatcher from the two providers at that moment, so each handler receives whatever those
 * providers return for that call.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdEventHandlerFactory implements Provider{
    private Provider<AdRepository> adRepositoryProvider;
    private Provider<DispatcherProvider2> dispatcherProviderProvider;

    public AdEventHandlerFactory(Provider<AdRepository> adRepositoryProvider, Provider<DispatcherProvider2> dispatcherProviderProvider) {
        this.adRepositoryProvider = adRepositoryProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    // This static entry point works without a provider instance, and get delegates here, so both
    // paths construct the handler the same way.
    public static AdEventHandler newInstance(AdRepository adRepository, DispatcherProvider2 dispatcherProvider) {
        return new AdEventHandler(adRepository, dispatcherProvider);
    }

    @Override
    public AdEventHandler get() {
        return newInstance(adRepositoryProvider.get(), dispatcherProviderProvider.get());
    }
}
