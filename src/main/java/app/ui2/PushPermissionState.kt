package app.ui2

/**
 * Defaults start denied and disabled, so nothing appears enabled before real values arrive.
 */
data class PushPermissionState(
    val isLoading: Boolean = false,
    val systemPermissionDenied: Boolean = true,
    val allPushPermissionsDisabled: Boolean = true
) : StateMarker {
    /**
     * The names under which the push permission layer's screen reads the two flags.
     */
    val isAllPushPermissionsDisabled: Boolean get() = allPushPermissionsDisabled
    val isSystemPermissionDenied: Boolean get() = systemPermissionDenied
}
