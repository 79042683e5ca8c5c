/*
 * Defines two fixed, ordered groupings of customer info menu entries as read-only lists: four main
 * items and two further items.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem

val mainItems: List<CustomerInfoMenuItem> = listOf(
    CustomerInfoMenuItem.PERSONAL_DATA,
    CustomerInfoMenuItem.USERNAME_AND_PASSWORD,
    CustomerInfoMenuItem.BANK_DETAILS,
    CustomerInfoMenuItem.SERVICE_CARD
)

val otherItems: List<CustomerInfoMenuItem> = listOf(
    CustomerInfoMenuItem.EVN,
    CustomerInfoMenuItem.INVOICE_DELIVERY
)
