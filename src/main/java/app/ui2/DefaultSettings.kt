/*
 * Default title and subtitle, both null, and count zero, exposed as Java static fields.
 */
package app.ui2

object DefaultSettings {
    @JvmField
    val defaultSubtitle: String? =null
    @JvmField
    val defaultTitle: String? = null
    const val defaultCount:Int=0
}
