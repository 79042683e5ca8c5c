/*
 * Invoking this object fetches a contract's previous owner, passing the id and request options
 * straight to ContractOrderService.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.orderstatus.PreviousOwner

class PreviousOwnerFetcher(
    private val service: ContractOrderService
) {
    suspend operator fun invoke(contractId: String, requestOptions: RequestConfig): PreviousOwner {
        return service.fetchPreviousOwner(
            contractId, requestOptions
        )
    }
}
