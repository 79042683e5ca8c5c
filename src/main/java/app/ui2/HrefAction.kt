/*
 * Data class holding an href; toString wraps it between two NativeStrings.a strings.
 */
package app.ui2

data class HrefAction(val href: String) : StableBase() {

    override fun toString(): String =
        NativeStrings.a(71159) +
                href +
                NativeStrings.a(71160)
}
