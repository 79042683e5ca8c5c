package app.ui2

/**
 * This interface adds nothing beyond BaseCallbacks and serves as a distinct type for this screen.
 */
interface DeviceOverviewCallbacks : BaseCallbacks
