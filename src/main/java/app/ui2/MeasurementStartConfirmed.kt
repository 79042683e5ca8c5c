package app.ui2

/**
 * The network quality screen's action once the measurement may start (after the Wi-Fi warning
 * is ignored or the permissions are granted): NetQualityViewModel tracks it and starts listening
 * to the measurement.
 */
data object MeasurementStartConfirmed : ContractsAwareAction
