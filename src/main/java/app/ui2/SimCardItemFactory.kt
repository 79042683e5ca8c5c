package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardStatusType

    /**
     * Maps one SIM card and its contract into an ErrorMessage (its SIM number, contract number and
     * phone number); a missing serial number or phone number falls back to the same decoded text.
     */
    fun ErrorMessage.Companion.fromSimCard(card: SimCard, contract: Contract, onCardClick: (SimCard) -> Unit, isDisabled: Boolean): ErrorMessage {
        return ErrorMessage(
            title = card.ultraCardTypeString,
            message = card.serialNumber ?: NativeStrings.a(46655),
            subtitle = contract.contractId,
            caption = contract.phoneNumber ?: NativeStrings.a(46655),
            onClick = if (card.status?.key != SimCardStatusType.WAITING_FOR_MAIN_CARD_INSTALLATION && !isDisabled) {
                { onCardClick(card) }
            } else {
                null // No click while waiting for the main card installation or when disabled
            }
        )
    }
