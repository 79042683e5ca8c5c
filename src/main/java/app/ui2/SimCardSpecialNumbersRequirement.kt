/*
 * Decides whether a contract's mobile settings list any premium-rate phone numbers. Settings
 * passed in are checked directly. Otherwise the contract is loaded through the repository by its
 * self link, and its mobile-settings link is then followed to load the settings, while the
 * suspending call waits for a result.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SimCardSpecialNumbersRequirement(
    private val contract: Contract,
    private val mobileSettings: MobileSettings? = null,
    private val repository: ContractRepository? = null,
    errorStateSource: ErrorStateSource? = null,
) : CollectorBase(errorStateSource) {

    override suspend fun checkEligibility(): kotlin.Boolean {
        val openTasks = contract.links.self

        // Settings passed in take precedence, and the repository and links are then not used.
        mobileSettings?.let { return checkPremiumRateNumbers(it) }

        // Without a repository or a self link, the check returns false at once instead of
        // suspending.
        if (repository == null || openTasks == null) return false

        // Suspends until the contract and, if linked, its mobile settings have been loaded
        return suspendCoroutine { continuation ->
            launchCollection(
                repository.observeDslContract(openTasks).onFailure { continuation.resume(false) }.onSuccess { contract ->
                    val mobileSettingsLink = contract.links.mobileSettings
                    // Either load failing resumes with false, as does a contract with no
                    // mobile-settings link.
                    if (mobileSettingsLink != null) {
                        launchCollection(
                            repository.observeMobileSettings(mobileSettingsLink).onFailure { continuation.resume(false) }.onSuccess { settings ->
                                continuation.resume(checkPremiumRateNumbers(settings))
                            },
                        )
                    } else {
                        continuation.resume(false)
                    }
                },
            )
        }
    }

    private fun checkPremiumRateNumbers(mobileSettings: MobileSettings): kotlin.Boolean {
        // True only for a non-empty list. For example, a null service block, a null list or an
        // empty list all give false.
        return mobileSettings.mobilePaymentServices?.premiumRatePhoneNumbers?.isNotEmpty() == true
    }
}
