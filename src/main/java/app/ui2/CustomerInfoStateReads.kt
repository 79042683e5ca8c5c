package app.ui2

import com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers.CustomerInfoMenuItem

/*
 * CustomerInfoState's values under the getter names that the customer info screen reads
 * (showCustomerInfo). The placeholder items are the items still loading: the screen shows them as a
 * plain surface without a click until their data is there.
 */
fun CustomerInfoState.isCustomerDataLoading(): Boolean = isCustomerDataLoading
fun CustomerInfoState.getCustomerName(): String? = customerName
fun CustomerInfoState.getCustomerNumber(): String? = customerNumber
fun CustomerInfoState.getCustomerDataMenuItems(): List<CustomerInfoMenuItem> = customerDataMenuItems
fun CustomerInfoState.getContactAndDataPrivacyMenuItems(): List<CustomerInfoMenuItem> = contactAndDataPrivacyMenuItems
fun CustomerInfoState.getSettingsMenuItems(): List<CustomerInfoMenuItem> = settingsMenuItems
fun CustomerInfoState.getPlaceholderMenuItems(): Set<CustomerInfoMenuItem> = loadingMenuItems
fun CustomerInfoState.getFaqs(): List<SealedBase4<ScreenEvent3>> = faqs
