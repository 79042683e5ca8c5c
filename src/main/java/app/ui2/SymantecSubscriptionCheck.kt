/*
 * Eligibility check that passes only when the contract carries a Symantec subscriptions link;
 * otherwise it returns false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * Checks if a Symantec subscription exists.
 */
class SymantecSubscriptionCheck(private val contract: Contract) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean {
        return contract.links.symantecSubscriptions != null
    }
}
