package app.ui2

/**
 * The customer information screen's actions under the name that its view model gives their family.
 */
typealias CustomerInfoEvent = ScreenEvent3
