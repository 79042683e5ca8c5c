/*
 * Joins the street lines, then postal code plus city, then a localized country name into one
 * string, leaving out any part that is missing or blank. All separators come from NativeStrings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.customer.Address
import java.util.Locale

object AddressFormatter2 {
    fun formatAddress(address: Address): String {
        // Null lines are skipped, and an empty join turns into null. That way the part is dropped
        // from the final join instead of leaving an empty segment.
        val streetAddress = listOfNotNull(address.streetLine1, address.streetLine2, address.streetLine3)
            .joinToString(NativeStrings.a(39051))
            .ifBlank { null }

        val cityPart = listOfNotNull(address.zipCode, address.city)
            .joinToString(NativeStrings.a(39052))
            .ifBlank { null }

        val code = NativeStrings.a(39053)
        // A missing country code falls back to the same value used as the language. A display name
        // equal to that value is dropped.
        val country = Locale(code, address.countryCode ?: code)
            .displayCountry
            .takeIf { it != code }

        return listOfNotNull(
            streetAddress,
            cityPart,
            country
        )
            .joinToString(NativeStrings.a(39054))
    }

}
