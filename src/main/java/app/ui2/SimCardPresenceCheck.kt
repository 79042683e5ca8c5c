/*
 * An eligibility check that passes only when the contract has at least one sorted SIM card.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class SimCardPresenceCheck(
    private val contract: Contract
) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean {
        val sims = contract.sortedSimCards
        return sims.isNotEmpty()
    }
}
