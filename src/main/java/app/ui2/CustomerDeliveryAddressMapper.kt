/*
 * Copies a Customer's title, names, company name and address parts into a new DeliveryAddress
 * through one mapping call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DeliveryAddress
import com.garlerio.controlcenter.core.api.mssa.container.customer.Customer

/**
 * This utility creates a [DeliveryAddress] object based on a given [Customer] object.
 */
object CustomerDeliveryAddressMapper {

  /**
   * Street, zip code, city and country code stay null when the customer has no address;
   * countryCode is assigned after construction rather than passed in.
   */
  fun fromCustomer(customer: Customer): DeliveryAddress =
    DeliveryAddress(
      title = customer.title,
      street = customer.address?.streetLine1,
      zipCode = customer.address?.zipCode,
      firstName = customer.firstName,
      lastName = customer.lastName,
      city = customer.address?.city,
      appellation = customer.humanReadableAppellation,
      companyName = customer.fullCompanyName,
    ).also { it.countryCode = customer.address?.countryCode }
}
