/*
 * Immutable snapshot of the contact-channels screen: loading flag and view status, chosen product
 * and topic, support title and phone, tab preselection, callback and chat flags, and PIN
 * visibility. Every field has a default, so the empty constructor yields the initial Loading view,
 * and updates are made with copy.
 */
package app.ui2

import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ContactChannelsViewStatus
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.ProductType
import com.garlerio.controlcenter.newarch.feature.helpCenter.contactChannels.TopicType
import com.garlerio.controlcenter.R

/**
 * customerSupportTitle is an Android string resource id, not text; the default phone is
 * AppConstants13's main number.
 */
data class ContactChannelsUiState(
    val loading: Boolean = false,
    val viewStatus: ContactChannelsViewStatus = ContactChannelsViewStatus.Loading,
    val showFallback: Boolean = false,
    val selectedProductType: ProductType? = null,
    val selectedTopicType: TopicType? = null,
    val customerSupportTitle: Int = R.string.help_center_channel_customer_service_default_title,
    val preselectedChannelTabIndex: Int = 0,
    val customerSupportPhone: String = AppConstants13.MAIN_PHONE_NUMBER.displayNumber,
    val callbackEnabled: Boolean = false,
    val callbackShowSuccess: Boolean = false,
    val callbackRequestInProgress: Boolean = false,
    val clientPhoneNumber: String? = null,
    val chatEnabled: Boolean = false,
    val pin: String? = null,
    val showPin: Boolean = false
) : StateMarker
