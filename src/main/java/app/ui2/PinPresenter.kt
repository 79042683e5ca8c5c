package app.ui2

/**
 * Drives the app-lock PIN prompt (PinPromptFragment): the PIN typed into its field is checked
 * against the stored one, biometrics are offered first when the user turned them on, and "log in"
 * signs out. Written from its callers: the Hilt graph builds it with these three arguments, the
 * screen shows [PinCode4] and sends [ItemSpec] actions, and the fragment answers three events, the
 * [AbstractBase2] family (PinUnlocked: unlocked, LoadingState4: start the biometric prompt,
 * SignOutRequested: sign out).
 * Its checks are those of its sibling [SecurityCheckViewModel].
 */
class PinPresenter(
    errorStateSource: ErrorStateSource,
    private val biometric: ActionGate,
    private val pinStore: PinEntryController,
) : BaseViewModel<PinCode4, ItemSpec>(errorStateSource, PinCode4()) {

    /**
     * The screen's first action, whatever the flag: it offers biometrics if they are turned on.
     */
    override fun createAction(value: Boolean): ItemSpec = DefaultItemSpec

    override fun handleAction(action: ItemSpec) {
        when (action) {
            DefaultItemSpec -> offerBiometrics()
            is PinCode2 -> onPinChanged(action.pin)
            // The biometric prompt succeeded; the fragment closes the prompt itself.
            NoneItem -> unlocked()
            // "Log in" under "PIN forgotten": the user signs in again instead.
            ClosedState10 -> sendEvent(SignOutRequested)
        }
    }

    private fun offerBiometrics() {
        if (pinStore.isPinComplete() && biometric.isVisible()) {
            sendEvent(LoadingState4)
        }
    }

    private fun onPinChanged(pin: String) {
        updateState { it.copy(pin = pin) }
        // As on the security check, a PIN is checked once it has four digits.
        if (pin.length != PIN_LENGTH) {
            return
        }
        if (pinStore.verifyPin(pin)) {
            unlocked()
            sendEvent(PinUnlocked)
        } else {
            pinStore.requestPinFocus()
            updateState { it.copy(pin = "") }
            // Once the stored PIN is locked after too many wrong tries, only signing in again helps.
            if (pinStore.isLocked) {
                sendEvent(SignOutRequested)
            }
        }
    }

    /**
     * The failed tries start again, and the lock (MainActivity's check) is due again the chosen interval from now.
     */
    private fun unlocked() {
        pinStore.clearPin()
        ControlCenterPrefs.recordSync(System.currentTimeMillis(), false)
    }

    private companion object {
        const val PIN_LENGTH = 4
    }
}
