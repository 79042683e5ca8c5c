/*
 * Declares a suspending lookup of one contract's options list from its ID and request
 * configuration.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList

interface ContractOptionsRepository2 {
    suspend fun getContractOptions(
        contractId: String,
        requestDto: RequestConfig,
    ): ContractOptionsList
}
