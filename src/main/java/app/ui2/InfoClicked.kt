package app.ui2

/** The home ID screen's info button: the view model shows the home ID info (isRequired). */
data object InfoClicked : EnterHomeIdEvent
