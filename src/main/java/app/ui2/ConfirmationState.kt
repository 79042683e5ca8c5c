package app.ui2

/**
 * Data class; two states with the same flag compare equal.
 */
data class ConfirmationState(
    val isConfirmed: Boolean
) : CardStateMarker
