package app.ui2

/** The home ID info is closed: the view model hides it again (isRequired off). */
data object InfoDismissed : EnterHomeIdEvent
