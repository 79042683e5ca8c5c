package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Every get() returns a new RoamingSettingsViewModel built from the four providers' current
 * values.
 */
public final class RoamingSettingsViewModelFactory implements e_2<RoamingSettingsViewModel> {
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<Q_2> lifecycleOwnerProvider;
    private e_2<ContractRepository> contractRepositoryProvider;
    private e_2<GetMobileSettingsUseCase> mobileSettingsUseCaseProvider;

    /**
     * Argument order must match the RoamingSettingsViewModel constructor.
     */
    public static RoamingSettingsViewModel newInstance(ErrorStateSource errorStateSource, Q_2 lifecycleOwner, ContractRepository contractRepository, GetMobileSettingsUseCase mobileSettingsUseCase) {
        return new RoamingSettingsViewModel(errorStateSource, lifecycleOwner, contractRepository, mobileSettingsUseCase);
    }

    @Override
    public RoamingSettingsViewModel get() {
        return newInstance(errorStateSourceProvider.get(), lifecycleOwnerProvider.get(), contractRepositoryProvider.get(), mobileSettingsUseCaseProvider.get());
    }
}
