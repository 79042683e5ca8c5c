/*
 * Dagger provider that builds a DashboardAdsViewModel from six injected providers. The constructor
 * stores them, and get() resolves every provider and passes the results to the static create,
 * which calls the view model constructor and can also take ready instances.
 */
package app.ui2;

import dagger.internal.Provider;

public final class TaskFactory implements Provider<DashboardAdsViewModel> {
    private Provider<AdRepository> adRepositoryProvider;
    private Provider<DispatcherProvider2> dispatcherProviderProvider;
    private Provider<AdEventHandler> adEventHandlerProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<AdManager> adManagerProvider;
    private Provider<ContractRepository> contractRepositoryProvider;

    public TaskFactory(Provider<AdRepository> adRepositoryProvider, Provider<DispatcherProvider2> dispatcherProviderProvider, Provider<AdEventHandler> adEventHandlerProvider, Provider<ErrorStateSource> errorStateSourceProvider, Provider<AdManager> adManagerProvider, Provider<ContractRepository> contractRepositoryProvider) {
        this.adRepositoryProvider = adRepositoryProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
        this.adEventHandlerProvider = adEventHandlerProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.adManagerProvider = adManagerProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
    }

    public static DashboardAdsViewModel create(AdRepository adRepository, ContractRepository contractRepository, DispatcherProvider2 dispatcherProvider, ErrorStateSource errorStateSource, AdEventHandler adEventHandler, AdManager adManager) {
        return new DashboardAdsViewModel(adRepository, contractRepository, dispatcherProvider, errorStateSource, adEventHandler, adManager);
    }

    @Override
    public DashboardAdsViewModel get() {
        // The constructor takes ad repository, dispatcher, event handler, error state, ad manager
        // and contract, but create expects repository, contract, dispatcher, error state, event
        // handler and manager; get() reorders the arguments to match, so update both orders
        // together when adding a dependency.
        return create(adRepositoryProvider.get(), contractRepositoryProvider.get(), dispatcherProviderProvider.get(), errorStateSourceProvider.get(), adEventHandlerProvider.get(), adManagerProvider.get());
    }
}
