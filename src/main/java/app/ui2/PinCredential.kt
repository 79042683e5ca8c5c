package app.ui2

/**
 * Data class holding a PIN string and implementing MeasurementListener.
 */
data class PinCredential(
    val pin: String,
) : MeasurementListener
