/*
 * Creates a SimCardActivationViewModel either directly through create or through get, which
 * fetches each dependency from its provider at call time. Provider fields match the constructor
 * parameters by position: sessionProvider feeds the repository, loginProvider the SIM card
 * service, lifecycleOwnerProvider the saved state handle, and repositoryProvider the error state
 * source.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ViewModelFactory9 implements Provider<SimCardActivationViewModel> {
    public static SimCardActivationViewModel create(ContractRepository repository, SimCardService loginService, SavedStateHandle lifecycleOwner, ErrorStateSource authInteractor) {
        return new SimCardActivationViewModel(repository, loginService, lifecycleOwner, authInteractor);
    }

    private Provider<ContractRepository> sessionProvider;
    private Provider<SimCardService> loginProvider;
    private Provider<SavedStateHandle> lifecycleOwnerProvider;
    private Provider<ErrorStateSource> repositoryProvider;

    @Override
    public SimCardActivationViewModel get() {
        // Each call fetches fresh values and builds a new view model.
        return create(sessionProvider.get(), loginProvider.get(), lifecycleOwnerProvider.get(), repositoryProvider.get());
    }
}
