package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contract
import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PurchaseStatusRequirement(
    private val purchases: Purchases? = null,
    private val contract: Contract? = null,
    private val orderService: AppointmentRepository? = null,
    bf: ErrorStateSource? = null,
) : CollectorBase(bf) {

    /**
     * A purchases object that is present decides alone, even when its list is empty. Otherwise the
     * list is fetched, and the result is false without both a link and orderService.
     */
    override suspend fun isFulfilled(): Boolean {
        val link = contract?.links?.purchases
        return purchases?.let {
            it.purchases.isNotEmpty()
        } ?: run {
            if (link != null && orderService != null) {
                // Without known purchases, load them from the contract's purchases link.
                suspendCoroutine { continuation ->
                    launchCollection(
                        onSuccess(
                            orderService.fetchPurchases(
                                baseUrl = link,
                            )
                        ) {
                            // The coroutine resumes only from this success callback.
                            continuation.resume(it.purchases.isNotEmpty())
                        }
                    )
                }
            } else {
                false
            }
        }
    }

}
