/*
 * Three zero Long constants; reads are inlined, so they never run init.
 */
package app.ui2

object ZeroLongs {
    const val ZeroValueA = 0L
    const val ZeroValueB = 0L
    const val ZeroValueC = 0L

    init {
        NativeStrings.a(ZeroLongs::class.java, 332)
    }
}
