/*
 * Suspends to decide whether a contract has international calls enabled, reporting the result as a
 * Boolean through CollectorBase. If MobileSettings are passed in directly they decide the answer.
 * Otherwise the contract's self link is looked up in the repository to get a DSL contract, and
 * that contract's mobile-settings link is then looked up to get the settings. A failure, a missing
 * link or a missing repository gives false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class SimCardInternationalTelephonyRequirement(
    private val contract: Contract,
    private val mobileSettings: MobileSettings? = null,
    private val simCardRepository: ContractRepository? = null,
    errorStateSource: ErrorStateSource? = null,
) : CollectorBase(errorStateSource) {
    /**
     * Counts calls as enabled whenever the enableInternationalCalls field is non-null.
     */
    private fun isInternationalCallsEnabled(mobileSettings: MobileSettings): Boolean =
        mobileSettings.enableInternationalCalls != null

    override suspend fun checkEligibility(): Boolean {
        val links = contract.links
        val selfLink = links.self
        return when {
            // Supplied settings short-circuit any repository lookup.
            mobileSettings != null -> isInternationalCallsEnabled(mobileSettings)
            // Bridges the callback-based repository results into this suspend call. The caller
            // stays suspended until a failure callback, the missing-link branch or the settings
            // callback resumes it.
            simCardRepository != null && selfLink != null ->
                suspendCoroutine { continuation ->
                    val collectionJob = simCardRepository
                        .observeDslContract(selfLink)
                        .onFailure { continuation.resume(false) }
                        .onSuccess { dslContract ->
                            val mobileSettingsLink = dslContract.links.mobileSettings
                            // If the DSL contract has no mobile-settings link, the result is false
                            // without a second lookup.
                            if (mobileSettingsLink != null) {
                                val mobileSettingsJob = simCardRepository
                                    .observeMobileSettings(mobileSettingsLink)
                                    .onFailure { continuation.resume(false) }
                                    .onSuccess { mobileSettings ->
                                        continuation.resume(isInternationalCallsEnabled(mobileSettings))
                                    }
                                // The settings lookup is launched inside the first lookup's
                                // success callback, so it starts only after the DSL contract has
                                // arrived.
                                launchCollection(mobileSettingsJob)
                            } else {
                                continuation.resume(false)
                            }
                        }
                    // The outer chain is handed to launchCollection only after both of its
                    // callbacks are attached.
                    launchCollection(collectionJob)
                }
            else -> false
        }
    }
}
