/*
 * Dagger provider that assembles a new RoamingSettingsViewModel on each get(). The constructor
 * only stores the four providers, so no dependency is fetched until get() runs. get() then calls
 * each provider once, left to right in parameter order, and hands the results to newInstance.
 * newInstance can also be called directly with ready-made dependencies, and its parameter order
 * must match the RoamingSettingsViewModel constructor it invokes.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class RoamingSettingsViewModelFactory implements Provider<RoamingSettingsViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;
    /**
     * Supplies a SavedStateHandle, which newInstance passes as the view model's second argument.
     */
    private Provider<SavedStateHandle> lifecycleOwnerProvider;
    private Provider<ContractRepository> contractRepositoryProvider;
    private Provider<GetMobileSettingsUseCase> mobileSettingsUseCaseProvider;

    public RoamingSettingsViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider, Provider<SavedStateHandle> lifecycleOwnerProvider, Provider<ContractRepository> contractRepositoryProvider, Provider<GetMobileSettingsUseCase> mobileSettingsUseCaseProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
        this.mobileSettingsUseCaseProvider = mobileSettingsUseCaseProvider;
    }

    public static RoamingSettingsViewModel newInstance(ErrorStateSource errorStateSource, SavedStateHandle lifecycleOwner, ContractRepository contractRepository, GetMobileSettingsUseCase mobileSettingsUseCase) {
        return new RoamingSettingsViewModel(errorStateSource, lifecycleOwner, contractRepository, mobileSettingsUseCase);
    }

    @Override
    public RoamingSettingsViewModel get() {
        return newInstance(errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), contractRepositoryProvider.get(), mobileSettingsUseCaseProvider.get());
    }
}
