package app.ui2;

import b9.e_2;

/**
 * Provider that builds a new DashboardAdsViewModel on each get(); no instance is cached.
 */
public final class TaskFactory implements e_2<DashboardAdsViewModel> {
    private e_2<AdRepository> adRepositoryProvider;
    private e_2<DispatcherProvider2> dispatcherProviderProvider;
    private e_2<AdEventHandler> adEventHandlerProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<AdManager> adManagerProvider;
    private e_2<ContractRepository> contractRepositoryProvider;

    public static DashboardAdsViewModel create(AdRepository adRepository, ContractRepository contractRepository, DispatcherProvider2 dispatcherProvider, ErrorStateSource errorStateSource, AdEventHandler adEventHandler, AdManager adManager) {
        return new DashboardAdsViewModel(adRepository, contractRepository, dispatcherProvider, errorStateSource, adEventHandler, adManager);
    }

    @Override
    public DashboardAdsViewModel get() {
        // Arguments follow create's parameter order, with the contract repository second, not the
        // field declaration order.
        return create(adRepositoryProvider.get(), contractRepositoryProvider.get(), dispatcherProviderProvider.get(), errorStateSourceProvider.get(), adEventHandlerProvider.get(), adManagerProvider.get());
    }
}
