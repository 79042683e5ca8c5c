package app.ui2;

import inject.Provider2;

/**
 * Each get() builds a new ContractListViewModel; the providers are queried on every call, and
 * nothing is cached.
 */
public final class ContractListViewModelFactory implements Provider2<ContractListViewModel> {
    private Provider2<ContractRepository> contractRepositoryProvider;

    private Provider2<MnpService> mnpServiceProvider;

    private Provider2<NotificationRepository> notificationRepositoryProvider;

    private Provider2<CodedResultFetcher> codedResultFetcherProvider;

    private Provider2<AdRepository> adRepositoryProvider;

    private Provider2<AdManager> adManagerProvider;

    private Provider2<AdEventHandler> adEventHandlerProvider;

    private Provider2<DispatcherProvider2> dispatcherProvider;

    private Provider2<ErrorStateSource> errorStateSourceProvider;

    /**
     * Static, so callers holding the dependencies can build the view model without providers. The
     * argument order must match the constructor's parameter order.
     */
    public static ContractListViewModel newInstance(ContractRepository contractRepository,
                                                    MnpService mnpService,
                                                    NotificationRepository notificationRepository,
                                                    CodedResultFetcher codedResultFetcher,
                                                    AdRepository adRepository,
                                                    AdManager adManager,
                                                    AdEventHandler adEventHandler,
                                                    DispatcherProvider2 dispatcherProvider,
                                                    ErrorStateSource errorStateSource) {
        return new ContractListViewModel(contractRepository, mnpService, notificationRepository, codedResultFetcher, adRepository, adManager, adEventHandler, dispatcherProvider, errorStateSource);
    }

    @Override
    public ContractListViewModel get() {
        // Each provider is queried once per call, in the same order as newInstance's parameters.
        return newInstance(contractRepositoryProvider.get(), mnpServiceProvider.get(), notificationRepositoryProvider.get(), codedResultFetcherProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProvider.get(), errorStateSourceProvider.get());
    }

}
