/*
 * Defines the entries of the SIM card settings menu and, for each one, whether it applies to a
 * given card, what title it shows and which drawable it uses. A caller can filter the entries with
 * showOptionForSimCard against one SimCard and the optional MobileSettings, then turn each
 * remaining entry into a UiTextWithIcon through toNavigationMenuListItem. Every when below is
 * exhaustive over the enum, so a new constant does not compile until each mapping covers it.
 */
package com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers

import androidx.annotation.DrawableRes
import app.ui2.DrawableResources
import resources.ResourceIds2
import app.ui2.UiTextWithIcon
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.newarch.compose.models.UiText

enum class SimCardMenuItem {
    ESIM_ACTIVATE,
    ACTIVATE,
    ESIM_SWAP,
    SWAP,
    LOCK,
    UNLOCK,
    PIN_PUK,
    PARALLEL_RINGING,
    SMS_RECEIVER;

    fun showOptionForSimCard(simCard: SimCard, mobileSettings: MobileSettings?): Boolean = when (this) {
        ACTIVATE -> simCard.isActivatable()
        ESIM_ACTIVATE -> simCard.isEsimActivatable()
        SWAP -> simCard.isSwapable()
        // The plain swap check narrowed to ESIM cards, so a swapable eSIM card qualifies for both
        // SWAP and ESIM_SWAP.
        ESIM_SWAP -> simCard.isSwapable() && simCard.type == SimCardType.ESIM
        UNLOCK -> simCard.isUnLockable()
        LOCK -> simCard.isLockable()
        // Shown when initialPin has non-blank text or a PUK exists; a null or blank initialPin
        // still shows the entry if hasPuk is true.
        PIN_PUK -> !simCard.initialPin.isNullOrBlank() || simCard.hasPuk()
        // Needs the main card and a non-null update action; a null mobileSettings, or any null
        // step in the chain, yields null and hides the entry.
        PARALLEL_RINGING -> simCard.isMainCard && mobileSettings?.parallelRinging?.actions?.updateParallelRinging != null
        SMS_RECEIVER -> simCard.isSmsReceiverConfigurationAllowed
    }

    val title: UiText get() = when (this) {
        ACTIVATE -> UiText.Resource(ResourceIds2.sim_card_sim_activate_menu_entry)
        ESIM_ACTIVATE -> UiText.Resource(ResourceIds2.sim_card_esim_activate_menu_entry)
        SWAP -> UiText.Resource(ResourceIds2.sim_card_swap_menu_entry)
        ESIM_SWAP -> UiText.Resource(ResourceIds2.sim_card_esim_swap_menu_entry)
        LOCK -> UiText.Resource(ResourceIds2.sim_card_lock_menu_entry)
        UNLOCK -> UiText.Resource(ResourceIds2.sim_card_unlock_menu_entry)
        PIN_PUK -> UiText.Resource(ResourceIds2.sim_card_show_pin_puk_menu_entry)
        PARALLEL_RINGING -> UiText.Resource(ResourceIds2.sim_card_parallel_ringing_title)
        SMS_RECEIVER -> UiText.Resource(ResourceIds2.sim_card_sms_receiver_title)
    }

    @DrawableRes
    fun getIconId() = when (this) {
        ACTIVATE -> DrawableResources.ic_activate_sim
        ESIM_ACTIVATE -> DrawableResources.ic_esim
        SWAP -> DrawableResources.ic_add_sim
        ESIM_SWAP -> DrawableResources.ic_add_esim_facelift
        LOCK -> DrawableResources.ic_simlock
        // LOCK and UNLOCK share one icon, so only the title tells them apart.
        UNLOCK -> DrawableResources.ic_simlock
        PIN_PUK -> DrawableResources.ic_lock
        PARALLEL_RINGING -> DrawableResources.ic_parallel_ringing
        SMS_RECEIVER -> DrawableResources.ic_sms_receive
    }

    /**
     * Pairs this entry's title with the drawable from getIconId.
     */
    fun toNavigationMenuListItem() = UiTextWithIcon(title, getIconId())

}
