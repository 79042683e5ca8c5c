/*
 * Eligibility check that passes only when the given contract reports itself as a DSL contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class ContractDslCheck2(
    private val contract: Contract
) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean = contract.isDSLContract()
}
