package app.ui2;

import b9.e_2;

public final class PinSettingsViewModelFactory implements e_2<PinSettingsViewModel> {
  private e_2<ErrorStateSource> errorStateProvider;

  private e_2<ActionGate> actionGateProvider;

  private e_2<PinEntryController> pinEntryControllerProvider;

  /**
   * Each call builds a new view model, with providers passed in constructor order rather than
   * field order.
   */
  @Override
  public PinSettingsViewModel get() {
    return newInstance(pinEntryControllerProvider.get(), actionGateProvider.get(), errorStateProvider.get());
  }

  public static PinSettingsViewModel newInstance(PinEntryController pinEntryController,
      ActionGate actionGate, ErrorStateSource errorState) {
    return new PinSettingsViewModel(pinEntryController, actionGate, errorState);
  }
}
