/*
 * Dagger provider for ContractBookedOptionsViewModel. get asks the repository, error state and
 * SavedStateHandle providers for values and passes them to create in that order. create builds a
 * new view model on every call.
 */
package app.ui2;

import dagger.internal.Provider;

public final class StateFactory3 implements Provider {
    private Provider<ContractOptionsRepository> dataProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<androidx.lifecycle.SavedStateHandle> viewModelProvider;

    public static ContractBookedOptionsViewModel create(ContractOptionsRepository contractOptionsRepository, ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle owner) {
        return new ContractBookedOptionsViewModel(contractOptionsRepository, errorStateSource, owner);
    }

    @Override
    public ContractBookedOptionsViewModel get() {
        return create(dataProvider.get(), errorStateSourceProvider.get(), viewModelProvider.get());
    }
}
