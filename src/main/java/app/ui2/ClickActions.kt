/*
 * Groups start, stop, retry and dismiss callbacks into one value.
 */
package app.ui2

internal data class ClickActions(
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
)
