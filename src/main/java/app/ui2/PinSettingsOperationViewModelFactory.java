/*
 * Dagger factory for PinSettingsOperationViewModel that holds four providers, among them a
 * SavedStateHandle provider. get() reads every provider and passes the values to newInstance.
 * newInstance calls the view model's constructor in the same parameter order, so the two must be
 * kept in step.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PinSettingsOperationViewModelFactory implements Provider<PinSettingsOperationViewModel> {
  private Provider<PinEntryController> pinEntryControllerProvider;

  private Provider<ActionGate> actionGateProvider;

  private Provider<ErrorStateSource> errorStateProvider;

  private Provider<androidx.lifecycle.SavedStateHandle> stateHandleProvider;

  /**
   * Stores the providers without reading them, so no dependency is created until get() runs.
   */
  public PinSettingsOperationViewModelFactory(Provider<PinEntryController> pinEntryControllerProvider, Provider<ActionGate> actionGateProvider, Provider<ErrorStateSource> errorStateProvider, Provider<androidx.lifecycle.SavedStateHandle> stateHandleProvider) {
    this.pinEntryControllerProvider = pinEntryControllerProvider;
    this.actionGateProvider = actionGateProvider;
    this.errorStateProvider = errorStateProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PinSettingsOperationViewModel get() {
    // A fresh value is fetched from each provider per call, including the SavedStateHandle, so
    // each view model gets whatever handle that provider returns at that moment.
    return newInstance(pinEntryControllerProvider.get(), actionGateProvider.get(), errorStateProvider.get(), stateHandleProvider.get());
  }

  /**
   * The parameters are passed straight to the constructor; no null checks happen here.
   */
  public static PinSettingsOperationViewModel newInstance(PinEntryController pinEntryController,
      ActionGate actionGate, ErrorStateSource errorState, androidx.lifecycle.SavedStateHandle stateHandle) {
    return new PinSettingsOperationViewModel(pinEntryController, actionGate, errorState, stateHandle);
  }
}
