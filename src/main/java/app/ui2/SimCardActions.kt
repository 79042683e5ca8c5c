package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Annotations

// Mapping value 1 selects the swap to a triple SIM, 2 the swap to an eSIM
fun actionFor(card: SimCard, type: SimCardType?): Action? =
  when (SimCardTypeMap.mapping[(type ?: return null).ordinal]) {
    1 -> card.actions.swapToTriple
    2 -> card.actions.swapToEsim
    else -> null
  }

/**
 * Null when the mapping selects neither swap or the card carries no such action.
 */
fun annotationsFor(card: SimCard, type: SimCardType): Annotations? {
  val action = actionFor(card, type)
  return action?.annotations
}

/**
 * Falls back to default when annotations are null or hold no two-factor phone number.
 */
fun phoneNumberOr(
  annotations: Annotations?,
  default: String?,
): String? = annotations?.phoneNumberForTwoFactorAuthentication ?: default
