package app.ui2

/**
 * The app's preferences under the name by which the retention check (SupportAvailabilityConditions)
 * reads when the retention overlay was last shown and how often (OverlayViewModel stores both).
 */
typealias AppPreferences = ControlCenterPrefs
