/*
 * Wraps ContractApi.getDslContractInfo as a suspend callable taking a resource and RequestConfig
 * and returning its result.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.DslContractInfo

internal class DslContractFetchReference(private val receiver: ContractApi) {
    suspend operator fun invoke(resource: String, config: RequestConfig): DslContractInfo =
        receiver.getDslContractInfo(resource, config)
}
