/*
 * Holds a zero spacing value as a compile-time Float constant.
 */
package app.ui2

internal object Spacing {
    const val zeroDp: Float = 0f
}
