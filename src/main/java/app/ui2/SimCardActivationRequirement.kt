/*
 * Checks whether a contract has SIM cards that can be activated. Without the repository flag it
 * filters the given contract directly. With the flag, it suspends until the repository's flow for
 * the contract's self link reports success or failure, and a failure counts as false. A missing
 * repository or self link also gives false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.onEach

class SimCardActivationRequirement(
    private val contract: Contract,
    private val useRepository: Boolean,
    private val repository: ContractRepository?,
    authHelper: ErrorStateSource
) : CollectorBase(authHelper) {

    override suspend fun isFulfilled(): Boolean {
        val self = contract.links.self
        return if (!useRepository) {
            hasActivatableSimCards(contract)
        } else if (repository != null && self != null) {
            // Waits for the repository to deliver the current contract
            suspendCoroutine { continuation ->
                launchCollection(
                    repository
                        .observeDslContract(self)
                        .onFailure { continuation.resume(false) }
                        .onSuccess { continuation.resume(hasActivatableSimCards(it)) }
                )
            }
        } else {
            false
        }
    }

    /**
     * True as soon as the ACTIVATABLE filter keeps at least one SIM card.
     */
    private fun hasActivatableSimCards(contract: Contract) =
        contract.getFilteredSimCards(SimCardFilter.ACTIVATABLE).isNotEmpty()

}
