/*
 * Immutable pairing of a Contract with one CallDetailRecord, carried as ScreenStateBase2 state
 * with generated equality and copy.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord

data class ContractCallRecord(
    val contract: Contract,
    val callDetailRecord: CallDetailRecord
) : ScreenStateBase2()
