/*
 * Dagger provider that builds a ContractListViewModel from nine injected dependency providers. The
 * constructor stores the nine providers, and get pulls one value from each in a fixed order. The
 * static newInstance passes those values straight to the view model constructor, so each get call
 * creates a new view model. Whether the dependencies themselves are shared or fresh depends on the
 * providers passed in.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ContractListViewModelFactory implements Provider<ContractListViewModel> {
    /**
     * The nine provider fields are assigned once in the constructor and only read in get. None is
     * null-checked, so a null provider fails with NullPointerException when get runs.
     */
    private Provider<ContractRepository> contractRepositoryProvider;

    private Provider<MnpService> mnpServiceProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<CodedResultFetcher> codedResultFetcherProvider;

    private Provider<AdRepository> adRepositoryProvider;

    private Provider<AdManager> adManagerProvider;

    private Provider<AdEventHandler> adEventHandlerProvider;

    private Provider<DispatcherProvider2> dispatcherProvider;

    private Provider<ErrorStateSource> errorStateSourceProvider;

    public ContractListViewModelFactory(Provider<ContractRepository> contractRepositoryProvider,
                                        Provider<MnpService> mnpServiceProvider,
                                        Provider<NotificationRepository> notificationRepositoryProvider,
                                        Provider<CodedResultFetcher> codedResultFetcherProvider,
                                        Provider<AdRepository> adRepositoryProvider,
                                        Provider<AdManager> adManagerProvider,
                                        Provider<AdEventHandler> adEventHandlerProvider,
                                        Provider<DispatcherProvider2> dispatcherProvider,
                                        Provider<ErrorStateSource> errorStateSourceProvider) {
        this.contractRepositoryProvider = contractRepositoryProvider;
        this.mnpServiceProvider = mnpServiceProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.codedResultFetcherProvider = codedResultFetcherProvider;
        this.adRepositoryProvider = adRepositoryProvider;
        this.adManagerProvider = adManagerProvider;
        this.adEventHandlerProvider = adEventHandlerProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    /**
     * Static, so callers that already hold concrete dependencies can build the view model without
     * providers; its parameters map one to one, in order, onto the ContractListViewModel
     * constructor arguments.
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
        // Java evaluates arguments left to right, so the providers are queried in declaration
        // order; an exception from any provider stops the build before the view model is created.
        return newInstance(contractRepositoryProvider.get(), mnpServiceProvider.get(), notificationRepositoryProvider.get(), codedResultFetcherProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatcherProvider.get(), errorStateSourceProvider.get());
    }

}
