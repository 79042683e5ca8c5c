/*
 * Reports true only when a mobile settings object has a non-null
 * enableSmsNotificationIfNotReachable. Settings passed to the constructor decide at once;
 * otherwise the repository is asked for the contract by its self link and then for its mobile
 * settings, each through launchCollection, and the suspended call resumes with the answer. Any
 * failure or missing link yields false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardForwardingIfNotReachableRequirement(
    private val contract: Contract,
    private val mobileSettings: MobileSettings? = null,
    private val forwardingRepository: ContractRepository? = null,
    errorStateSource: ErrorStateSource? = null
) : CollectorBase(errorStateSource) {
    companion object {
        init { NativeStrings.a(SimCardForwardingIfNotReachableRequirement::class.java, 1451) }
    }

    private fun hasSmsNotificationSetting(providedMobileSettings: MobileSettings) =
        providedMobileSettings.enableSmsNotificationIfNotReachable != null

    override suspend fun isFulfilled(): Boolean {
        val selfLink = contract.links.self

        // Given settings short-circuit the lookup, even when a repository is also supplied.
        mobileSettings?.let {
            return hasSmsNotificationSetting(it)
        }

        // Both the repository and the self link are needed to fetch; without either, control falls
        // through to false.
        if (forwardingRepository != null && selfLink != null) {
            // Loads the contract first, then its mobile settings, and resumes with the result.
            return suspendCoroutine { continuation ->
                launchCollection(
                    forwardingRepository.observeContract(selfLink).onFailure { continuation.resume(false) }.onSuccess { contract ->
                        val settingsLink = contract.links.mobileSettings
                        // Inside this lambda, contract is the loaded contract and shadows the
                        // constructor field; without a mobile settings link the answer is false.
                        if (settingsLink != null) {
                            launchCollection(
                                forwardingRepository.observeMobileSettings(settingsLink).onFailure { continuation.resume(false) }.onSuccess { settings ->
                                    continuation.resume(hasSmsNotificationSetting(settings))
                                }
                            )
                        } else {
                            continuation.resume(false)
                        }
                    }
                )
            }
        }

        return false
    }
}
