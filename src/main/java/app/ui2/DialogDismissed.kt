package app.ui2

/**
 * One object named by two screens: the letter of intent screen's event when its success or
 * already-done dialog is closed (the screen is left, LetterOfIntentViewModel), and the second-factor
 * screen's first action (each time its view is created: the start texts for the use case and the
 * service PIN).
 */
data object DialogDismissed : ContentDefaults(), MeasurementListener
