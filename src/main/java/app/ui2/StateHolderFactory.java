/*
 * Dagger-style provider that creates a new CostLimitViewModel on each get call. Its
 * ErrorStateSource, SavedStateHandle, ContractRepository and GetMobileSettingsUseCase come from
 * four separate providers.
 */
package app.ui2;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class StateHolderFactory implements Provider<CostLimitViewModel> {
    private Provider<ErrorStateSource> bfProvider;

    private Provider<SavedStateHandle> lifecycleOwnerProvider;

    private Provider<ContractRepository> kmProvider;

    private Provider<GetMobileSettingsUseCase> dnProvider;

    public static CostLimitViewModel newInstance(ErrorStateSource bf,
                                          SavedStateHandle lifecycleOwner,
                                          ContractRepository km,
                                          GetMobileSettingsUseCase dn) {
        return new CostLimitViewModel(bf, lifecycleOwner, km, dn);
    }

    @Override
    public CostLimitViewModel get() {
        // Each provider is queried on every call, in the order of newInstance's parameters;
        // swapping arguments of matching types here would compile but pass the wrong dependency.
        return newInstance(
                bfProvider.get(), lifecycleOwnerProvider.get(), kmProvider.get(), dnProvider.get());
    }

}
