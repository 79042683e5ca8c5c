package app.ui2

/**
 * A single stateless MeasurementEvent instance, shared by every use.
 */
data object Unavailable : MeasurementEvent
