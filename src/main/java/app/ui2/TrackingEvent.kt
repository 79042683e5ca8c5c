package app.ui2

/**
 * Equality follows the wrapped tracking data, so equal data gives equal events.
 */
data class TrackingEvent(
    val tracking: TrackingData,
) : BaseScreenState()
