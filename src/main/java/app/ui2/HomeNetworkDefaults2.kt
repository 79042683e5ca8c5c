/*
 * Two nullable text constants exposed as plain static fields to Java; both are null.
 */
package app.ui2

object HomeNetworkDefaults2 {
    @JvmField
    val DEFAULT_TEXT: String? = null

    @JvmField
    val ALTERNATE_TEXT: String? = null

    init {
        NativeStrings.a(HomeNetworkDefaults2::class.java, 616)
    }
}
