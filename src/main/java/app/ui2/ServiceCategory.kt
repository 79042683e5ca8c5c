package app.ui2

/**
 * The kind of service that a DeviceCard shows (ControlCenterComposeView shows a phone service).
 */
enum class ServiceCategory {
    Phone,
}
