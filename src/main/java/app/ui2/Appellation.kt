/*
 * Declares a ContractListener data class that carries a single appellation string.
 */
package app.ui2

internal data class Appellation(
    val appellation: String,
) : ContractListener {
    override fun toString() = "${NativeStrings.a(53405)}${appellation}${NativeStrings.a(53406)}"
}
