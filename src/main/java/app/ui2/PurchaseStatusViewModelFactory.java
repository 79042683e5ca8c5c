package app.ui2;

/**
 * Each get call pulls new values from all four providers, in constructor order.
 */
public final class PurchaseStatusViewModelFactory implements b9.e_2<PurchaseStatusViewModel> {
  private b9.e_2<androidx.lifecycle.Q_2> handleProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<AppointmentRepository> appointmentRepositoryProvider;

  @Override
  public PurchaseStatusViewModel get() {
    return create(handleProvider.get(), errorStateSourceProvider.get(), contractRepositoryProvider.get(), appointmentRepositoryProvider.get());
  }

  /**
   * The argument order must match the PurchaseStatusViewModel constructor, with the handle first.
   */
  public static PurchaseStatusViewModel create(androidx.lifecycle.Q_2 handle, ErrorStateSource errorStateSource, ContractRepository contractRepository, AppointmentRepository appointmentRepository) {
    return new PurchaseStatusViewModel(handle, errorStateSource, contractRepository, appointmentRepository);
  }
}
