/*
 * Declares a StableBase subclass that carries a contract link string, with a toString that wraps
 * it.
 */
package app.ui2

internal data class OpenContractLink2(
    val contractLink: String,
) : StableBase() {
    override fun toString() = "${NativeStrings.a(43577)}${contractLink}${NativeStrings.a(43578)}"
}
