package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlinx.coroutines.flow.onEach
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

// Fulfilled when the SIM card's mobile settings offer an action to update parallel ringing
class SimCardParallelRingingRequirement(
    private val contract: Contract,
    private val mobileSettings: MobileSettings?,
    private val repository: ContractRepository?,
) : CollectorBase() {

    /**
     * A null anywhere along the chain (no parallel ringing, no actions) counts as not updatable.
     */
    private fun isParallelRingingUpdatable(settings: MobileSettings): Boolean {
        // Updatable only if the update action is present
        return settings.parallelRinging?.actions?.updateParallelRinging != null
    }

    /**
     * Sources are tried in order: supplied settings first, then a repository lookup via the self
     * link.
     */
    override suspend fun isFulfilled(): Boolean {
        val link = contract.links.self

        // If mobileSettings provided directly, evaluate synchronously
        val settings = mobileSettings
        if (settings != null) {
            return isParallelRingingUpdatable(settings)
        }
        if (repository != null && link != null) {
            // Suspends the caller until a flow emission resumes it with the check result.
            return suspendCoroutine { continuation ->
                // Observe the contract, then its mobile settings, and resume with the check result
                collectFlows(
                    repository.observeDslContract(link).onFailure { continuation.resume(false) }.onSuccess { observedContract ->
                        val mssaLink = observedContract.links.mobileSettings
                        if (mssaLink != null) {
                            collectFlows(
                                repository.observeMobileSettings(mssaLink).onFailure { continuation.resume(false) }.onSuccess { observedSettings ->
                                    continuation.resume(isParallelRingingUpdatable(observedSettings))
                                }
                            )
                        } else {
                            // A contract without a mobile-settings link cannot offer the update
                            // action.
                            continuation.resume(false)
                        }
                    }
                )
            }
        }
        // With no settings and no repository or link to look them up, the requirement is not
        // fulfilled.
        return false
    }
}
