/*
 * Builds a ContractDetailsOptionsViewModel from eleven injected providers. The constructor only
 * stores the providers, and nothing is resolved until get() runs. get() asks each provider for its
 * current value and passes the results, in a fixed order, to the static create method. Callers
 * that already hold the dependencies can call create directly without a factory instance.
 */
package app.ui2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

public final class ContractDetailsOptionsViewModelFactory implements Provider<ContractDetailsOptionsViewModel> {
    private Provider<ContractRepository> contractRepositoryProvider;

    private Provider<AppointmentRepository> appointmentRepositoryProvider;

    private Provider<MnpService> mnpServiceProvider;

    private Provider<InvoiceRepository> invoiceRepositoryProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<AdRepository> adRepositoryProvider;

    private Provider<AdManager> adManagerProvider;

    private Provider<AdEventHandler> adEventHandlerProvider;

    private Provider<DispatcherProvider2> dispatchers;

    private Provider<ErrorStateSource> errorStateSourceProvider;

    private Provider<SavedStateHandle> lifecycleProvider;

    /**
     * Only stores the providers, so constructing the factory never creates a dependency.
     */
    public ContractDetailsOptionsViewModelFactory(Provider<ContractRepository> contractRepositoryProvider, Provider<AppointmentRepository> appointmentRepositoryProvider, Provider<MnpService> mnpServiceProvider, Provider<InvoiceRepository> invoiceRepositoryProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<AdRepository> adRepositoryProvider, Provider<AdManager> adManagerProvider, Provider<AdEventHandler> adEventHandlerProvider, Provider<DispatcherProvider2> dispatchers, Provider<ErrorStateSource> errorStateSourceProvider, Provider<SavedStateHandle> lifecycleProvider) {
        this.contractRepositoryProvider = contractRepositoryProvider;
        this.appointmentRepositoryProvider = appointmentRepositoryProvider;
        this.mnpServiceProvider = mnpServiceProvider;
        this.invoiceRepositoryProvider = invoiceRepositoryProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.adRepositoryProvider = adRepositoryProvider;
        this.adManagerProvider = adManagerProvider;
        this.adEventHandlerProvider = adEventHandlerProvider;
        this.dispatchers = dispatchers;
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * Each call constructs a new view model, and the arguments reach its constructor unchanged and
     * in the same order.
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

    /**
     * All eleven providers are resolved on every call, so a provider that hands out fresh objects
     * gives each view model its own dependencies.
     */
    @Override
    public ContractDetailsOptionsViewModel get() {
        return create(contractRepositoryProvider.get(), appointmentRepositoryProvider.get(), mnpServiceProvider.get(), invoiceRepositoryProvider.get(), notificationRepositoryProvider.get(), adRepositoryProvider.get(), adManagerProvider.get(), adEventHandlerProvider.get(), dispatchers.get(), errorStateSourceProvider.get(), lifecycleProvider.get());
    }
}
