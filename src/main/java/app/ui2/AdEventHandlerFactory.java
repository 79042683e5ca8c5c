package app.ui2;

import b9.e_2;

/**
 * Creates a new AdEventHandler on every get(). The repository and dispatcher are fetched from
 * their providers at that moment.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdEventHandlerFactory implements e_2{
    private e_2<AdRepository> adRepositoryProvider;
    private e_2<DispatcherProvider2> dispatcherProviderProvider;

    public static AdEventHandler newInstance(AdRepository adRepository, DispatcherProvider2 dispatcherProvider) {
        return new AdEventHandler(adRepository, dispatcherProvider);
    }

    @Override
    public AdEventHandler get() {
        return newInstance(adRepositoryProvider.get(), dispatcherProviderProvider.get());
    }
}
