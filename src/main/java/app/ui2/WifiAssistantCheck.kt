/*
 * Allows the Wi-Fi assistant only for DSL or HIB contracts, and only while the app-wide feature
 * flag is on. The flag is read afresh from the app context on every check.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractType

class WifiAssistantCheck(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean =
        (contract.contractType == ContractType.DSL || contract.contractType == ContractType.HIB)
                && AppContextManager.getAppContext().featureFlags.enableWifiAssistantOnRouterWifiOptions
}
