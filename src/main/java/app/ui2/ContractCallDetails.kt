/*
 * Pairs one contract with one call detail record as a ScreenStateBase2 value, compared by both
 * fields.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord

data class ContractCallDetails(
    val contract: Contract,
    val callDetailRecord: CallDetailRecord,
): ScreenStateBase2()
