/*
 * Creates MnpStatusViewModel instances for Dagger. get() pulls an ErrorStateSource and a
 * NotificationRepository from the held providers on every call and passes them to create, which
 * calls the constructor. Nothing is cached, so each get() builds a new view model, and create also
 * works directly with ready-made dependencies.
 */
package app.ui2;

import dagger.internal.Provider;

public final class MnpStatusViewModelFactory implements Provider<MnpStatusViewModel> {
    private Provider<ErrorStateSource> errorStateSourceProvider;
    private Provider<NotificationRepository> notificationRepositoryProvider;

    public MnpStatusViewModelFactory(Provider<ErrorStateSource> errorStateSourceProvider, Provider<NotificationRepository> notificationRepositoryProvider) {
        this.errorStateSourceProvider = errorStateSourceProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public MnpStatusViewModel get() {
        return create(
                errorStateSourceProvider.get(),
                notificationRepositoryProvider.get()
        );
    }

    public static MnpStatusViewModel create(ErrorStateSource errorStateSource, NotificationRepository notificationRepository) {
        return new MnpStatusViewModel(errorStateSource, notificationRepository);
    }
}
