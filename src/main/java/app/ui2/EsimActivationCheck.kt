/*
 * Eligibility check for a Contract that passes exactly when the contract's links contain an
 * esimActivation entry.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

class EsimActivationCheck(private val contract: Contract) : CollectorBase() {
    override suspend fun checkEligibility(): Boolean {
        return contract.links.esimActivation != null
    }

    companion object {
        init {
            NativeStrings.a(EsimActivationCheck::class.java, 184)
        }
    }
}
