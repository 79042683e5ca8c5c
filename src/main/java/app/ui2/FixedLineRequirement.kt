/*
 * Eligibility check that passes whenever the contract links hold a non-null fixedLineNumbers
 * value, whatever its contents. Nothing is loaded and nothing suspends.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class FixedLineRequirement(
    private val contract: Contract,
) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        return contract.links.fixedLineNumbers != null
    }

    companion object {
        init {
            NativeStrings.a(FixedLineRequirement::class.java, 2066)
        }
    }
}
