/*
 * Streams contract options for an id as Outcome values, with a fresh RouteConfig as the default.
 */
package app.ui2

import com.garlerio.controlcenter.core.api.mssa.container.contract.ContractOptionsList
import kotlinx.coroutines.flow.Flow

interface ContractOptionsRepository : RequestSender {
    fun fetchContractOptions(
        id: String,
        config: RouteConfig = RouteConfig(),
    ): Flow<Outcome<ContractOptionsList>>
}
