package app.ui2;

import b9.e_2;

/**
 * Provider that builds a new ShipmentTrackingViewModel on every get(); nothing is cached here.
 */
public final class DependencyFactory2 implements e_2<ShipmentTrackingViewModel> {
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<androidx.lifecycle.Q_2> lifecycleProvider;
    private e_2<ContractRepository> contractRepositoryProvider;

    public static ShipmentTrackingViewModel create(ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 lifecycleOwner, ContractRepository contractRepository) {
        return new ShipmentTrackingViewModel(errorStateSource, lifecycleOwner, contractRepository);
    }

    @Override
    public ShipmentTrackingViewModel get() {
        // Each call reads all three providers again, so dependencies are fetched per view model.
        return create(errorStateSourceProvider.get(), lifecycleProvider.get(), contractRepositoryProvider.get());
    }
}
