/*
 * Holds a contract with its mobile settings as a BaseSetupState; toString joins both values
 * between pieces fetched from NativeStrings by number.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class ContractSettingsState3(
    val contract: Contract,
    val mobileSettings: MobileSettings,
) : BaseSetupState() {
    override fun toString(): kotlin.String {
        return NativeStrings.a(22004) + contract +
            NativeStrings.a(22005) + mobileSettings + NativeStrings.a(22006)
    }
}
