package app.ui2

/**
 * The letter of intent's submit action (the screen's button); one instance with generated equality and toString.
 */
data object SubmitClicked : RouterFeature
