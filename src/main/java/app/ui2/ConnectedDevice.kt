package app.ui2

// Device data model
data class ConnectedDevice(
    val macAddress: String,
    val name: String,
    val isEditable: Boolean = false,
    val ipAddress: String? = null,
    val isPrioritized: Boolean = false,
    val isWanAccessDisallowed: Boolean = false
)
