/*
 * Dagger factory that builds a PinSettingsViewModel from a PinEntryController, an ActionGate and
 * an ErrorStateSource, each read from its provider on every get().
 */
package app.ui2;

import dagger.internal.Provider;

public final class PinSettingsViewModelFactory implements Provider<PinSettingsViewModel> {
  private Provider<ErrorStateSource> errorStateProvider;

  private Provider<ActionGate> actionGateProvider;

  private Provider<PinEntryController> pinEntryControllerProvider;

  @Override
  public PinSettingsViewModel get() {
    // The arguments follow newInstance's order, which is the reverse of the field order.
    return newInstance(pinEntryControllerProvider.get(), actionGateProvider.get(), errorStateProvider.get());
  }

  public static PinSettingsViewModel newInstance(PinEntryController pinEntryController,
      ActionGate actionGate, ErrorStateSource errorState) {
    return new PinSettingsViewModel(pinEntryController, actionGate, errorState);
  }
}
