/*
 * Eligibility check that passes exactly when the given contract is a DSL contract, by overriding
 * CollectorBase's suspend checkEligibility.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class ContractDslCheck(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        // Reads the flag directly and never suspends.
        return contract.isDSLContract
    }

    companion object {
        init {
            NativeStrings.a(ContractDslCheck::class.java, 1438)
        }
    }
}
