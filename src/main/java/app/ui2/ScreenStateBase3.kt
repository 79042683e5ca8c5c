package app.ui2

/**
 * Sealed, so every subclass must share this module and package.
 */
sealed class ScreenStateBase3 : ViewState()
