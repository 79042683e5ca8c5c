/*
 * Immutable UI item for a titled confirmation message, with a confirm callback and an optional
 * dismiss callback.
 */
package app.ui2

data class ActionItem(
    override val title: String = StringDecoder.decode(23442),
    val message: String,
    val cancelable: Boolean,
    val dismissible: Boolean = true,
    val onConfirm: () -> Unit,
    val onDismiss: (() -> Unit)? = null
) : UiItem
