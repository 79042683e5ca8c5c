/*
 * Requirement that is fulfilled exactly when contract.isMobileContract() returns true, checked
 * anew on each call.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class MobileContractRequirement(private val contract: Contract) : CollectorBase() {
    companion object {
        init { NativeStrings.a(MobileContractRequirement::class.java, 29) }
    }

    override suspend fun isFulfilled(): Boolean = contract.isMobileContract()
}
