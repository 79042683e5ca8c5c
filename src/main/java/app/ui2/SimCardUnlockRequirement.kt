/*
 * Decides whether a contract has any SIM card matching SimCardFilter.UNLOCKABLE, either from the
 * contract it was built with or, once fetched is set and a repository is present, from a freshly
 * observed copy of that contract.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.SimCardFilter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardUnlockRequirement(private val contract: Contract) : CollectorBase() {

    private var contractApi: ContractRepository? = null
    private var fetched = false

    override suspend fun checkEligibility(): Boolean {
        val contractId = contract.links.self
        val isAvailable: Boolean
        if (!fetched) {
            isAvailable = contract.hasUnlockableSim()
        } else {
            val api = contractApi
            if (api != null && contractId != null) {
                // Suspends until the observed outcome reports back: a failure resumes with false,
                // and a success resumes with the fetched contract's own check.
                isAvailable = suspendCoroutine { cont ->
                    launchCollection(
                        api.observeDslContract(contractId).onFailure { cont.resume(false) }.onSuccess { fetchedContract ->
                            cont.resume(fetchedContract.hasUnlockableSim())
                        }
                    )
                }
            } else {
                // Without a repository or a self link there is nothing to observe, so the answer
                // is false.
                isAvailable = false
            }
        }
        return isAvailable
    }

    private fun Contract.hasUnlockableSim() = getFilteredSimCards(SimCardFilter.UNLOCKABLE).isNotEmpty()
}
