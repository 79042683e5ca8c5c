/*
 * Spacing constants, both zero, inlined at compile time wherever they are used.
 */
package app.ui2

object SpacingDefaults {
    const val horizontalPadding = 0f

    const val verticalPadding = 0f
}
