/*
 * Holds a default ID of zero; initialising the object calls NativeStrings.a for this class.
 */
package app.ui2

object Defaults {
    const val DEFAULT_ID: Long = 0x0L

    init {
        NativeStrings.a(Defaults::class.java, 1457)
    }
}
