package app.ui2

/**
 * The actions of the PIN settings operation screen (PinSettingsOperationViewModel.handleAction):
 * [Pin] and [PinCode] carry the text of the PIN field and of its repeat field as typed, the two
 * objects below load the operation from the arguments and clear the entry after a wrong PIN.
 */
sealed interface SimAction : ActionMarker

/** The screen's first action: the operation type is read from the navigation arguments. */
data object InitPinSettings : SimAction

/** Sent when the wrong-PIN dialog is dismissed, so that the next try starts from an empty entry. */
data object ClearPinConfirmation : SimAction
