/*
 * Object with a null JVM field whose initializer calls NativeStrings.a with its class.
 */
package app.ui2

object StringConstants2 {

    @JvmField
    val placeholder: String? = null

    init {
        NativeStrings.a(StringConstants2::class.java, 1463)
    }
}
