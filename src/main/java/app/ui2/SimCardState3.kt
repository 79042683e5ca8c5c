/*
 * Wraps a single SimCard as a LegacyConfigContract value with value equality.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCard

data class SimCardState3(
    val simCard: SimCard,
): LegacyConfigContract
