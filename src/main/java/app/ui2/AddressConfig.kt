/*
 * Holds an optional default address; withDefaultAddress returns a new replacement instance.
 */
package app.ui2

data class AddressConfig(val defaultAddress: String? = null) : StateMarker {
    fun withDefaultAddress(defaultAddress: String?): AddressConfig {
        return AddressConfig(defaultAddress)
    }
}
