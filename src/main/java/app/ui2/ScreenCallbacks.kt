package app.ui2

/**
 * Declares no members, so implementing it requires nothing.
 */
internal interface ScreenCallbacks

/** No content under the text field. */
internal data object EmptySlot : ScreenCallbacks

/** [content] stands under the text field (its suggestion pills). */
internal class ContentSlot(val content: @androidx.compose.runtime.Composable () -> Unit) : ScreenCallbacks
