/*
 * Provider that builds a new PreviousOwnerViewModel on each get() call from four injected
 * providers. The static newInstance does the construction and can also be called directly with
 * objects already in hand.
 */
package app.ui2;

import dagger.internal.Provider;

import androidx.lifecycle.SavedStateHandle;

public final class ServiceFactory implements Provider<PreviousOwnerViewModel> {
    private Provider<SavedStateHandle> lifecycleProvider;
    private Provider<AppointmentRepository> appointmentRepositoryProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<ContractRepository> contractRepositoryProvider;

    @Override
    public PreviousOwnerViewModel get() {
        // Each provider is queried once per call. Whether dependencies are shared across view
        // models therefore depends on how those providers are scoped.
        return newInstance(this.errorStateSourceProvider.get(), this.contractRepositoryProvider.get(), this.appointmentRepositoryProvider.get(), this.lifecycleProvider.get());
    }


    public static PreviousOwnerViewModel newInstance(ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository, SavedStateHandle lifecycle) {
        // Creates a fresh instance on every call, with no caching here.
        return new PreviousOwnerViewModel(errorStateSource, contractRepository, appointmentRepository, lifecycle);
    }
}
