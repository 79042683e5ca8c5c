/*
 * Builds a single address string from up to four parts (company, person name, street, and zip with
 * city), drops any null or blank part, and joins the rest with separators from NativeStrings.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress

object AddressFormatter {
fun formatAddress(address: DeliveryAddress): String {
    val companyPart = address.companyName?.takeIf { it.isNotBlank() }
    val personPart = listOfNotNull(
        address.appellation,
        address.firstName,
        address.lastName
    ).filter { it.isNotBlank() }.joinToString(NativeStrings.a(7096)).let { if (it.isBlank()) null else it }
    val streetPart = address.street?.takeIf { it.isNotBlank() }
    val cityPart = listOfNotNull(
        address.zipCode,
        address.city
    ).filter { it.isNotBlank() }.joinToString(NativeStrings.a(7097)).takeIf { it.isNotBlank() }
    // With every part null, the list is empty and the result is an empty string.
    return listOfNotNull(companyPart, personPart, streetPart, cityPart)
        .joinToString(NativeStrings.a(7098))
}
}
