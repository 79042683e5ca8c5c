/*
 * Defines the entries of a customer info menu and maps each one to a drawable icon id and a
 * localized title. Both mappings are exhaustive `when` expressions over the enum, so a new
 * constant will not compile until it has an icon and a title. mapToNavigationMenuListItem joins
 * the two into the pair that a navigation list item needs.
 */
package com.garlerio.controlcenter.newarch.feature.customer.customerInfo.helpers

import app.ui2.DrawableResources
import resources.ResourceIds2
import app.ui2.UiTextWithIcon
import com.garlerio.controlcenter.newarch.compose.models.UiText

/**
 * Declaration order fixes each constant's ordinal and the order returned by values().
 */
enum class CustomerInfoMenuItem {
    PERSONAL_DATA,
    USERNAME_AND_PASSWORD,
    BANK_DETAILS,
    SERVICE_CARD,
    SERVICE_PIN,
    CONTACT_CHANNEL,
    CALL_RECORDING,
    AI_ASSISTED_PROCESSING,
    DATA_PRIVACY,
    DATA_INFORMATION,
    POWER_OF_ATTORNEY,
    EVN,
    INVOICE_DELIVERY,
    /**
     * The semicolon ends the constant list so that members can follow it.
     */
    ;

    /**
     * This is computed on every access rather than stored, and returns a drawable resource id.
     */
    val iconId: Int
        get() = when (this) {
            PERSONAL_DATA -> DrawableResources.ic_user
            USERNAME_AND_PASSWORD -> DrawableResources.ic_key_facelift
            BANK_DETAILS -> DrawableResources.ic_credit_card_facelift
            SERVICE_CARD -> DrawableResources.ic_service_card_facelift
            SERVICE_PIN -> DrawableResources.ic_service_pin_facelift
            CONTACT_CHANNEL -> DrawableResources.ic_mail_facelift
            CALL_RECORDING -> DrawableResources.ic_microphone_facelift
            AI_ASSISTED_PROCESSING -> DrawableResources.ic_microchip_facelift
            DATA_PRIVACY -> DrawableResources.ic_data_privacy_facelift
            DATA_INFORMATION -> DrawableResources.ic_data_information_facelift
            // POWER_OF_ATTORNEY uses the same icon as DATA_INFORMATION, so in a list the two
            // differ only by their title.
            POWER_OF_ATTORNEY -> DrawableResources.ic_data_information_facelift
            EVN -> DrawableResources.ic_evn_facelift
            INVOICE_DELIVERY -> DrawableResources.ic_invoice_delivery_facelift
        }

    /**
     * Each access creates a new UiText.Resource that wraps a string resource id; no text is
     * resolved here.
     */
    val title: UiText
        get() = when (this) {
            PERSONAL_DATA -> UiText.Resource(ResourceIds2.customer_personaldata)
            USERNAME_AND_PASSWORD -> UiText.Resource(ResourceIds2.customer_username)
            BANK_DETAILS -> UiText.Resource(ResourceIds2.customer_bankdata)
            SERVICE_CARD -> UiText.Resource(ResourceIds2.service_card)
            SERVICE_PIN -> UiText.Resource(ResourceIds2.service_pin)
            CONTACT_CHANNEL -> UiText.Resource(ResourceIds2.customer_settings_communication_channel)
            CALL_RECORDING -> UiText.Resource(ResourceIds2.customer_settings_call_recording)
            AI_ASSISTED_PROCESSING -> UiText.Resource(ResourceIds2.ai_assisted_processing_screen_title)
            DATA_PRIVACY -> UiText.Resource(ResourceIds2.customer_settings_data_privacy_channel)
            DATA_INFORMATION -> UiText.Resource(ResourceIds2.customer_settings_data_information)
            POWER_OF_ATTORNEY -> UiText.Resource(ResourceIds2.customer_settings_power_of_attorney)
            EVN -> UiText.Resource(ResourceIds2.customer_settings_evn)
            INVOICE_DELIVERY -> UiText.Resource(ResourceIds2.customer_settings_invoice_delivery)
        }

    /**
     * For example, BANK_DETAILS yields the customer_bankdata title paired with the credit card
     * icon.
     */
    fun mapToNavigationMenuListItem(): UiTextWithIcon = UiTextWithIcon(title, iconId)
}
