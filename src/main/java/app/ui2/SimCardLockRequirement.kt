/*
 * Decides whether a contract has SIM cards that can be locked, checking either the given contract
 * directly or, in remote mode, a copy observed from the repository.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardLockRequirement(
    private val contract: Contract,
    private val remote: Boolean,
    private val repository: ContractRepository?,
    authHelper: ErrorStateSource
) : CollectorBase(authHelper) {

    private fun hasLockableSimCards(contract: Contract): Boolean {
        return contract.getFilteredSimCards(SimCardFilter.LOCKABLE).isNotEmpty()
    }

    override suspend fun isFulfilled(): Boolean {
        // The self link is the id used for the repository lookup.
        val contractId = contract.links.self
        // Local mode never suspends and uses only the contract passed in.
        return if (!remote) {
            hasLockableSimCards(contract)
        } else if (repository != null && contractId != null) {
            // Resumes with the lockable state of the contract delivered by the repository
            suspendCoroutine { continuation ->
                collectFlows(repository.observeDslContract(contractId).onFailure { continuation.resume(false) }.onSuccess { updatedContract ->
                    continuation.resume(hasLockableSimCards(updatedContract))
                })
            }
        } else {
            // Remote mode without a repository or self link answers false, even if the local
            // contract has lockable cards.
            false
        }
    }

}
