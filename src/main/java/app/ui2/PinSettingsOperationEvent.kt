package app.ui2

/**
 * The events that PinSettingsOperationViewModel sends to its fragment; [HomeRoute] (after the PIN
 * was deactivated) is one of them.
 */
sealed class PinSettingsOperationEvent : RequirementBase() {
    /** The events under the names that PinSettingsOperationFragment handles them by. */
    companion object {
        val OnLogoutRequested get() = ClearedAction
        val OnContractDetailsArrived get() = PinOverviewRoute
        val OnCancel get() = Initialized
        val OnNavigateToPinSettingsInfo get() = HomeRoute
        val PreviousArgumentsLoadingError get() = CurrentPinConfirmed
    }
}

/** The too-many-attempts dialog was left: the user is signed out. */
data object ClearedAction : PinSettingsOperationEvent()

/** The current PIN was confirmed; the screen goes on to the new PIN. */
data object CurrentPinConfirmed : PinSettingsOperationEvent()

/** A first PIN was set (INITIALIZE_PIN). */
data object Initialized : PinSettingsOperationEvent()

/** The PIN was changed: back to the PIN settings overview. */
data object PinOverviewRoute : PinSettingsOperationEvent()
