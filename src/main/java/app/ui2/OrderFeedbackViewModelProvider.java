package app.ui2;

import androidx.lifecycle.Q_2;

import inject.Provider2;

/**
 * Each get() builds a new OrderFeedbackViewModel. The fields are declared in a different order
 * than create's parameters.
 */
public final class OrderFeedbackViewModelProvider implements Provider2 {
    private Provider2<ErrorStateSource> errorStateSourceProvider;
    private Provider2<FileDownloader> fileDownloaderProvider;
    private Provider2<CustomerApi> customerApiProvider;
    private Provider2<Q_2> lifecycleOwnerProvider;

    public static OrderFeedbackViewModel create(CustomerApi customerApi, FileDownloader fileDownloader, ErrorStateSource errorStateSource, Q_2 lifecycleOwner) {
        return new OrderFeedbackViewModel(customerApi, fileDownloader, errorStateSource, lifecycleOwner);
    }

    @Override
    public OrderFeedbackViewModel get() {
        // Arguments must follow create's order: api, downloader, error source, lifecycle owner.
        return create(customerApiProvider.get(), fileDownloaderProvider.get(), errorStateSourceProvider.get(), lifecycleOwnerProvider.get());
    }
}
