/*
 * Decides eligibility by whether a contract has booked options. It reloads the contract through
 * its self link from the repository and suspends until a collected outcome resumes it. A failure
 * yields false, and a success yields whether the reloaded contract has an options link.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ContractBookedOptionsRequirement(
    private val contract: Contract,
    private val repository: ContractRepository,
    errorStateSource: ErrorStateSource) : CollectorBase(errorStateSource) {
    private fun hasBookedOptions(contract: Contract): Boolean = contract.links.options != null

    override suspend fun checkEligibility(): Boolean{
        // Without a self link there is nothing to reload, so the check fails.
        val contractLink = contract.links.self ?: return false

        return suspendCoroutine { continuation ->
            launchCollection(
                repository.observeDslContract(contractLink).onFailure { continuation.resume(false) }.onSuccess { contract ->
                    continuation.resume(hasBookedOptions(contract))
                }
            )
        }
    }

}
