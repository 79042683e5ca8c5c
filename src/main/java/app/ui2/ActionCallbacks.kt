/*
 * Holds four no-argument callbacks, each defaulting to a do-nothing lambda.
 */
package app.ui2

class ActionCallbacks(
    val onPrimaryAction: () -> Unit = {},
    val onSecondaryAction: () -> Unit = {},
    val onTertiaryAction: () -> Unit = {},
    val onQuaternaryAction: () -> Unit = {}
)
