package app.ui2

/**
 * The actions of the service PIN edit screen (ServicePinEditViewModel): EmptyDetailState loads
 * the customer, a PIN input edits, a submit sends the new PIN.
 */
sealed interface PinEditAction : ActionMarker
