/*
 * Provider that builds a new PinPresenter on each get call from three injected providers.
 */
package app.ui2;

import dagger.internal.Provider;

public final class PinPresenterFactory implements Provider {
  private Provider<ErrorStateSource> errorStateSourceProvider;

  private Provider<PinEntryController> pinEntryControllerProvider;

  private Provider<ActionGate> actionGateProvider;

  public PinPresenterFactory(Provider<ErrorStateSource> errorStateSourceProvider, Provider<PinEntryController> pinEntryControllerProvider, Provider<ActionGate> actionGateProvider) {
    this.errorStateSourceProvider = errorStateSourceProvider;
    this.pinEntryControllerProvider = pinEntryControllerProvider;
    this.actionGateProvider = actionGateProvider;
  }

  @Override
  public PinPresenter get() {
    // Takes values from the error-state, action-gate and PIN-entry providers in that order and
    // passes them in the presenter constructor's order. This order differs from the order of the
    // fields and of this constructor's parameters.
    return createPinPresenter(errorStateSourceProvider.get(), actionGateProvider.get(), pinEntryControllerProvider.get());
  }

  /**
   * Builds a presenter directly from instances, without going through providers.
   */
  public static PinPresenter createPinPresenter(ErrorStateSource errorStateSource, ActionGate actionGate, PinEntryController pinEntryController) {
    return new PinPresenter(errorStateSource, actionGate, pinEntryController);
  }
}
