package app.ui2;

import b9.e_2;

public final class NotificationsViewModelFactory implements e_2<DashboardNotificationsViewModel> {
    private e_2<NotificationRepository> notificationRepositoryProvider;
    private e_2<ContractRepository> contractRepositoryProvider;
    private e_2<ErrorStateSource> errorStateSourceProvider;

    /**
     * Static entry lets callers construct the view model with explicit dependencies, without
     * providers.
     */
    public static DashboardNotificationsViewModel create(NotificationRepository notificationRepository, ContractRepository contractRepository, ErrorStateSource errorStateSource) {
        return new DashboardNotificationsViewModel(notificationRepository, contractRepository, errorStateSource);
    }

    @Override
    public DashboardNotificationsViewModel get() {
        // All three providers are read on every call, so each get() yields a separate view model.
        return create(notificationRepositoryProvider.get(), contractRepositoryProvider.get(), errorStateSourceProvider.get());
    }
}
