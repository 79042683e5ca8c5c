/*
 * Dagger-style factory for SecondFactorAuthenticationViewModel. It keeps six dependency providers.
 * On every get(), it pulls a value from each and passes them to the static create, which calls the
 * view model constructor in the same argument order. create can also be called directly with
 * dependencies that are already resolved.
 */
package app.ui2;

import dagger.internal.Provider;

public final class SecondFactorAuthenticationViewModelFactory implements Provider<SecondFactorAuthenticationViewModel> {

    private Provider<GetServicePinUseCase> getServicePinUseCaseProvider;
    private Provider<CustomerApi> customerApiProvider;
    private Provider<SimCardService> simCardServiceProvider;
    private Provider<FileDownloader> fileDownloaderProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    /**
     * Supplies the SavedStateHandle that is passed as the view model's last constructor argument.
     */
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;

    public SecondFactorAuthenticationViewModelFactory(
            Provider<GetServicePinUseCase> getServicePinUseCaseProvider,
            Provider<CustomerApi> customerApiProvider,
            Provider<SimCardService> simCardServiceProvider,
            Provider<FileDownloader> fileDownloaderProvider,
            Provider<ErrorStateSource> errorStateSourceProvider,
            Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider) {
        this.getServicePinUseCaseProvider = getServicePinUseCaseProvider;
        this.customerApiProvider = customerApiProvider;
        this.simCardServiceProvider = simCardServiceProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static SecondFactorAuthenticationViewModel create(
            GetServicePinUseCase useCase,
            CustomerApi api,
            SimCardService simCardService,
            FileDownloader downloader,
            ErrorStateSource errorSrc,
            androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        return new SecondFactorAuthenticationViewModel(useCase, api, simCardService, downloader, errorSrc, lifecycleOwner);
    }

    @Override
    public SecondFactorAuthenticationViewModel get() {
        // Providers are resolved again on each call, and create always uses new, so each get()
        // returns a separate view model instance.
        return create(getServicePinUseCaseProvider.get(), customerApiProvider.get(), simCardServiceProvider.get(), fileDownloaderProvider.get(), errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
    }
}
