package app.ui2;

import b9.e_2;

/**
 * Creates a fresh SecurityCheckViewModel on every get(). Arguments are passed in constructor
 * order: auth helper, action gate, PIN entry controller, lifecycle owner.
 */
@SuppressWarnings("rawtypes")
public final class SecurityCheckViewModelFactory implements e_2 {
    private e_2<androidx.lifecycle.Q_2> lifecycleOwnerProvider;
    private e_2<PinEntryController> pinEntryControllerProvider;
    private e_2<AuthHelper> authHelperProvider;
    private e_2<ActionGate> actionGateProvider;

    public static SecurityCheckViewModel newInstance(AuthHelper authHelper, ActionGate actionGate, PinEntryController pinEntryController, androidx.lifecycle.Q_2 lifecycleOwner) {
        return new SecurityCheckViewModel(authHelper, actionGate, pinEntryController, lifecycleOwner);
    }

    @Override
    public SecurityCheckViewModel get() {
        return newInstance(authHelperProvider.get(), actionGateProvider.get(), pinEntryControllerProvider.get(), lifecycleOwnerProvider.get());
    }
}
