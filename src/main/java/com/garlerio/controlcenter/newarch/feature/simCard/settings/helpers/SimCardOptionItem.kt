package com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers

import androidx.annotation.DrawableRes

import com.garlerio.controlcenter.newarch.compose.models.UiText

import jw.cIb
import jw.cl
import jw.pV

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
    SMS_ON_BEING_NOT_AVAILABLE;


    /**
     * Both getters are exhaustive `when`s, so a new entry does not compile until it has an icon
     * and a title.
     */
    val iconId: Int
        @DrawableRes
        get() = when (this) {
            SWAP -> pV.ic_add_sim
            ESIM_SWAP -> pV.ic_add_esim_facelift
            ACTIVATE -> pV.ic_activate_sim
            PUK -> pV.ic_lock
            THIRD_PARTY_SERVICES -> pV.ic_payment
            // Shares its icon with THIRD_PARTY_SERVICES, as LOCK and UNLOCK share ic_simlock, so
            // only the title tells these entries apart.
            THIRD_PARTY_SERVICES_ADVANCED -> pV.ic_payment
            LOCK -> pV.ic_simlock
            UNLOCK -> pV.ic_simlock
            SMS_RECEIVER -> pV.ic_sms_receive
            PARALLEL_RINGING -> pV.ic_parallel_ringing
            SPECIAL_NUMBERS -> pV.ic_specialratenumber
            MMS -> pV.ic_sms
            INTERNATIONAL_TELEPHONY -> pV.ic_international
            MAILBOX -> pV.ic_mailbox
            SMS_ON_BEING_NOT_AVAILABLE -> pV.ic_sms_info
        }

    val title: UiText
        get() = when (this) {
            SWAP -> UiText.Resource(cIb.sim_card_swap_menu_entry)
            ESIM_SWAP -> UiText.Resource(cIb.sim_card_esim_swap_menu_entry)
            ACTIVATE -> UiText.Resource(cIb.sim_card_sim_activate_menu_entry)
            PUK -> UiText.Resource(cIb.sim_card_show_super_pin_puk_menu_entry)
            THIRD_PARTY_SERVICES -> UiText.Resource(cIb.sim_card_settings_third_party_services_title_e_net)
            THIRD_PARTY_SERVICES_ADVANCED -> UiText.Resource(cIb.sim_card_settings_third_party_services_title_d_net)
            LOCK -> UiText.Resource(cIb.sim_card_lock_menu_entry)
            UNLOCK -> UiText.Resource(cIb.sim_card_unlock_menu_entry)
            SMS_RECEIVER -> UiText.Resource(cIb.sim_card_sms_receiver_title)
            PARALLEL_RINGING -> UiText.Resource(cIb.sim_card_parallel_ringing_title)
            SPECIAL_NUMBERS -> UiText.Resource(cIb.sim_card_special_numbers_title)
            MMS -> UiText.Resource(cIb.sim_card_mms_title)
            INTERNATIONAL_TELEPHONY -> UiText.Resource(cIb.sim_card_international_telephony_title)
            MAILBOX -> UiText.Resource(cIb.sim_card_mailbox_title)
            // This entry's title is the call-forwarding "if not reachable" label, not a string
            // named after SMS.
            SMS_ON_BEING_NOT_AVAILABLE -> UiText.Resource(cIb.sim_card_call_forwarding_if_not_reachable_menu_item_label)
        }

    /**
     * Builds a new menu item on each call from the current title and icon.
     */
    fun mapToNavigationMenuListItem(): cl =
        cl(title, iconId)
}
