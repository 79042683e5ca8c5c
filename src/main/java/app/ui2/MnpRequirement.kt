/*
 * Decides whether an MNP process can be started for a contract: it counts as eligible when the
 * contract has a startMNPIn action or a process link. With checkActions set, the contract is
 * observed again through the repository by its self link, and the check suspends until that
 * observation reports success or failure.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Requirement to check whether an MNP process can be started for a contract.
 */
class MnpRequirement constructor(
    private val contract: Contract,
    private val checkActions: Boolean = false,
    private val repository: ContractRepository? = null,
    errorStateSource: ErrorStateSource? = null
) : CollectorBase(errorStateSource) {

    private fun hasMnpLink(result: Contract): Boolean {
        return result.actions.startMNPIn != null || result.links.process != null
    }

    override suspend fun checkEligibility(): Boolean {
        val self = contract.links.self
        return if (checkActions) {
            // With no repository or self link the contract cannot be observed again, so the answer
            // is false.
            if (repository == null || self == null) {
                false
            } else {
                // Suspends until the repository emits the contract and checks that one
                suspendCoroutine { continuation ->
                    launchCollection(
                        repository.observeContract(self).onFailure { continuation.resume(false) }.onSuccess {
                            continuation.resume(hasMnpLink(it))
                        }
                    )
                }
            }
        } else {
            // When checkActions is off, the passed-in contract is judged as it is, without any
            // fetch.
            hasMnpLink(contract)
        }
    }
}
