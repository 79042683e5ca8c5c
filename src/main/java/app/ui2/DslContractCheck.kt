/*
 * An eligibility check that passes exactly when the given contract's isDSLContract() is true; the
 * companion init calls NativeStrings.a on class load.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class DslContractCheck(
    private val contract: Contract
) : CollectorBase() {

    override suspend fun checkEligibility(): Boolean {
        return contract.isDSLContract()
    }

    companion object {
        init {
            NativeStrings.a(DslContractCheck::class.java, 2122)
        }
    }
}
