/*
 * Immutable list state whose defaults are no notifications and not loading.
 */
package app.ui2

data class NotificationListState(
    val notifications: List<NotificationState4> = emptyList(),
    val isLoading: Boolean = false
) : StateMarker {
    companion object {
        init {
            // Runs once, when the companion object is initialized.
            NativeStrings.a(NotificationListState::class.java, 1179)
        }
    }
}
