package app.ui2;

import b9.e_2;

import androidx.lifecycle.Q_2;

/**
 * Builds a new view model on every get, taking each dependency fresh from its provider.
 */
public final class StateHolderFactory implements e_2<CostLimitViewModel> {
    private e_2<ErrorStateSource> bfProvider;

    private e_2<Q_2> lifecycleOwnerProvider;

    private e_2<ContractRepository> kmProvider;

    private e_2<GetMobileSettingsUseCase> dnProvider;

    public static CostLimitViewModel newInstance(ErrorStateSource bf,
                                          Q_2 lifecycleOwner,
                                          ContractRepository km,
                                          GetMobileSettingsUseCase dn) {
        return new CostLimitViewModel(bf, lifecycleOwner, km, dn);
    }

    @Override
    public CostLimitViewModel get() {
        // Order must match newInstance: error source, lifecycle owner, repository, settings use
        // case.
        return newInstance(
                bfProvider.get(), lifecycleOwnerProvider.get(), kmProvider.get(), dnProvider.get());
    }

}
