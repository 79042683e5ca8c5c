/*
 * Dagger provider that builds a DashboardNotificationsViewModel from three injected providers. The
 * constructor stores the notification, contract and error-state providers. get() resolves each one
 * and passes the results to the static create, which calls the view model constructor and can also
 * be used with ready instances.
 */
package app.ui2;

import dagger.internal.Provider;

public final class NotificationsViewModelFactory implements Provider<DashboardNotificationsViewModel> {
    private Provider<NotificationRepository> notificationRepositoryProvider;
    private Provider<ContractRepository> contractRepositoryProvider;
    private Provider<ErrorStateSource> errorStateSourceProvider;

    public NotificationsViewModelFactory(Provider<NotificationRepository> notificationRepositoryProvider, Provider<ContractRepository> contractRepositoryProvider, Provider<ErrorStateSource> errorStateSourceProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.contractRepositoryProvider = contractRepositoryProvider;
        this.errorStateSourceProvider = errorStateSourceProvider;
    }

    public static DashboardNotificationsViewModel create(NotificationRepository notificationRepository, ContractRepository contractRepository, ErrorStateSource errorStateSource) {
        return new DashboardNotificationsViewModel(notificationRepository, contractRepository, errorStateSource);
    }

    @Override
    public DashboardNotificationsViewModel get() {
        // Resolves providers in notification, contract and error-state order, and every call
        // returns a new view model.
        return create(notificationRepositoryProvider.get(), contractRepositoryProvider.get(), errorStateSourceProvider.get());
    }
}
