/*
 * Checks whether a contract has any filtered vouchers, either on the contract it was given or on a
 * copy observed from the repository; isFulfilled chooses the path.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class VoucherRedeemRequirement(
    private val contract: Contract,
    private val fetchFromServer: Boolean,
    private val repository: ContractRepository?,
    authHelper: ErrorStateSource
) : CollectorBase(authHelper) {

    private fun hasFilteredVouchers(contract: Contract) = contract.getFilteredVouchers().isNotEmpty()

    override suspend fun isFulfilled(): Boolean {
        val link = contract.links.self
        return if (!fetchFromServer) {
            hasFilteredVouchers(contract)
        } else if (repository != null && link != null) {
            // suspendCoroutine suspends the caller until the observed result arrives: a failure
            // resumes with false, and a success resumes with the voucher check on the refreshed
            // contract.
            suspendCoroutine { cont ->
                launchCollection(
                    repository.observeContract(link)
                        .onFailure { cont.resume(false) }
                        .onSuccess { cont.resume(hasFilteredVouchers(it)) }
                )
            }
        } else {
            // Fetching was requested but there is no repository or no self link, so the
            // requirement counts as unmet.
            false
        }
    }
}
