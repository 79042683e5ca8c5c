/*
 * A request pairing a contract with an Action. Equality compares both values, and toString
 * interleaves them with NativeStrings texts.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.mssaobject.Action

data class UpdateHomeIdRequest(
    val contract: Contract,
    val updateHomeIdAction: Action
) : SettingsBase() {
    override fun toString(): String {
        return NativeStrings.a(67111) + contract + NativeStrings.a(67112) + updateHomeIdAction + NativeStrings.a(67113)
    }
}
