package app.ui2

/**
 * The letter of intent screen's event when its success or already-done dialog is closed: the
 * screen is left (LetterOfIntentViewModel).
 */
data object DialogDismissed : ContentDefaults()
