/*
 * Dagger-style provider that builds a new IptvChangePasswordViewModel on every get call from four
 * dependency providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class SessionViewModelFactory implements Provider {
    private Provider<androidx.lifecycle.SavedStateHandle> storeOwnerProvider;
    private Provider<ErrorStateSource> thirdDependencyProvider;
    private Provider<PasswordStrengthChecker> secondDependencyProvider;
    private Provider<IptvAccountApi> firstDependencyProvider;

    public static IptvChangePasswordViewModel create( IptvAccountApi sessionManager,  PasswordStrengthChecker passwordRepository,  androidx.lifecycle.SavedStateHandle state,  ErrorStateSource authHelper) {
        return new IptvChangePasswordViewModel(sessionManager, passwordRepository, state, authHelper);
    }

    @Override
    public IptvChangePasswordViewModel get() {
        // Each provider is resolved on every call and passed by type: account API, strength
        // checker, saved state, then error state source.
        return create(this.firstDependencyProvider.get(), this.secondDependencyProvider.get(), this.storeOwnerProvider.get(), this.thirdDependencyProvider.get());
    }
}
