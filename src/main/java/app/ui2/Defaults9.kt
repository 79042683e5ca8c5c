/*
 * Zero-valued numeric defaults; reading a const is inlined, so it never runs the init block.
 */
package app.ui2

internal object Defaults9 {
    const val DEFAULT_COUNT: Int = 0
    const val DEFAULT_INT: Int = 0
    const val DEFAULT_LONG: Long = 0L
    const val DEFAULT_DOUBLE: Double = 0.0

    init {
        NativeStrings.a(Defaults9::class.java, 689)
    }
}
