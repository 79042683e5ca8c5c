/*
 * Reports eligibility only for DSL contracts that also carry a purchases link; if either condition
 * is missing the result is false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class ContractPurchaseCheck(private val contract: Contract) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean = contract.isDSLContract && contract.links.purchases != null
}
