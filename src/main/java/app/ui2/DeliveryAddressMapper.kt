/*
 * Builds a DeliveryAddress from a Customer, copying the appellation, first and last name, first
 * company line, street line, zip code and city.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.VoucherRedemption.DeliveryAddress
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

import java.util.Locale

object DeliveryAddressMapper {
    /**
     * A null customer, or one without an address, yields the DeliveryAddress exactly as
     * constructed, with nothing copied.
     */
    fun createFromCustomer(customer: Customer?): DeliveryAddress = DeliveryAddress().also {
        if (customer?.address != null) {
            val address = customer.address
            // The appellation is lowercased with the German locale. A null appellation falls back
            // to a fixed string, and any value matching neither case below becomes OTHER.
            val appellation = customer.appellation?.lowercase(Locale.GERMANY) ?: NativeStrings.a(21348)

            it.appellation = when (appellation) {
                NativeStrings.a(21349) -> DeliveryAddress.Appellation.FEMALE
                NativeStrings.a(21350) -> DeliveryAddress.Appellation.MALE
                else -> DeliveryAddress.Appellation.OTHER
            }

            with(customer) {
                it.firstName = firstName
                it.lastName = lastName
                it.companyName = companyLine1
            }

            it.streetLine = address.streetLine1
            it.zipCode = address.zipCode
            it.city = address.city
        }
    }
}
