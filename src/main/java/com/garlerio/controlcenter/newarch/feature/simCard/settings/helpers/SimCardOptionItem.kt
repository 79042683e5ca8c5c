/*
 * Defines the fixed set of SIM card settings menu options and gives each one a drawable icon and a
 * UiText title. It maps them with exhaustive when expressions, so adding a constant without adding
 * a branch to both properties fails to compile. mapToNavigationMenuListItem combines the two into
 * the list item type imported as cl. Each menu entry is built from a constant alone, with no
 * shared state and no required call order.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers

import androidx.annotation.DrawableRes

import com.garlerio.controlcenter.newarch.compose.models.UiText

import app.ui2.StringResources
import app.ui2.UiTextWithIcon as cl
import app.ui2.DrawableIds

enum class SimCardOptionItem {
    SWAP,
    ESIM_SWAP,
    ACTIVATE,
    PUK,
    THIRD_PARTY_SERVICES,
    THIRD_PARTY_SERVICES_ADVANCED,
    LOCK,
    UNLOCK,
    SMS_RECEIVER,
    PARALLEL_RINGING,
    SPECIAL_NUMBERS,
    MMS,
    INTERNATIONAL_TELEPHONY,
    MAILBOX,
    /**
     * The semicolon ends the constant list, which is needed because member properties follow.
     */
    SMS_ON_BEING_NOT_AVAILABLE;


    /**
     * Some constants share an icon: both third-party services entries use ic_payment, and LOCK and
     * UNLOCK both use ic_simlock. Only the title tells those pairs apart.
     */
    val iconId: Int
        @DrawableRes
        get() = when (this) {
            SWAP -> DrawableIds.ic_add_sim
            ESIM_SWAP -> DrawableIds.ic_add_esim_facelift
            ACTIVATE -> DrawableIds.ic_activate_sim
            PUK -> DrawableIds.ic_lock
            THIRD_PARTY_SERVICES -> DrawableIds.ic_payment
            THIRD_PARTY_SERVICES_ADVANCED -> DrawableIds.ic_payment
            LOCK -> DrawableIds.ic_simlock
            UNLOCK -> DrawableIds.ic_simlock
            SMS_RECEIVER -> DrawableIds.ic_sms_receive
            PARALLEL_RINGING -> DrawableIds.ic_parallel_ringing
            SPECIAL_NUMBERS -> DrawableIds.ic_specialratenumber
            MMS -> DrawableIds.ic_sms
            INTERNATIONAL_TELEPHONY -> DrawableIds.ic_international
            MAILBOX -> DrawableIds.ic_mailbox
            SMS_ON_BEING_NOT_AVAILABLE -> DrawableIds.ic_sms_info
        }

    /**
     * Wraps a string resource id in UiText.Resource without resolving it, so text lookup happens
     * later with whatever context the consumer has. SMS_ON_BEING_NOT_AVAILABLE reuses the
     * call-forwarding-if-not-reachable label.
     */
    val title: UiText
        get() = when (this) {
            SWAP -> UiText.Resource(StringResources.sim_card_swap_menu_entry)
            ESIM_SWAP -> UiText.Resource(StringResources.sim_card_esim_swap_menu_entry)
            ACTIVATE -> UiText.Resource(StringResources.sim_card_sim_activate_menu_entry)
            PUK -> UiText.Resource(StringResources.sim_card_show_super_pin_puk_menu_entry)
            THIRD_PARTY_SERVICES -> UiText.Resource(StringResources.sim_card_settings_third_party_services_title_e_net)
            THIRD_PARTY_SERVICES_ADVANCED -> UiText.Resource(StringResources.sim_card_settings_third_party_services_title_d_net)
            LOCK -> UiText.Resource(StringResources.sim_card_lock_menu_entry)
            UNLOCK -> UiText.Resource(StringResources.sim_card_unlock_menu_entry)
            SMS_RECEIVER -> UiText.Resource(StringResources.sim_card_sms_receiver_title)
            PARALLEL_RINGING -> UiText.Resource(StringResources.sim_card_parallel_ringing_title)
            SPECIAL_NUMBERS -> UiText.Resource(StringResources.sim_card_special_numbers_title)
            MMS -> UiText.Resource(StringResources.sim_card_mms_title)
            INTERNATIONAL_TELEPHONY -> UiText.Resource(StringResources.sim_card_international_telephony_title)
            MAILBOX -> UiText.Resource(StringResources.sim_card_mailbox_title)
            SMS_ON_BEING_NOT_AVAILABLE -> UiText.Resource(StringResources.sim_card_call_forwarding_if_not_reachable_menu_item_label)
        }

    /**
     * For example, PUK yields cl(UiText.Resource(sim_card_show_super_pin_puk_menu_entry),
     * ic_lock).
     */
    fun mapToNavigationMenuListItem(): cl =
        cl(title, iconId)
}
