/*
 * Turns mobile settings into ContractSettings by pairing each one with the single contract fixed
 * at construction.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

class ContractSettingsMapper internal constructor(private val contract: Contract) : Function1<MobileSettings, ContractSettings> {
    override fun invoke(it: MobileSettings) = ContractSettings(contract, it)
}
