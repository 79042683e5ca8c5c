package app.ui2

/**
 * The actions of the service PIN edit screen (ServicePinEditViewModel) are AppCommand, the family
 * that its fragment binds: EmptyDetailState loads the customer, PinChanged carries a PIN input
 * and SubmitPinAction submits the new PIN.
 */
typealias PinEditAction = AppCommand
