/*
 * Holds two compile-time feature flags, both false, and calls NativeStrings.a on class
 * initialization.
 */
package app.ui2

object ConfigDefaults {
    const val featureA: Boolean = false
    const val featureB: Boolean = false

    /**
     * Const vals are inlined at use sites, so reading featureA or featureB does not run this
     * block.
     */
    init {
        NativeStrings.a(ConfigDefaults::class.java, 1202)
    }
}
