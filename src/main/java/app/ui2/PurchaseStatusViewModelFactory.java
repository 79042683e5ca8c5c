/*
 * Dagger provider for PurchaseStatusViewModel. Each get resolves a SavedStateHandle, an
 * error-state source, a contract repository and an appointment repository from its providers. It
 * passes them in that order to create, which returns a new view model on every call.
 */
package app.ui2;

public final class PurchaseStatusViewModelFactory implements dagger.internal.Provider<PurchaseStatusViewModel> {
  private dagger.internal.Provider<androidx.lifecycle.SavedStateHandle> handleProvider;

  private dagger.internal.Provider<ErrorStateSource> errorStateSourceProvider;

  private dagger.internal.Provider<ContractRepository> contractRepositoryProvider;

  private dagger.internal.Provider<AppointmentRepository> appointmentRepositoryProvider;

  @Override
  public PurchaseStatusViewModel get() {
    return create(handleProvider.get(), errorStateSourceProvider.get(), contractRepositoryProvider.get(), appointmentRepositoryProvider.get());
  }

  public static PurchaseStatusViewModel create(androidx.lifecycle.SavedStateHandle handle, ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository) {
    return new PurchaseStatusViewModel(handle, errorStateSource, contractRepository, appointmentRepository);
  }
}
