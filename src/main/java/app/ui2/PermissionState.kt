package app.ui2

/**
 * Whether the system permission was denied and whether all push permissions are disabled.
 */
data class PermissionState(
    val systemPermissionDenied: Boolean = false,
    val allPushPermissionsDisabled: Boolean = false,
)
