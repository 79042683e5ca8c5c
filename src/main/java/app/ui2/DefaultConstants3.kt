/*
 * Two integer defaults, both zero, held as compile-time constants.
 */
package app.ui2

object DefaultConstants3 {
    const val defaultCount = 0
    const val defaultLevel = 0

    init {
        NativeStrings.a(DefaultConstants3::class.java, 1728)
    }
}
