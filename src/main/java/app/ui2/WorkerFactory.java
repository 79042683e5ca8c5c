package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import b9.e_2;

/**
 * newInstance takes the error source, saved state, contract repository, customer api and sim card
 * service, in that order. get passes them in parameter order, not field order.
 */
public final class WorkerFactory implements e_2<EsimMulticardViewModel> {

    private e_2<CustomerApi> customerApiProvider;
    private e_2<SavedStateHandle> lifecycleProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<SimCardService> simCardServiceProvider;
    private e_2<ContractRepository> contractRepositoryProvider;

    @Override
    public EsimMulticardViewModel get() {
        return newInstance(errorStateSourceProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get(), customerApiProvider.get(), simCardServiceProvider.get());
    }

    public static EsimMulticardViewModel newInstance(ErrorStateSource errorStateSource, SavedStateHandle lifecycle, ContractRepository contractRepository, CustomerApi customerApi, SimCardService simCardService) {
        return new EsimMulticardViewModel(errorStateSource, lifecycle, contractRepository, customerApi, simCardService);
    }

}
