/*
 * Dagger provider that builds a new SecurityCheckViewModel on every get call. It draws four
 * dependencies, each fresh from its provider: a SavedStateHandle, a PIN entry controller, an error
 * state source and an action gate.
 */
package app.ui2;

import dagger.internal.Provider;

@SuppressWarnings("rawtypes")
public final class SecurityCheckViewModelFactory implements Provider {
    private Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider;
    private Provider<PinEntryController> pinEntryControllerProvider;
    private Provider<ErrorStateSource> authHelperProvider;
    private Provider<ActionGate> actionGateProvider;

    public SecurityCheckViewModelFactory(Provider<androidx.lifecycle.SavedStateHandle> lifecycleOwnerProvider, Provider<PinEntryController> pinEntryControllerProvider, Provider<ErrorStateSource> authHelperProvider, Provider<ActionGate> actionGateProvider) {
        this.lifecycleOwnerProvider = lifecycleOwnerProvider;
        this.pinEntryControllerProvider = pinEntryControllerProvider;
        this.authHelperProvider = authHelperProvider;
        this.actionGateProvider = actionGateProvider;
    }

    /**
     * The parameter order here (error source, gate, PIN controller, handle) differs from the
     * constructor's provider order, so get has to reorder them.
     */
    public static SecurityCheckViewModel newInstance(ErrorStateSource authHelper, ActionGate actionGate, PinEntryController pinEntryController, androidx.lifecycle.SavedStateHandle lifecycleOwner) {
        return new SecurityCheckViewModel(authHelper, actionGate, pinEntryController, lifecycleOwner);
    }

    @Override
    public SecurityCheckViewModel get() {
        // Each provider result is placed in its matching newInstance slot; keep the positions
        // aligned when adding or removing a dependency.
        return newInstance(authHelperProvider.get(), actionGateProvider.get(), pinEntryControllerProvider.get(), lifecycleOwnerProvider.get());
    }
}
