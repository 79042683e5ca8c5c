package app.ui2

/**
 * The router and Wi-Fi options screen's event that opens the app-wide router setup link.
 */
data object NoneState9 : ScreenStateGroup()
