/*
 * Holds a null companion URL; loading the class calls NativeStrings.a with PushConfig and 942.
 */
package app.ui2

class PushConfig {
    companion object {
        val PUSH_PERMISSIONS_URL: String? = null

        init {
            NativeStrings.a(PushConfig::class.java, 942)
        }
    }
}
