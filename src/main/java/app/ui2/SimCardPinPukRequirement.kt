package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Holds when any SIM card of the contract has an initial PIN or a PUK. If [pinCheckEnabled] is false,
 * the given contract is checked directly; otherwise the contract is observed through [repository] and
 * checked once it arrives.
 */
class SimCardPinPukRequirement(
    private val contract: Contract,
    private val pinCheckEnabled: Boolean,
    private val repository: ContractRepository?,
    authHelper: ErrorStateSource,
) : CollectorBase(authHelper) {
    /**
     * If the PIN check is disabled, the given contract is judged directly, without reading the
     * repository.
     */
    override suspend fun isFulfilled(): Boolean {
        val link = contract.links.self
        return if (!pinCheckEnabled) {
            contract.hasPinOrPuk
        } else if (repository != null && link != null) {
            // Suspends until the observed contract first arrives successfully and resumes with its
            // result. If no success is ever emitted, the call stays suspended.
            suspendCoroutine { continuation ->
                launchCollection(
                    repository.observeDslContract(link).onFailure { continuation.resume(false) }.onSuccess {
                        continuation.resume(it.hasPinOrPuk)
                    },
                )
            }
        } else {
            // The check is enabled, but there is no repository or no self link, so the requirement
            // counts as not fulfilled.
            false
        }
    }

    companion object {
        /**
         * True when at least one SIM card has a non-blank initial PIN or a PUK. An empty SIM list
         * gives false.
         */
        private val Contract.hasPinOrPuk: Boolean
            get() = simCards.filter { !it.initialPin.isNullOrBlank() || it.hasPuk() }.isNotEmpty()
    }
}
