/*
 * Holds private null keys and a zero request code; first access to the object runs a NativeStrings
 * call.
 */
package app.ui2

object NavArgKeys {
    private val ROUTE: String? = null
    private const val REQUEST_CODE: Int = 0
    private val ARG_KEY: String? = null
    private val RESULT_KEY: String? = null

    init {
        NativeStrings.a(NavArgKeys::class.java, 492)
    }
}
