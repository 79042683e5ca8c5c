/*
 * Decides whether a contract has roaming options. Settings passed in are checked directly.
 * Otherwise, given a repository and the contract's self link, it loads the contract, follows its
 * mobileSettings link and checks the loaded settings. Each load failure or missing link turns into
 * false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class RoamingSettingsRequirement(
    private val contract: Contract,
    private val mobileSettings: MobileSettings? = null,
    private val repository: ContractRepository? = null,
    errorStates: ErrorStateSource? = null,
) : CollectorBase(errorStates) {
    private fun hasRoamingOptions(mobileSettings: MobileSettings): Boolean {
        return mobileSettings.getRoamingOptions() != null
    }

    override suspend fun isFulfilled(): Boolean {
        val selfLink = contract.links.self
        // The let always yields a Boolean, so run executes only when no mobileSettings were passed
        // in, and a non-null value skips all loading.
        return mobileSettings?.let { hasRoamingOptions(mobileSettings = it) } ?: run {
            if (repository != null && selfLink != null) {
                // Loads the contract first, then its mobile settings, and resumes with the result
                suspendCoroutine { continuation ->
                    launchCollection(
                        repository.observeDslContract(selfLink).onFailure { continuation.resume(false) }.onSuccess { contract ->
                            val settingsLink = contract.links.mobileSettings
                            // A loaded contract without a mobileSettings link leaves nothing to
                            // inspect, so the suspended call resumes with false.
                            if (settingsLink != null) {
                                launchCollection(
                                    repository.observeMobileSettings(settingsLink).onFailure { continuation.resume(false) }.onSuccess { mobileSettings ->
                                        continuation.resume(hasRoamingOptions(mobileSettings = mobileSettings))
                                    },
                                )
                            } else {
                                continuation.resume(false)
                            }
                        },
                    )
                }
            } else {
                // Without a repository or a self link there is nothing to load, so the check fails
                // at once.
                false
            }
        }
    }

    companion object {
        init {
            NativeStrings.a(RoamingSettingsRequirement::class.java, 473)
        }
    }
}
