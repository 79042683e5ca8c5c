package app.ui2

/**
 * Hides the search box's clear button.
 */
data object HideClearButton : DeviceDetailsConstants()
