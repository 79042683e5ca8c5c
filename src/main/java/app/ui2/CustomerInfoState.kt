/*
 * Immutable state for a customer info screen: a loading flag, optional name and number, three
 * grouped menu lists, a set of items still loading, and FAQ entries.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem

data class CustomerInfoState(
    val isCustomerDataLoading: Boolean = false,
    val customerName: String? = null,
    val customerNumber: String? = null,
    val customerDataMenuItems: List<CustomerInfoMenuItem> = mainItems,
    val contactAndDataPrivacyMenuItems: List<CustomerInfoMenuItem> = listOf(
        CustomerInfoMenuItem.SERVICE_PIN,
        CustomerInfoMenuItem.CONTACT_CHANNEL,
        CustomerInfoMenuItem.CALL_RECORDING,
        CustomerInfoMenuItem.AI_ASSISTED_PROCESSING,
        CustomerInfoMenuItem.DATA_PRIVACY,
        CustomerInfoMenuItem.DATA_INFORMATION,
        CustomerInfoMenuItem.POWER_OF_ATTORNEY
    ),
    val settingsMenuItems: List<CustomerInfoMenuItem> = otherItems,
    val loadingMenuItems: Set<CustomerInfoMenuItem> = setOf(CustomerInfoMenuItem.EVN),
    val faqs: List<SealedBase4<ScreenEvent3>> = emptyList()
) : StateMarker
