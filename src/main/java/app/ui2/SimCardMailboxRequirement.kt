/*
 * Decides, as a CollectorBase requirement, whether a contract has a mailbox enabled in its mobile
 * settings. Settings passed in are checked directly. Otherwise the repository loads the contract
 * by its self link and then its mobile-settings link, and the suspended call resumes with the
 * result. A missing repository, self link or settings link, or a failed load, yields false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardMailboxRequirement(
    private val repository: ContractRepository?,
    private val settings: MobileSettings?,
    private val contract: Contract
) : CollectorBase() {

    /**
     * Any non-null enableMailbox counts, whatever its value.
     */
    private fun hasMailbox(settings: MobileSettings) = settings.enableMailbox != null

    override suspend fun isFulfilled(): Boolean {
        val self = contract.links.self
        // Settings given to the constructor take precedence, so the repository is then never
        // consulted.
        return if (settings != null) {
            hasMailbox(settings)
        } else if (repository != null && self != null) {
            repository.run {
                // Loads the contract, then its mobile settings, and resumes with whether a mailbox is configured
                suspendCoroutine { continuation ->
                    launchCollection(
                        onSuccess(observeDslContract(self).onFailure { continuation.resume(false) }) { contract ->
                            val settingsLink = contract.links.mobileSettings
                            // A contract without a mobile-settings link resumes with false.
                            if (settingsLink != null) {
                                launchCollection(
                                    onSuccess(observeMobileSettings(settingsLink).onFailure { continuation.resume(false) }) { shipment ->
                                        continuation.resume(hasMailbox(shipment))
                                    }
                                )
                            } else {
                                continuation.resume(false)
                            }
                        }
                    )
                }
            }
        } else false
    }

    companion object {
        init {
            NativeStrings.a(SimCardMailboxRequirement::class.java, 1486)
        }
    }
}
