package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Annotations

/**
 * A SIM card's swap action for a target card type (only ESIM and TRIPLE have one, as
 * SecondFactorRequestHandler selects it) and the annotations that the action carries.
 */
object SimCardActions {

    fun actionFor(simCard: SimCard, simCardType: SimCardType): Action? = when (simCardType) {
        SimCardType.ESIM -> simCard.actions.swapToEsim
        SimCardType.TRIPLE -> simCard.actions.swapToTriple
        else -> null
    }

    fun annotationsFor(simCard: SimCard, simCardType: SimCardType): Annotations? =
        actionFor(simCard, simCardType)?.annotations

    /**
     * The number that the swap's second factor goes to: the annotations' own, else the fallback.
     */
    fun phoneNumberOr(annotations: Annotations?, fallbackPhoneNumber: String?): String? =
        annotations?.phoneNumberForTwoFactorAuthentication ?: fallbackPhoneNumber
}
