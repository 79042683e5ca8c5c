/*
 * An event carrying an error text, a dismiss action and an optional retry action.
 */
package app.ui2

class RetryErrorState(
    val text: String,
    val onDismiss: Runnable,
    val onRetry: Runnable?
) : BaseEvent()
