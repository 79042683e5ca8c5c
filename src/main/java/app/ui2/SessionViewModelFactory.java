package app.ui2;

import di.Provider2;

public final class SessionViewModelFactory implements Provider2 {
    private Provider2<androidx.lifecycle.Q_2> storeOwnerProvider;
    private Provider2<AuthHelper> thirdDependencyProvider;
    private Provider2<PasswordRepository> secondDependencyProvider;
    private Provider2<SessionManager> firstDependencyProvider;

    /**
     * Builds the view model directly from given dependencies, without going through the providers.
     */
    public static IptvChangePasswordViewModel create( SessionManager sessionManager,  PasswordRepository passwordRepository,  androidx.lifecycle.Q_2 state,  AuthHelper authHelper) {
        return new IptvChangePasswordViewModel(sessionManager, passwordRepository, state, authHelper);
    }

    @Override
    public IptvChangePasswordViewModel get() {
        // Each call reads every provider and builds a new view model. Provider order follows the
        // create parameters, not the field order.
        return create(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.storeOwnerProvider.get(), this.thirdDependencyProvider.get());
    }
}
