/*
 * Builds an OrderFeedbackViewModel for injection. The constructor stores four providers, and get
 * reads one value from each and hands them to the static create, which calls the view model
 * constructor. create takes customer API, file downloader, error state source and saved state
 * handle in that order, unlike the constructor, which starts with the error state source.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class OrderFeedbackViewModelProvider implements Provider {
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<FileDownloader> fileDownloaderProvider;
    private Provider<CustomerApi> customerApiProvider;
    private Provider<SavedStateHandle> lifecycleOwnerProvider;

    public OrderFeedbackViewModelProvider(Provider<ErrorStateSource> errorStateSourceProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<CustomerApi> customerApiProvider, Provider<SavedStateHandle> lifecycleOwnerProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.fileDownloaderProvider = fileDownloaderProvider;
        this.customerApiProvider = customerApiProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    }

    public static OrderFeedbackViewModel create(CustomerApi customerApi, FileDownloader fileDownloader, ErrorStateSource errorStateSource, SavedStateHandle lifecycleOwner) {
        return new OrderFeedbackViewModel(customerApi, fileDownloader, errorStateSource, lifecycleOwner);
    }

    @Override
    public OrderFeedbackViewModel get() {
        // Providers are read in create's parameter order, not field order. Each call builds a new
        // view model; nothing is cached.
        return create(customerApiProvider.get(), fileDownloaderProvider.get(), errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
    }
}
