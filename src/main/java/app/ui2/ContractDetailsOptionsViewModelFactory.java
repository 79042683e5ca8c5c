package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import inject.Provider2;

/**
 * Provider that builds a new ContractDetailsOptionsViewModel on every get call.
 */
public final class ContractDetailsOptionsViewModelFactory implements Provider2<ContractDetailsOptionsViewModel> {
    private Provider2<ContractRepository> contractRepositoryProvider;

    private Provider2<AppointmentRepository> appointmentRepositoryProvider;

    private Provider2<MnpService> mnpServiceProvider;

    private Provider2<InvoiceRepository> invoiceRepositoryProvider;

    private Provider2<NotificationRepository> notificationRepositoryProvider;

    private Provider2<AdRepository> adRepositoryProvider;

    private Provider2<AdManager> adManagerProvider;

    private Provider2<AdEventHandler> adEventHandlerProvider;

    private Provider2<DispatcherProvider2> dispatchers;

    private Provider2<ErrorStateSource> errorStateSourceProvider;

    private Provider2<SavedStateHandle> lifecycleProvider;

    /**
     * Static so a caller that already holds every dependency can build the ViewModel without the
     * provider fields.
     */
    public static ContractDetailsOptionsViewModel create(
        ContractRepository contractRepository,
        AppointmentRepository appointmentRepository,
        MnpService mnpService,
        InvoiceRepository invoiceRepository,
        NotificationRepository notificationRepository,
        AdRepository adRepository,
        AdManager adManager,
        AdEventHandler adEventHandler,
        DispatcherProvider2 dispatchers,
        ErrorStateSource errorStateSource,
        SavedStateHandle lifecycleOwner) {
        return new ContractDetailsOptionsViewModel(contractRepository, appointmentRepository, mnpService, invoiceRepository, notificationRepository, adRepository, adManager, adEventHandler, dispatchers, errorStateSource, lifecycleOwner);
    }

    @Override
    public ContractDetailsOptionsViewModel get() {
        // Every provider is queried again on each call, in argument order. The ViewModel gets
        // whatever those providers return at that moment.
        return create(contractRepositoryProvider.get(), appointmentRepositoryProvider.get(), mnpServiceProvider.get(), invoiceRepositoryProvider.get(), notificationRepositoryProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatchers.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
    }
}
