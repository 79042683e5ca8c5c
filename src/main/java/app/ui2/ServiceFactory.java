package app.ui2;

import b9.e_2;

import androidx.lifecycle.Q_2;

/**
 * Builds PreviousOwnerViewModel from four providers.
 */
public final class ServiceFactory implements e_2<PreviousOwnerViewModel> {
    private e_2<Q_2> lifecycleProvider;
    private e_2<AppointmentRepository> appointmentRepositoryProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;
    private e_2<ContractRepository> contractRepositoryProvider;

    @Override
    public PreviousOwnerViewModel get() {
        // Each call pulls from every provider again and builds a new view model. Arguments go in
        // constructor order, not field order.
        return newInstance(this.errorStateSourceProvider.get(), this.contractRepositoryProvider.get(), this.appointmentRepositoryProvider.get(), this.lifecycleProvider.get());
    }


    /**
     * Static so the view model can be built without any providers.
     */
    public static PreviousOwnerViewModel newInstance(ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository, Q_2 lifecycle) {
        return new PreviousOwnerViewModel(errorStateSource, contractRepository, appointmentRepository, lifecycle);
    }
}
