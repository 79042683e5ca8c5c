/*
 * Reports eligibility only when the contract is a DSL contract and its links include a purchases
 * entry. The && stops early, so the links are not read for a non-DSL contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class HardwarePackageChecker(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean = contract.isDSLContract && contract.links.purchases != null
    companion object {
        init {
            NativeStrings.a(HardwarePackageChecker::class.java, 1676)
        }
    }
}
