/*
 * Dagger provider for EsimMulticardViewModel. Each get call pulls one value from each of the five
 * providers. It passes them to newInstance in the constructor's order: error source, saved state,
 * contract repository, customer API, then SIM card service. That order differs from the field
 * order. newInstance constructs a new view model every time.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class WorkerFactory implements Provider<EsimMulticardViewModel> {

    private Provider<CustomerApi> customerApiProvider;
    private Provider<SavedStateHandle> lifecycleProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<SimCardService> simCardServiceProvider;
    private Provider<ContractRepository> contractRepositoryProvider;

    @Override
    public EsimMulticardViewModel get() {
        return newInstance(errorStateSourceProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get(), customerApiProvider.get(), simCardServiceProvider.get());
    }

    public static EsimMulticardViewModel newInstance(ErrorStateSource errorStateSource, SavedStateHandle lifecycle, ContractRepository contractRepository, CustomerApi customerApi, SimCardService simCardService) {
        return new EsimMulticardViewModel(errorStateSource, lifecycle, contractRepository, customerApi, simCardService);
    }

}
