/*
 * Eligibility check that passes only when the contract has a notifications link.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class NotificationLinkCheck(
    private val contract: Contract
) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean {
        return contract.links.notifications != null
    }
}
