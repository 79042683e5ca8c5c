package app.ui2;

/**
 * Each get call requests new values from all three providers, including the state handle.
 */
public final class LifecycleViewModelFactory3 implements b9.e_2<SimCardPinPukViewModel> {
  private b9.e_2<ContractRepository> contractRepositoryProvider;

  private b9.e_2<ErrorStateSource> errorStateSourceProvider;

  private b9.e_2<androidx.lifecycle.Q_2> stateHandleProvider;

  @Override
  public SimCardPinPukViewModel get() {
    return create(contractRepositoryProvider.get(), errorStateSourceProvider.get(), stateHandleProvider.get());
  }

  /**
   * Static so the view model can be built without providers. The argument order follows the
   * constructor.
   */
  public static SimCardPinPukViewModel create(ContractRepository contractRepository, ErrorStateSource errorStateSource, androidx.lifecycle.Q_2 stateHandle) {
    return new SimCardPinPukViewModel(contractRepository, errorStateSource, stateHandle);
  }
}
