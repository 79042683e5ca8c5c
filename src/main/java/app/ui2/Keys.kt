/*
 * Object whose initializer passes its class and a key to NativeStrings.a on first access.
 */
package app.ui2

object Keys {
    private val PLACEHOLDER: String? = null

    init {
        NativeStrings.a(Keys::class.java, 712)
    }
}
