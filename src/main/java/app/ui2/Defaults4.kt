/*
 * Default values: zero for Int and null for nullable String.
 */
package app.ui2

object Defaults4 {
    const val DEFAULT_INT = 0
    @JvmField
    val DEFAULT_STRING: String? = null
}
