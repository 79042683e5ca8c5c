/*
 * Reports the contract as eligible if it has an activate-second-line action, or else a second-line
 * contract link with a non-null href.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class SecondLineContractCheck(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        if (contract.actions.activateSecondLine != null) return true
        return contract.secondLine?.links?.secondLineContract?.href != null
    }
}
