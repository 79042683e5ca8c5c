package app.adloader

/**
 * Whether the device has a validated internet connection; UNKNOWN when the app may not ask.
 */
enum class ConnectionStatus {
    AVAILABLE,
    UNAVAILABLE,
    UNKNOWN,
}
