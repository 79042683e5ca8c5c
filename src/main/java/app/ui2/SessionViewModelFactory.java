package app.ui2;

import dagger.internal.Provider;

public final class SessionViewModelFactory implements Provider {
    private Provider<androidx.lifecycle.SavedStateHandle> storeOwnerProvider;
    private Provider<AuthHelper> thirdDependencyProvider;
    private Provider<PasswordRepository> secondDependencyProvider;
    private Provider<SessionManager> firstDependencyProvider;

    /**
     * Builds the view model directly from given dependencies, without going through the providers.
     */
    public static IptvChangePasswordViewModel create( SessionManager sessionManager,  PasswordRepository passwordRepository,  androidx.lifecycle.SavedStateHandle state,  AuthHelper authHelper) {
        return new IptvChangePasswordViewModel(sessionManager, passwordRepository, state, authHelper);
    }

    @Override
    public IptvChangePasswordViewModel get() {
        // Each call reads every provider and builds a new view model. Provider order follows the
        // create parameters, not the field order.
        return create(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.storeOwnerProvider.get(), this.thirdDependencyProvider.get());
    }
}
