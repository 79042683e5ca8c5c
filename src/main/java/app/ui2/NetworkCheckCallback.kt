package app.ui2

/**
 * Marker type adding no methods to BaseCallback.
 */
interface NetworkCheckCallback : BaseCallback
