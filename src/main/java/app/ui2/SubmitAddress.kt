/*
 * ContractListener action that makes AddressFormViewModel send the filled address; its toString
 * comes from NativeStrings.
 */
package app.ui2

internal data object SubmitAddress : ContractListener {

    override fun toString(): String = NativeStrings.a(65569)
}
