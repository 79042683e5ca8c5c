/*
 * Dagger provider that builds a ShipmentTrackingViewModel. get() pulls an ErrorStateSource, a
 * SavedStateHandle and a ContractRepository from its three provider fields and hands them to the
 * static create, which can also be called directly with ready instances.
 */
package app.ui2;

import dagger.internal.Provider;

public final class DependencyFactory2 implements Provider<ShipmentTrackingViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleProvider;
    private Provider<ContractRepository> contractRepositoryProvider;

    public static ShipmentTrackingViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.SavedStateHandle lifecycleOwner, ContractRepository contractRepository) {
        return new ShipmentTrackingViewModel(errorStateSource, lifecycleOwner, contractRepository);
    }

    @Override
    public ShipmentTrackingViewModel get() {
        // Each call resolves the providers again and returns a new view model; the provider fields
        // must be set first, or get() throws NullPointerException.
        return create(errorStateSourceProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get());
    }
}
