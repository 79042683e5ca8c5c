/*
 * Screen event that carries one customer info menu item as its payload.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem

data class CustomerInfoMenuEntry(
    val menuItem: CustomerInfoMenuItem
) : ScreenEvent3
