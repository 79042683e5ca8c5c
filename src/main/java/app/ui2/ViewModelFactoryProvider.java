package app.ui2;

import b9.Provider2;

/**
 * Builds a new CallViewModel on every get call, pulling each dependency fresh from its provider.
 */
public final class ViewModelFactoryProvider implements Provider2<CallViewModel> {
    private Provider2<GetServicePinUseCase> getServicePinUseCaseProvider;
    private Provider2<ErrorStateSource> errorStateSourceProvider;
    private Provider2<androidx.lifecycle.Q_2> stateOwnerProvider;

    public static CallViewModel newInstance(
            GetServicePinUseCase useCase,
            ErrorStateSource errorSrc,
            androidx.lifecycle.Q_2 stateOwner) {
        return new CallViewModel(useCase, errorSrc, stateOwner);
    }

    @Override
    public CallViewModel get() {
        // All three provider fields must be non-null here, or this throws NullPointerException.
        return newInstance(getServicePinUseCaseProvider.get(), errorStateSourceProvider.get(), stateOwnerProvider.get());
    }
}
