package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardStatusType

class SimCardItemFactory private constructor() {
    /**
     * Maps one SIM card and its contract into an ErrorMessage; a missing serial number or phone
     * number falls back to the same decoded text.
     */
    fun fromSimCard(card: SimCard, contract: Contract, onCardClick: (SimCard) -> Unit, isDisabled: Boolean): ErrorMessage {
        return ErrorMessage(
            title = card.ultraCardTypeString,
            subTitle = card.serialNumber ?: NativeStrings.a(46655),
            offlineMessage = contract.contractId,
            networkStatus = contract.phoneNumber ?: NativeStrings.a(46655),
            backCallback = if (card.status?.key != SimCardStatusType.WAITING_FOR_MAIN_CARD_INSTALLATION && !isDisabled) {
                { onCardClick(card) }
            } else {
                null // No click while waiting for the main card installation or when disabled
            }
        )
    }
}
