/*
 * Invokable wrapper that forwards a reference string and RequestConfig to ContractApi.getContracts
 * and returns its Contracts.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.Contracts

class ContractsFetchReference(private val receiver: ContractApi) {
    suspend operator fun invoke(StringReference: String, RequestConfig: RequestConfig): Contracts {
        return receiver.getContracts(StringReference, RequestConfig)
    }
}
