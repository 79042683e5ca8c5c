/*
 * Invoking this object fetches a contract's Purchases, passing the id and request options straight
 * to ContractOrderService.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.Purchases

class PurchasesFetcher(
    private val service: ContractOrderService
) {
    suspend operator fun invoke(contractId: String, requestOptions: RequestConfig): Purchases {
        return service.fetchPurchases(
            contractId,
            requestOptions
        )
    }
}
