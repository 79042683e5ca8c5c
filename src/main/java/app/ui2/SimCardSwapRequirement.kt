/*
 * Checks whether a contract has a SIM card that can be swapped. The check runs either against the
 * contract it was given or, when network use is on, against a fresh copy observed through the
 * repository. With eSimOnly set, only swappable eSIMs count.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardType
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardSwapRequirement(
    private val contract: Contract,
    private val eSimOnly: Boolean = false,
    private val useNetwork: Boolean = false,
    private val repository: ContractRepository? = null,
    errorStateSource: ErrorStateSource? = null,
) : CollectorBase(errorStateSource) {
    override suspend fun isFulfilled(): Boolean {
        val selfUrl = contract.links.self
        // The offline path never suspends and reads only the constructor's contract.
        return if (!useNetwork) hasSwappableSim(contract)
        else {
            // A missing repository or self link gives false rather than an error.
            if (repository == null || selfUrl == null) false
            else {
                // Suspends until the observed contract arrives or the observation fails; a failure
                // resumes with false.
                suspendCoroutine { continuation ->
                    launchCollection(
                        onSuccess(repository.observeDslContract(selfUrl).onFailure { continuation.resume(false) }) { updatedContract ->
                            continuation.resume(hasSwappableSim(updatedContract))
                        })
                }
            }
        }
    }

    private fun hasSwappableSim(contract: Contract): Boolean {
        // For example, two swappable physical SIMs pass without eSimOnly but fail with it.
        return if (eSimOnly) contract.getFilteredSimCards(SimCardFilter.SWAPABLE)
            .any { it.type == SimCardType.ESIM } else contract.getFilteredSimCards(SimCardFilter.SWAPABLE)
            .isNotEmpty()
    }
}
