/*
 * Decides whether a SIM card's third-party services may be updated. Mobile settings passed in are
 * checked directly. Otherwise, with a repository and a contract self link, it loads the contract,
 * then its mobile settings, and checks those. A missing link or a failed load yields false.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.contract.MobileSettings
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Checks if the third party services of a SIM card can be updated, either from the given
 * mobile settings or by loading them via the contract.
 */
internal class SimCardThirdPartyServicesRequirement(
	private val contract: Contract,
	private val mobileSettings: MobileSettings? = null,
	private val repository: ContractRepository? = null,
	errorHandler: ErrorStateSource? = null,
) : CollectorBase(errorHandler) {

	/**
	 * True if the update action is present or the extended payment actions exist.
	 */
	private fun hasThirdPartyServices(
		multiSimContract: MobileSettings
	): Boolean =
		multiSimContract.mobilePaymentServices?.actions?.updateThirdPartyServices != null ||
			(multiSimContract.hasExtendedPaymentServiceActions())

	override suspend fun checkEligibility(): Boolean {
		val contractUri = contract.links.self

		return when {
			mobileSettings != null -> {
				hasThirdPartyServices(mobileSettings)
			}

			repository != null && contractUri != null -> {
				// Turns the callback-based flow collection into this suspend call, which returns
				// the value passed to resume.
				suspendCoroutine { cont ->
					collectFlows(
						repository.observeDslContract(contractUri)
							.onFailure { cont.resume(false) }
							.onSuccess {
								val multiSimUri = it.links.mobileSettings

								// Without a mobile settings link there is nothing to check, so the
								// answer is false.
								if (multiSimUri != null) {
									collectFlows(
										repository.observeMobileSettings(multiSimUri)
											.onFailure { cont.resume(false) }
											.onSuccess {
												cont.resume(hasThirdPartyServices(it))
											},
									)
								} else {
									cont.resume(false)
								}
							},
					)
				}
			}

			else -> false
		}
	}
}
