/*
 * Holds one SIM card as read from JSON, plus helpers that turn its status and the action links
 * inherited from MssaObject into yes/no answers and UI text. Status checks compare status.key with
 * SimCardStatusType values. Capability checks only test whether the matching action, or its href,
 * is present, so a card can report lockable without being active. Display strings pick the
 * main-card or additional-card resource from isMainCard and add the alias when one is set.
 */
package com.garlerio.controlcenter.core.api.mssa.container.contract

import app.ui2.NativeStrings
import app.ui2.StringResources
import com.garlerio.controlcenter.core.api.mssa.mssaobject.MssaObject
import com.garlerio.controlcenter.newarch.compose.models.UiText
import com.garlerio.controlcenter.core.old.annotations.HttpAcceptType
import com.squareup.moshi.JsonClass

/**
 * JsonClass with generateAdapter makes Moshi use the generated SimCardJsonAdapter instead of
 * reflection.
 */
@HttpAcceptType("application/vnd.1and1-access-apps.mssa.simcard-v1+json")
@JsonClass(generateAdapter = true)
data class SimCard(
    val type: SimCardType?,
    val serialNumber: String?,
    var userFirstName: String?,
    val userLastName: String?,
    val initialPin: String?,
    val puk: String?,
    val puk2: String?,
    val status: SimCardStatus?,
    val provider: Provider?,
    var alias: String?,
    val isMainCard: Boolean = false,
    val receivesSms: Boolean = false
) : MssaObject() {
    fun isActive(): Boolean = status?.key == SimCardStatusType.ACTIVE
    /**
     * The explicit null check lets status be smart-cast, so a card with no status is never locked.
     */
    fun isLocked(): Boolean = status != null && status.key == SimCardStatusType.LOCKED
    fun isActivatable(): Boolean = actions.simActivations?.href != null
    fun isLockable(): Boolean = actions.simLockings?.href != null
    /**
     * Both conditions are needed: an unlock link on a card that is not locked still yields false.
     */
    fun isUnLockable(): Boolean = isLocked() && actions.simUnlockings?.href != null
    /**
     * Either swap target is enough.
     */
    fun isSwapable(): Boolean = actions.swapToEsim?.href != null || actions.swapToTriple?.href != null
    /**
     * Both a null and an empty PUK count as having none.
     */
    fun hasPuk(): Boolean = puk?.isNotEmpty() == true
    /**
     * Unlike the other capability checks, this tests only that the action exists, not its href.
     */
    fun isAliasUpdateable(): Boolean = actions.simAliasUpdate != null

    val ultraCardTypeString: UiText
        get() = UiText.Resource(
            if (isMainCard) StringResources.ultracard_main_default_name
            else StringResources.ultracard_additional_default_name
        )

    /**
     * An empty alias is still shown as it is; only null falls back to the type name.
     */
    val aliasString: UiText
        get() = if (alias != null) UiText.Constant(alias!!) else ultraCardTypeString

    /**
     * Returns null when there is no alias, where ultraCardAliasTypeString would fall back to the
     * plain type name.
     */
    val mergedUltraCardAliasTypeString: UiText?
        get() = alias?.let {
            UiText.ResourceWithParams(
                if (isMainCard) StringResources.ultracard_main_default_name_alias
                else StringResources.ultracard_additional_default_name_alias,
                listOf(it)
            )
        }

    val ultraCardAliasTypeString: UiText
        get() = if (alias != null) {
            UiText.ResourceWithParams(
                if (isMainCard) StringResources.ultracard_main_default_name_alias
                else StringResources.ultracard_additional_default_name_alias,
                listOf(alias!!)
            )
        } else ultraCardTypeString

    val simCardDescription: UiText
        get() = UiText.Resource(
            if (isMainCard) StringResources.ultracard_main_description
            else StringResources.ultracard_additional_description
        )

    val isSmsReceiverConfigurationAllowed: Boolean
        get() = actions.activateReceiveSMS != null

    /**
     * Null status is never in the list, so a card without status is not eSIM-activatable.
     */
    fun isEsimActivatable(): Boolean = listOf(
        SimCardStatusType.WAITING_FOR_MAIN_CARD_INSTALLATION,
        SimCardStatusType.WAITING_FOR_INSTALLATION
    ).contains(status?.key)

    override fun toString(): String {
        return NativeStrings.a(35210) + type + NativeStrings.a(35211) + serialNumber + NativeStrings.a(35212) +
            userFirstName + NativeStrings.a(35213) + userLastName + NativeStrings.a(35214) + initialPin +
            NativeStrings.a(35215) + puk + NativeStrings.a(35216) + puk2 + NativeStrings.a(35217) + status +
            NativeStrings.a(35218) + provider + NativeStrings.a(35219) + alias + NativeStrings.a(35220) +
            isMainCard + NativeStrings.a(35221) + receivesSms + NativeStrings.a(35222)
    }

    companion object {
        // Runs once when the class is loaded.
        init {
            NativeStrings.a(SimCard::class.java, 1758)
        }
    }
}
