/*
 * Turns a SimCard, its Contract and optional MobileSettings into a SimCardSettingsState. Format
 * and status descriptions go through toDisplayText. The alias is shown only on ultra-card
 * contracts, and editing it also needs isAliasUpdateable. Multi-card info is flagged for any card
 * that is not the main card, and the extension form forwards to the plain function.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem
import app.ui2.constantText as toDisplayText

/**
 * Filters SimCardMenuItem.entries, so menu order follows the enum's declaration order; a null
 * mobileSettings is passed to each check as it is.
 */
private fun visibleMenuItems(
    simCardObject: SimCard,
    mobileSettings: MobileSettings?
): List<SimCardMenuItem> = SimCardMenuItem.entries.filter { item ->
    item.showOptionForSimCard(simCardObject, mobileSettings)
}

/**
 * Maps a [SimCard] to a [SimCardSettingsState].
 */
fun toSimCardDetails(
    simCardObject: SimCard,
    contract: Contract,
    mobileSettings: MobileSettings?,
) = SimCardSettingsState(
    serialNumber = simCardObject.serialNumber,
    cardTitle = simCardObject.ultraCardTypeString,
    cardDescription = simCardObject.simCardDescription,
    simFormat = toDisplayText(simCardObject.type?.description),
    status = toDisplayText(simCardObject.status?.description),
    alias = if (contract.isUltraCardContract()) simCardObject.aliasString else null,
    isAliasEditable = contract.isUltraCardContract() && simCardObject.isAliasUpdateable(),
    isMultiCardInfoAvailable = simCardObject.isMainCard.not(),
    menuItems = visibleMenuItems(simCardObject, mobileSettings)
)

/**
 * [toSimCardDetails] in the extension form that the settings view model calls.
 */
@JvmName("toSimCardDetailsOf")
fun SimCard.toSimCardDetails(contract: Contract, mobileSettings: MobileSettings?) =
    toSimCardDetails(this, contract, mobileSettings)
