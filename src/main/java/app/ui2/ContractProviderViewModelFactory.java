/*
 * Dagger provider for ContractProviderViewModel. It holds four providers given to the constructor,
 * and get pulls a ContractRepository, an AppointmentRepository, a SavedStateHandle and an
 * ErrorStateSource from them. It passes those values in that order to create, which builds a new
 * view model on every call. create can also be called directly when the dependencies are already
 * available.
 */
package app.ui2;

import dagger.internal.Provider;

public final class ContractProviderViewModelFactory implements Provider {
    private Provider<ContractRepository> repositoryProvider;
    /**
     * Supplies the AppointmentRepository passed as the second constructor argument.
     */
    private Provider<AppointmentRepository> serviceProvider;
    /**
     * Supplies the SavedStateHandle passed as the third constructor argument.
     */
    private Provider<androidx.lifecycle.SavedStateHandle> viewModelProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;

    public ContractProviderViewModelFactory(Provider<ContractRepository> repositoryProvider,
                                            Provider<AppointmentRepository> serviceProvider,
                                            Provider<androidx.lifecycle.SavedStateHandle> viewModelProvider,
                                            Provider<ErrorStateSource> errorStateSourceProvider) {
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.viewModelProvider = viewModelProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static ContractProviderViewModel create(ContractRepository contractRepository,
                                                   AppointmentRepository appointmentRepository, androidx.lifecycle.SavedStateHandle owner,
                                                   ErrorStateSource errorStateSource) {
        return new ContractProviderViewModel(contractRepository, appointmentRepository, owner, errorStateSource);
    }

    @Override
    public ContractProviderViewModel get() {
        // The provider order here must match the parameter order of create and the view model
        // constructor.
        return create(repositoryProvider.get(), serviceProvider.get(), viewModelProvider.get(), errorStateSourceProvider.get());
    }
}
