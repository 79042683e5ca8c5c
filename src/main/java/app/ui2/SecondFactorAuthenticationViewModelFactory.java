package app.ui2;

import b9.Provider2;

/**
 * Builds a new SecondFactorAuthenticationViewModel on every get call. Each dependency is pulled
 * from its own provider.
 */
public final class SecondFactorAuthenticationViewModelFactory implements Provider2<SecondFactorAuthenticationViewModel> {

    private Provider2<GetServicePinUseCase> getServicePinUseCaseProvider;
    private Provider2<CustomerApi> customerApiProvider;
    private Provider2<SimCardService> simCardServiceProvider;
    private Provider2<FileDownloader> fileDownloaderProvider;
    private Provider2<ErrorStateSource> errorStateSourceProvider;
    private Provider2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;

    public static SecondFactorAuthenticationViewModel create(
            GetServicePinUseCase useCase,
            CustomerApi api,
            SimCardService simCardService,
            FileDownloader downloader,
            ErrorStateSource errorSrc,
            androidx.lifecycle.Q_2 lifecycleOwner) {
        return new SecondFactorAuthenticationViewModel(useCase, api, simCardService, downloader, errorSrc, lifecycleOwner);
    }

    @Override
    public SecondFactorAuthenticationViewModel get() {
        // All six provider fields must be non-null here, or this throws NullPointerException.
        return create(getServicePinUseCaseProvider.get(), customerApiProvider.get(), simCardServiceProvider.get(), fileDownloaderProvider.get(), errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
    }
}
