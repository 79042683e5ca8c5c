/*
 * defaultWeight is const, so Kotlin reads inline it without running init.
 */
package app.ui2

object LayoutDefaults {
    const val defaultWeight = 0f

    init {
        NativeStrings.a(LayoutDefaults::class.java, 2070)
    }
}
