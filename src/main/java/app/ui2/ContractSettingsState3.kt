package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

data class ContractSettingsState3(
    val contract: Contract,
    val mobileSettings: MobileSettings,
) : BaseSetupState() {
    /**
     * Replaces the data-class toString, placing contract and mobileSettings between NativeStrings
     * entries.
     */
    override fun toString(): kotlin.String {
        return NativeStrings.get(22004) + contract +
            NativeStrings.get(22005) + mobileSettings + NativeStrings.get(22006)
    }
}
