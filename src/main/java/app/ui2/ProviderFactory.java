/*
 * Dagger Provider for LoginProgressViewModel. get reads the login helper, dispatcher and
 * error-state source from their providers in that order and passes them to create, which builds a
 * new view model on each call. create can also be called directly with ready-made dependencies.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {
    private Provider<DispatcherProvider2> dispatcherProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<LoginHelper> loginHelper;

    public static LoginProgressViewModel create(LoginHelper loginHelper2, DispatcherProvider2 dispatcherProvider2, ErrorStateSource errorStateSource) {
        return new LoginProgressViewModel(loginHelper2, dispatcherProvider2, errorStateSource);
    }

    @Override
    public LoginProgressViewModel get() {
        return create(this.loginHelper.get(), this.dispatcherProvider.get(), this.errorStateSourceProvider.get());
    }
}
