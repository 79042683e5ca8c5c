package app.ui2;

import b9.e_2;

public final class PinSettingsOperationViewModelFactory implements e_2<PinSettingsOperationViewModel> {
  private e_2<PinEntryController> pinEntryControllerProvider;

  private e_2<ActionGate> actionGateProvider;

  private e_2<ErrorStateSource> errorStateProvider;

  private e_2<androidx.lifecycle.Q_2> stateHandleProvider;

  /**
   * Each call builds a new view model. Providers are passed in constructor order, which differs
   * from the order the fields are declared in.
   */
  @Override
  public PinSettingsOperationViewModel get() {
    return newInstance(pinEntryControllerProvider.get(), actionGateProvider.get(), errorStateProvider.get(), stateHandleProvider.get());
  }

  public static PinSettingsOperationViewModel newInstance(PinEntryController pinEntryController,
      ActionGate actionGate, ErrorStateSource errorState, androidx.lifecycle.Q_2 stateHandle) {
    return new PinSettingsOperationViewModel(pinEntryController, actionGate, errorState, stateHandle);
  }
}
