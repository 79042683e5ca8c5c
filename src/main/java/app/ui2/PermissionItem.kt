package app.ui2

import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * enabled is nullable, so callers must handle a third state besides on and off.
 */
data class PermissionItem(
    val permissionCategory: CommunicationChannelViewModel.PermissionCategory,
    val displayName: UiText,
    val enabled: Boolean?
) {
    companion object {
        init {
            // Registers this class with the string decoder on class load.
            NativeStrings.a(PermissionItem::class.java, 1701)
        }
    }
}
