/*
 * Holds zero defaults as compile-time constants; reads are inlined, so reading them never runs the
 * init block.
 */
package app.ui2

internal object LayoutDefaults2 {
    const val DEFAULT_OFFSET = 0f
    const val DEFAULT_COUNT = 0
    const val DEFAULT_INDEX = 0
    const val DEFAULT_SIZE = 0f
    const val DEFAULT_LIMIT = 0
    const val DEFAULT_DELAY = 0

    init {
        NativeStrings.a(LayoutDefaults2::class.java, 45)
    }
}
