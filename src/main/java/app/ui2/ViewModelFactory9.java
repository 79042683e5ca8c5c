package app.ui2;

import androidx.lifecycle.Q_2;

import b9.e_2;

/**
 * Creates a new SimCardActivationViewModel on each get() call.
 */
public final class ViewModelFactory9 implements e_2<SimCardActivationViewModel> {
    public static SimCardActivationViewModel create(ContractRepository repository, SimCardService loginService, Q_2 lifecycleOwner, AuthHelper authInteractor) {
        return new SimCardActivationViewModel(repository, loginService, lifecycleOwner, authInteractor);
    }

    private e_2<ContractRepository> sessionProvider;
    private e_2<SimCardService> loginProvider;
    private e_2<Q_2> lifecycleOwnerProvider;
    private e_2<AuthHelper> repositoryProvider;

    @Override
    public SimCardActivationViewModel get() {
        // Values are passed by position. The first provider's value becomes the repository, and
        // the last becomes the auth helper.
        return create(sessionProvider.get(), loginProvider.get(), lifecycleOwnerProvider.get(), repositoryProvider.get());
    }
}
