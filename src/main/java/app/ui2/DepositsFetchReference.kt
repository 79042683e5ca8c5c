/*
 * Invokable wrapper that forwards a reference string and RequestConfig to ContractApi.getDeposits
 * and returns its Deposits.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.Deposits

class DepositsFetchReference(private val receiver: ContractApi) {
    suspend operator fun invoke(StringReference: String, RequestConfig: RequestConfig): Deposits {
        return receiver.getDeposits(StringReference, RequestConfig)
    }
}
