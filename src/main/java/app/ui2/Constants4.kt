/*
 * Holds one nullable string field, which is set to null and never reassigned.
 */
package app.ui2

object Constants4 {
    @JvmField
    val value: String? = null
}
