/*
 * Eligibility check that passes when the contract allows SMS receiver configuration on any SIM
 * card.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class SmsReceiverAllowedCheck(private val contract: Contract) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean {
        return contract.isSmsReceiverConfigurationAllowedOnAnySimCard()
    }
}
