package app.ui2

/**
 * The second-factor screen's first action (each time its view is created): the start texts for
 * the use case and the service PIN.
 */
data object DialogDismissed : MeasurementListener
