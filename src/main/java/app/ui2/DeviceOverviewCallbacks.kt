package app.ui2

/**
 * This interface adds nothing beyond ActionMarker and serves as a distinct type for this screen.
 */
interface DeviceOverviewCallbacks : ActionMarker
