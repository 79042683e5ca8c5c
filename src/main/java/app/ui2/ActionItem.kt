/*
 * Labelled click action; disabled by default and visible by default.
 */
package app.ui2

data class ActionItem(
    val label: String,
    val onClick: () -> Unit,
    val enabled: Boolean = false,
    val visible: Boolean = true
)
