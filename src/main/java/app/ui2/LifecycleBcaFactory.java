/*
 * Provider that builds a new ContractDetailsHeaderViewModel on each get call, using a repository,
 * an error-state source and a SavedStateHandle pulled from three providers. The static create
 * method does the construction and can also be called directly with ready values.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class LifecycleBcaFactory implements Provider<ContractDetailsHeaderViewModel> {
    private Provider<ContractRepository> contractRepositoryProvider;

    private Provider<ErrorStateSource> errorStateSourceProvider;

    private Provider<SavedStateHandle> savedStateHandleProvider;

    public static ContractDetailsHeaderViewModel create(ContractRepository contractRepository, ErrorStateSource errorStateSource,
                                                        SavedStateHandle savedStateHandle) {
        return new ContractDetailsHeaderViewModel(contractRepository, errorStateSource, savedStateHandle);
    }

    @Override
    public ContractDetailsHeaderViewModel get() {
        // The three providers are queried on every call, so each get returns a newly constructed
        // view model.
        return create(contractRepositoryProvider.get(), errorStateSourceProvider.get(), savedStateHandleProvider.get());
    }
}
