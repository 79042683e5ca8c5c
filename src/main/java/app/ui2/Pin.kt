package app.ui2

/**
 * Chat route spec that carries a single PIN string.
 */
data class Pin(val pin: String) : ChatUiState.RouteSpec
