package app.ui2

/**
 * The previous owner form's actions (PreviousOwnerScreen, SocketNumberSetting) under another name:
 * PreviousOwnerViewModel's RedirectAware.
 */
typealias ConsumptionBase = RedirectAware
