package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.newarch.feature.simCard.settings.helpers.SimCardMenuItem

/**
 * Keeps enum declaration order. An item stays only when it reports itself shown for this card and
 * these settings, which may be null.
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
    title = simCardObject.ultraCardTypeString,
    description = simCardObject.simCardDescription,
    cardTypeVo = toDisplayText(simCardObject.type?.description),
    statusVo = toDisplayText(simCardObject.status?.description),
    alias = if (contract.isUltraCardContract) simCardObject.aliasString else null,
    aliasUpdateable = contract.isUltraCardContract && simCardObject.isAliasUpdateable,
    showLinkPhoneNumber = simCardObject.isMainCard.not(),
    visibleMenuItems = visibleMenuItems(simCardObject, mobileSettings)
)
