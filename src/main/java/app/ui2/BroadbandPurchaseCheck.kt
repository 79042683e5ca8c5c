package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

/**
 * Checks whether the contract is a broadband contract that has a purchases link.
 */
class BroadbandPurchaseCheck(
    private val contract: Contract,
) : CollectorBase() {

    /**
     * Both conditions must hold. The && skips reading the links when the contract is not
     * broadband.
     */
    override suspend fun checkEligibility(): Boolean = contract.isBroadband() && contract.links.purchases != null

}
