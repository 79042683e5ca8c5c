/*
 * Dagger-style provider of CallViewModel. Every get() resolves the three dependency providers in
 * order and passes the results to newInstance, which constructs a new view model each time.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ViewModelFactoryProvider implements Provider<CallViewModel> {
    private Provider<GetServicePinUseCase> getServicePinUseCaseProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<androidx.lifecycle.SavedStateHandle> stateOwnerProvider;

    /**
     * Can be called directly with resolved dependencies; the argument order matches the
     * CallViewModel constructor.
     */
    public static CallViewModel newInstance(
            GetServicePinUseCase useCase,
            ErrorStateSource errorSrc,
            androidx.lifecycle.SavedStateHandle stateOwner) {
        return new CallViewModel(useCase, errorSrc, stateOwner);
    }

    @Override
    public CallViewModel get() {
        return newInstance(getServicePinUseCaseProvider.get(), errorStateSourceProvider.get(), stateOwnerProvider.get());
    }
}
