/*
 * Screen state that carries one contract together with a list of call detail records.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.usage.CallDetailRecord

data class CallDetailsLoaded(
    val contract: Contract,
    val callDetailRecordList: List<CallDetailRecord>,
) : ScreenStateBase2()
