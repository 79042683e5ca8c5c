/*
 * Exposes two nullable string keys as static Java fields, both null.
 */
package app.ui2

object NetworkCheckConstants {
    @JvmField
    val primaryKey: String? = null

    @JvmField
    val secondaryKey: String? = null
}
